/*
 * Binds the item_topic_hot layout: a FrameLayout root holding two TextViews and a WebImageView.
 * inflate builds the tree and passes its root to bind. bind looks up tv_hot, tv_topic and
 * wiv_topic_pic in that order, and stops with a NullPointerException naming the first one missing.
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
import com.global.live.widget.WebImageView;

public final class ItemTopicHotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvTopic;

    /**
     * Typed as WebImageView, so the view under wiv_topic_pic must be that class or a subclass.
     */
    @NonNull
    public final WebImageView wivTopicPic;

    private ItemTopicHotBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHot,
            @NonNull TextView tvTopic, @NonNull WebImageView wivTopicPic) {
        this.rootView = rootView;
        this.tvHot = tvHot;
        this.tvTopic = tvTopic;
        this.wivTopicPic = wivTopicPic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters during inflation. It is attached below only when
     * attachToParent is true, in which case it must not be null.
     */
    @NonNull
    public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_topic_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicHotBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and reaches the throw with id naming the missing view. If
        // tv_hot is found but tv_topic is not, the message names tv_topic.
        missingId: {
            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }
            id = R.id.tv_topic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }
            id = R.id.wiv_topic_pic;
            WebImageView wivTopicPic = ViewBindings.findChildViewById(rootView, id);
            if (wivTopicPic == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new ItemTopicHotBinding((FrameLayout) rootView, tvHot, tvTopic, wivTopicPic);
        }
        // Only runs after a break, so id always holds the ID of a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
