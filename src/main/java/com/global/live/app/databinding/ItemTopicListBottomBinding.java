/*
 * Binds the item_topic_list_bottom layout: a FrameLayout root with one required TextView,
 * tv_no_topic. inflate builds the view tree and passes its root to bind. bind returns a binding
 * holding both views, or throws a NullPointerException naming tv_no_topic when it is absent.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemTopicListBottomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvNoTopic;

    private ItemTopicListBottomBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNoTopic) {
        this.rootView = rootView;
        this.tvNoTopic = tvNoTopic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicListBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicListBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the inflater returns the layout's root. A non-null parent still
        // gives it layout parameters, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_topic_list_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicListBottomBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup, so a break here always means tv_no_topic was not found.
        missingId: {
            id = R.id.tv_no_topic;
            TextView tvNoTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvNoTopic == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast raises ClassCastException.
            return new ItemTopicListBottomBinding((FrameLayout) rootView, tvNoTopic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
