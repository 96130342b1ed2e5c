/*
 * Holds typed references to the children of the item_user_add_tag_select layout, so callers reach
 * them without repeated id lookups. Either inflate overload inflates the layout and passes its
 * root to bind; bind can also be called on a root inflated elsewhere. bind resolves three required
 * child views and either returns a filled binding or throws, naming the first view it could not
 * find.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class ItemUserAddTagSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FilletLinearLayout fllAddTag;
    @NonNull
    public final ImageView ivTagDel;
    @NonNull
    public final FakeBoldTextView tvAddTag;

    private ItemUserAddTagSelectBinding(@NonNull FrameLayout rootView, @NonNull FilletLinearLayout fllAddTag, @NonNull ImageView ivTagDel, @NonNull FakeBoldTextView tvAddTag) {
        this.rootView = rootView;
        this.fllAddTag = fllAddTag;
        this.ivTagDel = ivTagDel;
        this.tvAddTag = tvAddTag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemUserAddTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAddTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it; the next
        // step does the attaching. When attachToParent is true, parent must be non-null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_user_add_tag_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAddTagSelectBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first view not found; that view's id is
        // kept in missingId for the error below.
        int missingId;
        int id = R.id.fll_add_tag;
        FilletLinearLayout fllAddTag = ViewBindings.findChildViewById(rootView, id);
        if (fllAddTag == null) {
            missingId = id;
        } else {
            int id2 = R.id.iv_tag_del;
            ImageView ivTagDel = ViewBindings.findChildViewById(rootView, id2);
            if (ivTagDel == null) {
                missingId = id2;
            } else {
                int id3 = R.id.tv_add_tag;
                FakeBoldTextView tvAddTag = ViewBindings.findChildViewById(rootView, id3);
                if (tvAddTag == null) {
                    missingId = id3;
                } else {
                    // The cast expects the layout's root to be a FrameLayout; any other root type
                    // throws ClassCastException here.
                    return new ItemUserAddTagSelectBinding((FrameLayout) rootView, fllAddTag, ivTagDel, tvAddTag);
                }
            }
        }
        // Example: if fll_add_tag is found but iv_tag_del is not, missingId is R.id.iv_tag_del,
        // tv_add_tag is never looked up, and the message ends with that id's full resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
