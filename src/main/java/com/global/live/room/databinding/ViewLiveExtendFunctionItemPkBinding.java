/*
 * Binds the PK item layout, a FrameLayout root with an icon and a time text. Inflate builds the
 * view tree and delegates to bind. Bind looks up the icon first and the time text second, and
 * throws on the first one it cannot find.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletAutoResizeTextView;

public final class ViewLiveExtendFunctionItemPkBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivIcon;
    /**
     * The view under tv_time must be a FilletAutoResizeTextView or a subclass, or the cast in bind
     * throws.
     */
    public final FilletAutoResizeTextView tvTime;

    private ViewLiveExtendFunctionItemPkBinding(FrameLayout rootView, ImageView ivIcon, FilletAutoResizeTextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewLiveExtendFunctionItemPkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it directly.
     */
    public static ViewLiveExtendFunctionItemPkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_live_extend_function_item_pk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLiveExtendFunctionItemPkBinding bind(View rootView) {
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon != null) {
            FilletAutoResizeTextView tvTime = (FilletAutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
            if (tvTime != null) {
                // Only here are both children known to be non-null, so every binding this method
                // returns has non-null fields.
                return new ViewLiveExtendFunctionItemPkBinding((FrameLayout) rootView, ivIcon, tvTime);
            }
            String missingId = rootView.getResources().getResourceName(R.id.tv_time);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached as soon as the icon lookup fails. tv_time is then never searched.
        String missingId2 = rootView.getResources().getResourceName(R.id.iv_icon);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
