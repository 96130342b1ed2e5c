/*
 * Binds the item_mood layout, a FrameLayout holding two images and a name label, to typed fields.
 * inflate builds the tree and passes it to bind, which finds each child by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class ItemMoodBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivBeSelect;
    public final ImageView ivMood;
    public final TextView tvName;

    private ItemMoodBinding(FrameLayout rootView, ImageView ivBeSelect, ImageView ivMood, TextView tvName) {
        this.rootView = rootView;
        this.ivBeSelect = ivBeSelect;
        this.ivMood = ivMood;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemMoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMoodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then optionally added with addView, so a null parent
        // is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_mood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMoodBinding bind(View rootView) {
        // Lookups run in field order, and each later one happens only if the earlier ones
        // succeeded. A view at this ID that is not an ImageView throws ClassCastException.
        int id = R.id.iv_be_select;
        ImageView ivBeSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBeSelect != null) {
            id = R.id.iv_mood;
            ImageView ivMood = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMood != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvName != null) {
                    // The root is cast to FrameLayout after all three children are found, so a
                    // different root type throws ClassCastException here.
                    return new ItemMoodBinding((FrameLayout) rootView, ivBeSelect, ivMood, tvName);
                }
            }
        }
        // id holds the first ID whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with iv_be_select present and iv_mood absent, the message carries the resource
        // name of R.id.iv_mood, and tv_name is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
