/*
 * Wraps the view_userdetails_indicator_title layout, a FrameLayout root with one FakeBoldTextView
 * child, in typed fields. The inflate overloads build the tree and hand it to bind, which resolves
 * the title child and either returns a binding or throws.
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

public final class ViewUserdetailsIndicatorTitleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FakeBoldTextView title;

    private ViewUserdetailsIndicatorTitleBinding(FrameLayout rootView, FakeBoldTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewUserdetailsIndicatorTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root goes to the inflater only for its layout parameters, and attaching is done by
     * addView here, so passing attachToRoot true with a null root throws a NullPointerException.
     */
    public static ViewUserdetailsIndicatorTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_userdetails_indicator_title, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ViewUserdetailsIndicatorTitleBinding bind(View rootView) {
        FakeBoldTextView title = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, R.id.title);
        if (title != null) {
            return new ViewUserdetailsIndicatorTitleBinding((FrameLayout) rootView, title);
        }
        // Reached when title is absent; the message carries the package-qualified name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }
}
