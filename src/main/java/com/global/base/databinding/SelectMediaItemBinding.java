/*
 * Binds the select_media_item layout, a LinearLayout root with a cover image and a delete icon.
 * inflate builds the tree and passes its root to bind, which resolves both children by ID and
 * throws a NullPointerException with the resource name of the first one missing.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.WebImageView;

public final class SelectMediaItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebImageView ivCover;

    @NonNull
    public final ImageView ivDelete;

    private SelectMediaItemBinding(@NonNull LinearLayout rootView, @NonNull WebImageView ivCover,
            @NonNull ImageView ivDelete) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivDelete = ivDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectMediaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent without being attached; attaching is done only
        // below, and needs a non-null parent.
        View root = inflater.inflate(R.layout.select_media_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectMediaItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its ID.
        int id;
        // id is updated before each lookup, so a break leaves the failed ID in it; iv_cover is
        // checked first, so it is the one reported when both are absent.
        missingId: {
            id = R.id.iv_cover;
            // A view under this ID that is not a WebImageView throws ClassCastException at this
            // assignment rather than the missing-ID message.
            WebImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // Reached only when both children exist; the root cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new SelectMediaItemBinding((LinearLayout) rootView, ivCover, ivDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
