/*
 * Binds the item_user_add_tag layout: a FrameLayout root with one required FilletTextView,
 * tv_add_tag. inflate builds the tree and delegates to bind. bind returns a binding holding the
 * root and that view, or throws a NullPointerException naming tv_add_tag when it is missing.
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
import com.global.live.widget.fillet.FilletTextView;

public final class ItemUserAddTagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FilletTextView tvAddTag;

    private ItemUserAddTagBinding(@NonNull FrameLayout rootView,
            @NonNull FilletTextView tvAddTag) {
        this.rootView = rootView;
        this.tvAddTag = tvAddTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserAddTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAddTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout's own root comes back. A non-null parent gives it layout
        // parameters, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_add_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAddTagBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup, so breaking here always means tv_add_tag was absent, and the message
        // names it.
        missingId: {
            id = R.id.tv_add_tag;
            FilletTextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTag == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemUserAddTagBinding((FrameLayout) rootView, tvAddTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
