/*
 * Binds the visitor form of the user details top section, a FrameLayout root holding follower and
 * visitor containers and their FakeBoldTextView views. bind looks up these four ids in order and
 * builds the binding only when all are found. The first absent one stops the search and raises a
 * NullPointerException with its resource name.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;

public final class LayoutUserDetailsTopVisitorBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; bind casts to it, so the root must be a FrameLayout or bind
     * throws ClassCastException.
     */
    private final FrameLayout rootView;

    public final LinearLayout llFollowers;

    public final LinearLayout llVisitors;

    public final FakeBoldTextView tvFollowers;

    public final FakeBoldTextView tvVisitors;

    private LayoutUserDetailsTopVisitorBinding(FrameLayout rootView, LinearLayout llFollowers,
            LinearLayout llVisitors, FakeBoldTextView tvFollowers, FakeBoldTextView tvVisitors) {
        this.rootView = rootView;
        this.llFollowers = llFollowers;
        this.llVisitors = llVisitors;
        this.tvFollowers = tvFollowers;
        this.tvVisitors = tvVisitors;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserDetailsTopVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserDetailsTopVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the inflater never attaches, and attaching follows
        // below when asked for.
        View root = inflater.inflate(R.layout.layout_user_details_top_visitor, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserDetailsTopVisitorBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            id = R.id.ll_followers;
            LinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
            if (llFollowers == null) {
                break missingId;
            }

            id = R.id.ll_visitors;
            LinearLayout llVisitors = ViewBindings.findChildViewById(rootView, id);
            if (llVisitors == null) {
                break missingId;
            }

            id = R.id.tv_followers;
            FakeBoldTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowers == null) {
                break missingId;
            }

            // Example: when only tv_visitors is missing, three lookups succeed, this one fails,
            // and the error names tv_visitors; no partly built binding escapes since the
            // constructor is never reached.
            id = R.id.tv_visitors;
            FakeBoldTextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitors == null) {
                break missingId;
            }

            // Private constructor, reached only here, so every binding has all four fields
            // non-null.
            return new LayoutUserDetailsTopVisitorBinding((FrameLayout) rootView, llFollowers,
                    llVisitors, tvFollowers, tvVisitors);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
