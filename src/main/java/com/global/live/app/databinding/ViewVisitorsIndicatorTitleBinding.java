/*
 * Exposes the view_visitors_indicator_title layout through a binding whose fields are the
 * FrameLayout root, a FakeBoldTextView title and two plain views, viewSpace and viewSpace1.
 * inflate creates the tree and defers to bind, which checks the three children in a fixed order
 * and throws on the first one absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class ViewVisitorsIndicatorTitleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FakeBoldTextView title;
    public final View viewSpace;
    public final View viewSpace1;

    private ViewVisitorsIndicatorTitleBinding(FrameLayout rootView, FakeBoldTextView title, View viewSpace, View viewSpace1) {
        this.rootView = rootView;
        this.title = title;
        this.viewSpace = viewSpace;
        this.viewSpace1 = viewSpace1;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewVisitorsIndicatorTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation; attaching happens through
     * addView, so attachToRoot true requires a non-null root.
     */
    public static ViewVisitorsIndicatorTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_visitors_indicator_title, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ViewVisitorsIndicatorTitleBinding bind(View rootView) {
        // id is reassigned before each lookup, so the exception names the view that was missing:
        // if title is found but view_space is not, id equals R.id.view_space when control falls
        // through to the throw.
        int id = R.id.title;
        FakeBoldTextView title = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.view_space;
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace != null) {
                id = R.id.view_space1;
                View viewSpace1 = ViewBindings.findChildViewById(rootView, id);
                if (viewSpace1 != null) {
                    // The root is cast only after all three children are found, so a
                    // non-FrameLayout root throws ClassCastException rather than the missing-view
                    // exception.
                    return new ViewVisitorsIndicatorTitleBinding((FrameLayout) rootView, title, viewSpace, viewSpace1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
