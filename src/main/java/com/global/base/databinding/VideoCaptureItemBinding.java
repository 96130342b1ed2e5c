/*
 * Wraps the video_capture_item layout, whose root SquareFrameLayout is the only bound view; bind
 * does no child lookups.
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

public final class VideoCaptureItemBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    /**
     * Stores only the root; the layout has no child ids to bind.
     */
    private VideoCaptureItemBinding(@NonNull SquareFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoCaptureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoCaptureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root only if asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.video_capture_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoCaptureItemBinding bind(@NonNull View rootView) {
        // Rejects null up front, because the cast below would let null through to the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a SquareFrameLayout; any other type throws
        // ClassCastException.
        return new VideoCaptureItemBinding((SquareFrameLayout) rootView);
    }
}
