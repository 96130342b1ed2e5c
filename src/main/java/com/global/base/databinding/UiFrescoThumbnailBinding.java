/*
 * Wraps the ui_fresco_thumbnail layout, whose root is itself the only bound view: a
 * SimpleDraweeView with no child lookups.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.base.R;

public final class UiFrescoThumbnailBinding implements ViewBinding {
    @NonNull
    private final SimpleDraweeView rootView;

    /**
     * Holds just the root, because the layout exposes no child ids.
     */
    private UiFrescoThumbnailBinding(@NonNull SimpleDraweeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return rootView;
    }

    @NonNull
    public static UiFrescoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiFrescoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent for the later addView.
        View root = inflater.inflate(R.layout.ui_fresco_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiFrescoThumbnailBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds, so without this check a binding whose getRoot
        // returns null could be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a SimpleDraweeView.
        return new UiFrescoThumbnailBinding((SimpleDraweeView) rootView);
    }
}
