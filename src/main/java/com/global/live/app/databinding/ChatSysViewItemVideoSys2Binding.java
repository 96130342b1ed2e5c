/*
 * Binds the chat_sys_view_item_video_sys2 layout, exposing its FrameLayout root plus a
 * FilletLabelLayout, an ImageView and a FakeBoldTextView found by ID. inflate builds the tree
 * without attaching it, optionally adds it to the parent, then delegates to bind. Both entry
 * points therefore share one lookup path, which yields either a complete binding or an exception.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLabelLayout;

public final class ChatSysViewItemVideoSys2Binding implements ViewBinding {
    public final FilletLabelLayout fllContainer;
    public final ImageView ivIcon;
    @NonNull
    private final FrameLayout rootView;
    public final FakeBoldTextView tvContainer;

    private ChatSysViewItemVideoSys2Binding(FrameLayout rootView, FilletLabelLayout fllContainer, ImageView ivIcon, FakeBoldTextView tvContainer) {
        this.rootView = rootView;
        this.fllContainer = fllContainer;
        this.ivIcon = ivIcon;
        this.tvContainer = tvContainer;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChatSysViewItemVideoSys2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChatSysViewItemVideoSys2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind needs so it can
        // cast it to FrameLayout. viewGroup must be non-null whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.chat_sys_view_item_video_sys2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSysViewItemVideoSys2Binding bind(@NonNull View view) {
        // Lookups run fll_container, iv_icon, tv_container and stop at the first null. If iv_icon
        // and tv_container are both absent, only iv_icon is named in the exception.
        int missingId;
        FilletLabelLayout fllContainer = (FilletLabelLayout) ViewBindings.findChildViewById(view, R.id.fll_container);
        if (fllContainer != null) {
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
            if (ivIcon != null) {
                FakeBoldTextView tvContainer = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_container);
                if (tvContainer != null) {
                    // The root is cast, not looked up, so a root that is not a FrameLayout throws
                    // ClassCastException here, only after all three children were found.
                    return new ChatSysViewItemVideoSys2Binding((FrameLayout) view, fllContainer, ivIcon, tvContainer);
                }
                missingId = R.id.tv_container;
            } else {
                missingId = R.id.iv_icon;
            }
        } else {
            missingId = R.id.fll_container;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
