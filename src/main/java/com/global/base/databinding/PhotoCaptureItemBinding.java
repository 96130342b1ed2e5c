/*
 * Wraps the root of the photo_capture_item layout, which is itself a SquareFrameLayout, as a
 * ViewBinding with no child view fields. Both inflate overloads end in bind, which only
 * null-checks and casts the root.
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

public final class PhotoCaptureItemBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    private PhotoCaptureItemBinding(@NonNull SquareFrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoCaptureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoCaptureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take layout params from it; attaching is done separately by
        // the next lines.
        View root = inflater.inflate(R.layout.photo_capture_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoCaptureItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a SquareFrameLayout, as with a view from
        // another layout.
        return new PhotoCaptureItemBinding((SquareFrameLayout) rootView);
    }
}
