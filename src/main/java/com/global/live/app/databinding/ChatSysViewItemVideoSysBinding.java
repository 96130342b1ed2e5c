/*
 * Binds the chat_sys_view_item_video_sys layout, a FrameLayout root holding an ImageView and a
 * FakeBoldTextView. Unlike ChatSysViewItemVideoSys2Binding it has no label container, so bind
 * checks only two IDs. inflate creates the tree unattached, optionally adds it to the parent, then
 * calls bind.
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

public final class ChatSysViewItemVideoSysBinding implements ViewBinding {
    public final ImageView ivIcon;
    @NonNull
    private final FrameLayout rootView;
    public final FakeBoldTextView tvContainer;

    private ChatSysViewItemVideoSysBinding(FrameLayout rootView, ImageView ivIcon, FakeBoldTextView tvContainer) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContainer = tvContainer;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChatSysViewItemVideoSysBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ChatSysViewItemVideoSysBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the call return the layout root instead of the parent. Attaching is
        // then done by hand, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.chat_sys_view_item_video_sys, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatSysViewItemVideoSysBinding bind(@NonNull View view) {
        // Holds the ID of the first child not found, with iv_icon checked before tv_container, and
        // supplies the name for the exception text.
        int missingId;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (ivIcon != null) {
            FakeBoldTextView tvContainer = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_container);
            if (tvContainer != null) {
                return new ChatSysViewItemVideoSysBinding((FrameLayout) view, ivIcon, tvContainer);
            }
            missingId = R.id.tv_container;
        } else {
            missingId = R.id.iv_icon;
        }
        // Reached only when a lookup returns null; a found child of the wrong class throws
        // ClassCastException at its cast instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
