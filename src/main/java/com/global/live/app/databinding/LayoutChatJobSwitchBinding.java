package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AppSwitch;
import com.global.live.widget.RtlImageView;

/**
 * Typed references to the views of layout_chat_job_switch. Every field is non-null once built,
 * because bind never constructs an instance while any view is missing.
 */
public final class LayoutChatJobSwitchBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RtlImageView ivChatLeft;
    public final ImageView ivChatLevel;
    public final RtlImageView ivChatMid;
    public final RtlImageView ivChatRight;
    public final LinearLayout llChatTips;
    public final LinearLayout llRight;
    public final AppSwitch switchJob;
    public final TextView tvChatCoins;
    public final TextView tvChatStatus;

    /**
     * Private so instances only come from bind, which has already checked every view.
     */
    private LayoutChatJobSwitchBinding(FrameLayout frameLayout, RtlImageView rtlImageView, ImageView imageView, RtlImageView rtlImageView2, RtlImageView rtlImageView3, LinearLayout linearLayout, LinearLayout linearLayout2, AppSwitch appSwitch, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.ivChatLeft = rtlImageView;
        this.ivChatLevel = imageView;
        this.ivChatMid = rtlImageView2;
        this.ivChatRight = rtlImageView3;
        this.llChatTips = linearLayout;
        this.llRight = linearLayout2;
        this.switchJob = appSwitch;
        this.tvChatCoins = textView;
        this.tvChatStatus = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutChatJobSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the parent only supplies LayoutParams. The view is added by hand
     * when attachToParent is true, which then requires a non-null parent, or addView throws.
     */
    public static LayoutChatJobSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_chat_job_switch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each required child is looked up in turn. id always holds the lookup in progress, so the
     * exception names the first missing view. The root must itself be a FrameLayout or the final
     * cast throws ClassCastException.
     */
    public static LayoutChatJobSwitchBinding bind(View view) {
        int id = R.id.iv_chat_left;
        RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, id);
        if (rtlImageView != null) {
            id = R.id.iv_chat_level;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_chat_mid;
                RtlImageView rtlImageView2 = (RtlImageView) ViewBindings.findChildViewById(view, id);
                if (rtlImageView2 != null) {
                    id = R.id.iv_chat_right;
                    RtlImageView rtlImageView3 = (RtlImageView) ViewBindings.findChildViewById(view, id);
                    if (rtlImageView3 != null) {
                        id = R.id.ll_chat_tips;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.ll_right;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = R.id.switch_job;
                                AppSwitch appSwitch = (AppSwitch) ViewBindings.findChildViewById(view, id);
                                if (appSwitch != null) {
                                    id = R.id.tv_chat_coins;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.tv_chat_status;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            return new LayoutChatJobSwitchBinding((FrameLayout) view, rtlImageView, imageView, rtlImageView2, rtlImageView3, linearLayout, linearLayout2, appSwitch, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
