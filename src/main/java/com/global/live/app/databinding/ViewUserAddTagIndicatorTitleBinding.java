/*
 * Gives typed access to the single title view of the view_user_add_tag_indicator_title layout,
 * whose root is a FrameLayout. Both inflate overloads end in bind, which finds the title by ID and
 * builds the binding, or throws when the view is missing.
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
import com.global.live.widget.FakeBoldTextView;

public final class ViewUserAddTagIndicatorTitleBinding implements ViewBinding {
    @NonNull
    public final FakeBoldTextView title;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private ViewUserAddTagIndicatorTitleBinding(@NonNull FrameLayout rootView, @NonNull FakeBoldTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewUserAddTagIndicatorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ViewUserAddTagIndicatorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToRoot is false and attaching happens
        // in the next step.
        View root = inflater.inflate(R.layout.view_user_add_tag_indicator_title, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserAddTagIndicatorTitleBinding bind(@NonNull View rootView) {
        int id = R.id.title;
        FakeBoldTextView title = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            // The root cast requires the layout root to be a FrameLayout, otherwise
            // ClassCastException.
            return new ViewUserAddTagIndicatorTitleBinding((FrameLayout) rootView, title);
        }
        // Reached only when no title view was found; the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
