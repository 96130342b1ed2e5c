/*
 * Binds the item_facebook_binds row layout: a LinearLayout root with an AvatarView, an ImageView
 * and two FakeBoldTextViews under tv_id and tv_name. bind looks up the four children in a fixed
 * order and builds the holder only when all of them are found. The inflate overloads inflate the
 * row and pass it to bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.user.AvatarView;

public final class ItemFacebookBindsBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final ImageView ivFacebookBindsSelected;
    private final LinearLayout rootView;
    public final FakeBoldTextView tvId;
    public final FakeBoldTextView tvName;

    private ItemFacebookBindsBinding(LinearLayout rootView, AvatarView avatarView, ImageView ivFacebookBindsSelected, FakeBoldTextView tvId, FakeBoldTextView tvName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.ivFacebookBindsSelected = ivFacebookBindsSelected;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    public static ItemFacebookBindsBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null the throw below
        // reports the first missing id in the order avatar_view, iv_facebook_binds_selected,
        // tv_id, tv_name. For example, if only tv_id is absent, the first two lookups pass and the
        // message names tv_id.
        int id = R.id.avatar_view;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            id = R.id.iv_facebook_binds_selected;
            ImageView ivFacebookBindsSelected = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivFacebookBindsSelected != null) {
                id = R.id.tv_id;
                FakeBoldTextView tvId = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                if (tvId != null) {
                    id = R.id.tv_name;
                    FakeBoldTextView tvName = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (tvName != null) {
                        return new ItemFacebookBindsBinding((LinearLayout) view, avatarView, ivFacebookBindsSelected, tvId, tvName);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemFacebookBindsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFacebookBindsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_facebook_binds, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
