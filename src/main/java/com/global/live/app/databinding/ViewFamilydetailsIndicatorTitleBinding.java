/*
 * Binds a FrameLayout root holding one FakeBoldTextView under the id title. Both inflate methods
 * end in bind, which needs no label block because there is only one lookup that can fail.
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

public final class ViewFamilydetailsIndicatorTitleBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FakeBoldTextView title;

    private ViewFamilydetailsIndicatorTitleBinding(FrameLayout rootView, FakeBoldTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewFamilydetailsIndicatorTitleBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params from a parent, and the root stays detached.
        return inflate(inflater, null, false);
    }

    public static ViewFamilydetailsIndicatorTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.view_familydetails_indicator_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewFamilydetailsIndicatorTitleBinding bind(View rootView) {
        int id = R.id.title;
        FakeBoldTextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message ends in the resource name of title, in a form like package:id/title.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast happens after the lookup, so a wrong root type fails only once title has been
        // found.
        return new ViewFamilydetailsIndicatorTitleBinding((FrameLayout) rootView, title);
    }
}
