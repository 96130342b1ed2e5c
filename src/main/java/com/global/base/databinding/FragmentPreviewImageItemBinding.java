/*
 * Binds the fragment_preview_image_item layout to its two image views, an ImageViewTouch and a
 * SubsamplingScaleImageView, under a FrameLayout root. inflate builds the tree, may add it to a
 * parent, and passes it to bind. bind checks both IDs in order before building the binding.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.global.base.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class FragmentPreviewImageItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageViewTouch imageView;

    /**
     * Second required child; bind looks it up only after image_view has been found.
     */
    @NonNull
    public final SubsamplingScaleImageView imageViewBig;

    private FragmentPreviewImageItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageViewTouch imageView,
            @NonNull SubsamplingScaleImageView imageViewBig) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageViewBig = imageViewBig;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. When attachToParent is true the root is added with addView, so
     * parent must then be non-null, and the root stays added even if bind later throws.
     */
    @NonNull
    public static FragmentPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_preview_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewImageItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // If both IDs are absent, the break at image_view fires first, so the message names
        // image_view, not image_view_big.
        missingId: {
            id = R.id.image_view;
            ImageViewTouch imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.image_view_big;
            SubsamplingScaleImageView imageViewBig = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBig == null) {
                break missingId;
            }

            return new FragmentPreviewImageItemBinding((FrameLayout) rootView, imageView,
                    imageViewBig);
        }
        // getResourceName gives the package:id/name text, here ending in image_view or
        // image_view_big.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
