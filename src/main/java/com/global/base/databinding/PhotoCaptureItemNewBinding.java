/*
 * Wraps the root of the photo_capture_item_new layout, itself a SquareFrameLayout, as a
 * ViewBinding that exposes no child views. Both inflate overloads end in bind, which only rejects
 * a null view and casts the root.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.base.R;
import com.global.base.matisse.internal.ui.widget.SquareFrameLayout;

public final class PhotoCaptureItemNewBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    private PhotoCaptureItemNewBinding(@NonNull SquareFrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoCaptureItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoCaptureItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root; adding it to parent happens below and
        // only on request.
        View root = inflater.inflate(R.layout.photo_capture_item_new, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoCaptureItemNewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a SquareFrameLayout, for example a root
        // from another layout.
        return new PhotoCaptureItemNewBinding((SquareFrameLayout) rootView);
    }
}
