/*
 * Binds the pager_navigator_layout_no_scroll layout, whose root is a FrameLayout holding an
 * indicator container and a title container. inflate creates the tree and passes its root to bind,
 * which finds both containers by ID and throws a NullPointerException naming the first absent one.
 * Unlike the scrolling variants, it exposes no scroll view field, only the two containers and the
 * root.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;

public final class PagerNavigatorLayoutNoScrollBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout indicatorContainer;

    @NonNull
    public final LinearLayout titleContainer;

    private PagerNavigatorLayoutNoScrollBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout indicatorContainer, @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attachment is done only by the next lines, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.pager_navigator_layout_no_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerNavigatorLayoutNoScrollBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its ID.
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves the failing ID for
        // the message; indicator_container is checked before title_container.
        missingId: {
            id = R.id.indicator_container;
            // If the view found under this ID is not a LinearLayout, the assignment throws
            // ClassCastException instead of reaching the missing-ID message.
            LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // The root cast runs only after both lookups succeed; a root that is not a FrameLayout
            // throws ClassCastException here.
            return new PagerNavigatorLayoutNoScrollBinding((FrameLayout) rootView,
                    indicatorContainer, titleContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
