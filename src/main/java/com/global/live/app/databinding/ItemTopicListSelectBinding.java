/*
 * Binds the item_topic_list_select layout: a FrameLayout root with a selection ImageView, count
 * and name TextViews and a WebImageView image. inflate creates the tree and hands its root to
 * bind. bind resolves the four children in a fixed order into final fields. The first child it
 * cannot find ends binding with a NullPointerException naming that ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;

public final class ItemTopicListSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as ImageView, so any ImageView subclass under iv_select is accepted.
     */
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final WebImageView wivImage;

    /**
     * Private, so only bind creates instances, and only after every lookup succeeds.
     */
    private ItemTopicListSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvCount, @NonNull TextView tvName,
            @NonNull WebImageView wivImage) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.wivImage = wivImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when present, supplies layout parameters during inflation. When attachToParent
     * is true it must be non-null, because addView is called on it.
     */
    @NonNull
    public static ItemTopicListSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_topic_list_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicListSelectBinding bind(@NonNull View rootView) {
        int id;
        // Order is iv_select, tv_count, tv_name, wiv_image, and a null result breaks out with id
        // still set. If iv_select is missing, the very first check breaks, and the message names
        // iv_select.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.wiv_image;
            WebImageView wivImage = ViewBindings.findChildViewById(rootView, id);
            if (wivImage == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new ItemTopicListSelectBinding((FrameLayout) rootView, ivSelect, tvCount, tvName,
                    wivImage);
        }
        // The resource name is looked up only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
