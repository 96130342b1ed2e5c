/*
 * Binds the view_indicator_post_tab_title layout to typed fields: a FrameLayout root and four
 * views found under it, namely a LinearLayout, a FakeBoldTextView title, a FilletTextView and a
 * plain View. Both inflate overloads build the view tree and pass it to bind, which can also be
 * called directly on a tree inflated elsewhere. bind looks up every child by ID and builds the
 * instance only when all four are found. The fields are final, so each binding refers to exactly
 * one view tree.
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
import com.global.live.widget.fillet.FilletTextView;

public final class ViewIndicatorPostTabTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final FakeBoldTextView tvTitle;
    @NonNull
    public final FilletTextView tvUnreadCount;
    @NonNull
    public final View viewBadge;

    private ViewIndicatorPostTabTitleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent, @NonNull FakeBoldTextView tvTitle, @NonNull FilletTextView tvUnreadCount, @NonNull View viewBadge) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
        this.tvUnreadCount = tvUnreadCount;
        this.viewBadge = viewBadge;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewIndicatorPostTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndicatorPostTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // attachToRoot is false, so attaching is done on the next lines instead, and parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_indicator_post_tab_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIndicatorPostTabTitleBinding bind(@NonNull View rootView) {
        // id always holds the ID most recently looked up, so a null result names that view in the
        // exception. For example, if tv_title is absent, the message is the prefix followed by the
        // resource name of tv_title, and tv_unread_count and view_badge are never searched.
        int id = R.id.ll_content;
        LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llContent != null) {
            id = R.id.tv_title;
            FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                id = R.id.tv_unread_count;
                FilletTextView tvUnreadCount = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvUnreadCount != null) {
                    id = R.id.view_badge;
                    View viewBadge = ViewBindings.findChildViewById(rootView, id);
                    if (viewBadge != null) {
                        // The root is cast to FrameLayout only here. A root of another type throws
                        // ClassCastException rather than the missing-view exception below.
                        return new ViewIndicatorPostTabTitleBinding((FrameLayout) rootView, llContent, tvTitle, tvUnreadCount, viewBadge);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
