/*
 * Binds the item_vip_rank layout, whose root is a LinearLayout, to five typed child views. inflate
 * produces the view tree and passes its root to bind, which looks up each required ID in turn. It
 * either builds a binding whose fields are all non-null or throws, naming the first missing ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.AvatarView;

public final class ItemVipRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AvatarView ivAvatar;
    @NonNull
    public final FakeBoldTextView tvCoin;
    @NonNull
    public final FakeBoldTextView tvIndex;
    @NonNull
    public final FakeBoldTextView tvName;
    @NonNull
    public final WebImageView wivLevel;

    /**
     * Called only from bind, after all five lookups have succeeded. Three arguments share the
     * FakeBoldTextView type, so swapping their order would still compile but would bind the wrong
     * views.
     */
    private ItemVipRankBinding(@NonNull LinearLayout rootView, @NonNull AvatarView ivAvatar, @NonNull FakeBoldTextView tvCoin, @NonNull FakeBoldTextView tvIndex, @NonNull FakeBoldTextView tvName, @NonNull WebImageView wivLevel) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvCoin = tvCoin;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.wivLevel = wivLevel;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemVipRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemVipRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching it, so inflate returns this item's root rather
        // than the parent. The parent, if non-null, still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_vip_rank, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipRankBinding bind(@NonNull View rootView) {
        String missingId;
        // id is reassigned before each lookup, so after any failure it holds the ID that was not
        // found.
        int id = R.id.iv_avatar;
        AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (ivAvatar != null) {
            id = R.id.tv_coin;
            FakeBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin != null) {
                id = R.id.tv_index;
                FakeBoldTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
                if (tvIndex != null) {
                    id = R.id.tv_name;
                    FakeBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        id = R.id.wiv_level;
                        WebImageView wivLevel = ViewBindings.findChildViewById(rootView, id);
                        if (wivLevel != null) {
                            // The cast assumes the layout's root is a LinearLayout; any other root
                            // type throws ClassCastException.
                            return new ItemVipRankBinding((LinearLayout) rootView, ivAvatar, tvCoin, tvIndex, tvName, wivLevel);
                        }
                    }
                }
            }
        }
        // Example: if avatar, coin and index are found but tv_name is missing, id equals
        // R.id.tv_name. The exception names that ID, and wiv_level is never looked up.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
