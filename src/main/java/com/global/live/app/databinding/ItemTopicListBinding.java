/*
 * Binds the item_topic_list layout: a FrameLayout root with count, description and name TextViews
 * and a WebImageView image. inflate creates the view tree and delegates to bind. bind looks up the
 * four children in a fixed order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ItemTopicListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final WebImageView wivImage;

    /**
     * Private, so instances only come from bind after every child has been found.
     */
    private ItemTopicListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCount,
            @NonNull TextView tvDesc, @NonNull TextView tvName,
            @NonNull WebImageView wivImage) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.wivImage = wivImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false gives the root that parent's layout parameters
     * while keeping the returned view the layout's root. The parent must be non-null if
     * attachToParent is true.
     */
    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_topic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order tv_count, tv_desc, tv_name, wiv_image, and the first null
        // breaks out. For example, a layout lacking only tv_name passes two checks, breaks with id
        // equal to R.id.tv_name, and wiv_image is never searched.
        missingId: {
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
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

            // A non-FrameLayout root throws ClassCastException at this cast.
            return new ItemTopicListBinding((FrameLayout) rootView, tvCount, tvDesc, tvName,
                    wivImage);
        }
        // Turns the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
