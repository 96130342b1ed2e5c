/*
 * Binds the item_topic_list_top layout, which has no child views to look up, so the binding holds
 * only its FrameLayout root. inflate builds the tree and passes its root to bind, which wraps it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.live.app.R;

public final class ItemTopicListTopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemTopicListTopBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicListTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent must be non-null when attachToParent is true. Otherwise it only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.item_topic_list_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicListTopBinding bind(@NonNull View rootView) {
        // The only check bind makes. Without it, a null root would pass the cast below and yield a
        // binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any class other than FrameLayout raises ClassCastException here.
        return new ItemTopicListTopBinding((FrameLayout) rootView);
    }
}
