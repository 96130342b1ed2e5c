/*
 * Binds the layout_feed_top layout, holding its LinearLayout root, the FrameLayout fl_topic and
 * the CustomRecylerScrollView rv_topic. inflate builds the tree and hands it to bind, which
 * returns a binding only when both child IDs resolve to views.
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
import com.global.live.widget.CustomRecylerScrollView;

public final class LayoutFeedTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout flTopic;
    @NonNull
    public final CustomRecylerScrollView rvTopic;

    private LayoutFeedTopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTopic,
            @NonNull CustomRecylerScrollView rvTopic) {
        this.rootView = rootView;
        this.flTopic = flTopic;
        this.rvTopic = rvTopic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFeedTopBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFeedTopBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The view is not attached during inflation, so the returned view is the layout's root. A
        // null parent with attachToParent true would fail at addView.
        final View root = inflater.inflate(R.layout.layout_feed_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFeedTopBinding bind(@NonNull final View rootView) {
        int id;
        // id tracks the lookup in progress. If fl_topic is missing, rv_topic is not searched and
        // the exception names fl_topic.
        missingId: {
            id = R.id.fl_topic;
            final FrameLayout flTopic = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTopic != null) {
                id = R.id.rv_topic;
                final CustomRecylerScrollView rvTopic = (CustomRecylerScrollView) ViewBindings.findChildViewById(rootView, id);
                if (rvTopic != null) {
                    // Casting rootView requires the layout's root to be a LinearLayout, or
                    // ClassCastException is thrown.
                    return new LayoutFeedTopBinding((LinearLayout) rootView, flTopic, rvTopic);
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name, so the message shows a
        // readable name rather than a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
