/*
 * Binds the item_index_region layout, a FrameLayout root with one AutoResizeTextView, to a typed
 * field named index. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds that child or throws a NullPointerException that names its ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;

public final class ItemIndexRegionBinding implements ViewBinding {
        @NonNull
    private final FrameLayout rootView;
        @NonNull
    public final AutoResizeTextView index;

    private ItemIndexRegionBinding(@NonNull FrameLayout rootView,            @NonNull AutoResizeTextView index) {
        this.rootView = rootView;
        this.index = index;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemIndexRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndexRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView; a true attachToParent with a null parent throws there.
        View root = inflater.inflate(R.layout.item_index_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndexRegionBinding bind(@NonNull View rootView) {
        // Only one lookup exists, so the exception message always names R.id.index.
        int id = R.id.index;
        AutoResizeTextView index = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, R.id.index);
        if (index != null) {
            // The cast assumes the root is a FrameLayout and throws ClassCastException for any
            // other root type.
            return new ItemIndexRegionBinding((FrameLayout) rootView, index);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
