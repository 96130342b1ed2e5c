/*
 * Binds the pager_navigator_layout_indicator_bottom layout, a HorizontalScrollView root with an
 * indicator container and a title container below it. Both inflate overloads create the tree and
 * pass it to bind, which resolves the two containers by ID and throws a NullPointerException
 * carrying the resource name of the first missing one. The scrollView field is the root itself, so
 * it and getRoot point at one object.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;

public final class PagerNavigatorLayoutIndicatorBottomBinding implements ViewBinding {
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final LinearLayout indicatorContainer;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final LinearLayout titleContainer;

    private PagerNavigatorLayoutIndicatorBottomBinding(@NonNull HorizontalScrollView rootView,
            @NonNull LinearLayout indicatorContainer, @NonNull HorizontalScrollView scrollView,
            @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.scrollView = scrollView;
        // scrollView and rootView hold the same HorizontalScrollView.
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerNavigatorLayoutIndicatorBottomBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerNavigatorLayoutIndicatorBottomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the view is attached below, and only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pager_navigator_layout_indicator_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerNavigatorLayoutIndicatorBottomBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its ID.
        int id;
        // Because id is reassigned just before each lookup, the code after this block always
        // reports the ID whose lookup broke out; indicator_container wins when both are missing.
        missingId: {
            id = R.id.indicator_container;
            // findChildViewById searches only the views below rootView, never rootView itself, so
            // the root's own ID cannot satisfy this lookup.
            LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException at this cast, after the indicator
            // lookup has already passed.
            HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            return new PagerNavigatorLayoutIndicatorBottomBinding((HorizontalScrollView) rootView,
                    indicatorContainer, scrollView, titleContainer);
        }
        // Converts the numeric ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
