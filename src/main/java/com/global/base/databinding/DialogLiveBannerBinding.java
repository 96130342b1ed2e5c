/*
 * Binds the two required views of the dialog_live_banner layout, an ImageView and a WebImageView,
 * to final fields. inflate creates the layout and hands the root to bind. bind finds both ids
 * under it and throws NullPointerException naming the first one missing.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.WebImageView;

public final class DialogLiveBannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final WebImageView wivCover;

    private DialogLiveBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
            @NonNull WebImageView wivCover) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.wivCover = wivCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; it is attached by hand only
        // when asked.
        View root = inflater.inflate(R.layout.dialog_live_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // iv_close is checked first, so if both views are absent the message names iv_close.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.wiv_cover;
            WebImageView wivCover = ViewBindings.findChildViewById(rootView, id);
            if (wivCover == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout, but only after both
            // views were found.
            return new DialogLiveBannerBinding((FrameLayout) rootView, ivClose, wivCover);
        }
        // getResourceName turns the failing id into a readable name such as
        // com.global.base:id/wiv_cover for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
