/*
 * Binds the lucky-bag item layout: a FrameLayout root with an icon, a countdown text and a
 * red-packet count text. Each inflate overload inflates without attaching, adds the root to the
 * parent only on request, and finishes in bind. Bind resolves the three children in a fixed order
 * and builds the binding only when all of them are found.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewLiveExtendFunctionItemLuckyBagBinding implements ViewBinding {
    /**
     * Returned by getRoot. Because of the cast in bind, the layout root must be a FrameLayout.
     */
    private final FrameLayout rootView;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvCountDown;
    public final FakeBoldTextView tvRedPacketCount;

    private ViewLiveExtendFunctionItemLuckyBagBinding(FrameLayout rootView, AppCompatImageView ivIcon, AppCompatTextView tvCountDown, FakeBoldTextView tvRedPacketCount) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvCountDown = tvCountDown;
        this.tvRedPacketCount = tvRedPacketCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveExtendFunctionItemLuckyBagBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent. A caller that
        // attaches it later has to provide them.
        return inflate(inflater, null, false);
    }

    public static ViewLiveExtendFunctionItemLuckyBagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_extend_function_item_lucky_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveExtendFunctionItemLuckyBagBinding bind(View rootView) {
        // Lookups run iv_icon, then tv_count_down, then tv_red_packet_count, and each nested check
        // runs only after the earlier one succeeds. For example, with both the icon and the
        // countdown missing, the exception names iv_icon alone.
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon != null) {
            AppCompatTextView tvCountDown = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_count_down);
            if (tvCountDown != null) {
                FakeBoldTextView tvRedPacketCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tv_red_packet_count);
                if (tvRedPacketCount != null) {
                    // The root is cast to FrameLayout only after all three children are found, so
                    // a missing child is reported before a wrong root type.
                    return new ViewLiveExtendFunctionItemLuckyBagBinding((FrameLayout) rootView, ivIcon, tvCountDown, tvRedPacketCount);
                }
                // Reached when the icon and countdown were found but the red-packet count was not.
                // The message holds the full resource name of the missing id.
                String missingId = rootView.getResources().getResourceName(R.id.tv_red_packet_count);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            String missingId2 = rootView.getResources().getResourceName(R.id.tv_count_down);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        String missingId3 = rootView.getResources().getResourceName(R.id.iv_icon);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
    }
}
