/*
 * Binds a FrameLayout root holding one FakeBoldTextView with the id title. It has the same shape
 * as the family details indicator title binding but inflates its own layout resource. Both inflate
 * paths funnel into bind.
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

public final class ViewFollowIndicatorTitleBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FakeBoldTextView title;

    private ViewFollowIndicatorTitleBinding(FrameLayout rootView, FakeBoldTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewFollowIndicatorTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewFollowIndicatorTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; when attachToParent is true the root is added next, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.view_follow_indicator_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewFollowIndicatorTitleBinding bind(View rootView) {
        int id = R.id.title;
        // Matching is by id only; a view under title that is not a FakeBoldTextView throws
        // ClassCastException on this assignment.
        FakeBoldTextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Built only after title has been found, and its fields stay fixed from here on.
        return new ViewFollowIndicatorTitleBinding((FrameLayout) rootView, title);
    }
}
