/*
 * Wraps the root of the media_grid_item_new layout, which is itself a NewMediaGrid, as a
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
import com.global.base.matisse.internal.ui.widget.NewMediaGrid;

public final class MediaGridItemNewBinding implements ViewBinding {
    @NonNull
    private final NewMediaGrid rootView;

    private MediaGridItemNewBinding(@NonNull NewMediaGrid rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public NewMediaGrid getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaGridItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaGridItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it; attaching is left to
        // the next lines.
        View root = inflater.inflate(R.layout.media_grid_item_new, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaGridItemNewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a NewMediaGrid, for example a view from
        // another layout.
        return new MediaGridItemNewBinding((NewMediaGrid) rootView);
    }
}
