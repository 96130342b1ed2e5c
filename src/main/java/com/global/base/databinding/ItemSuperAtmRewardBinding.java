/*
 * Binds the item_super_atm_reward layout, a FrameLayout root holding an image view, two AppCompat
 * text views and a background view, to typed fields. Instances come only from bind, called
 * directly or through inflate. bind throws when any of the four children is absent, so every field
 * is set.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;

public final class ItemSuperAtmRewardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivReward;

    @NonNull
    public final AppCompatTextView tvRewardName;

    @NonNull
    public final AppCompatTextView tvTag;

    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View vBg;

    private ItemSuperAtmRewardBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivReward,
            @NonNull AppCompatTextView tvRewardName, @NonNull AppCompatTextView tvTag, @NonNull View vBg) {
        this.rootView = rootView;
        this.ivReward = ivReward;
        this.tvRewardName = tvRewardName;
        this.tvTag = tvTag;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuperAtmRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuperAtmRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the new root for bind. Attaching, when requested, is
        // done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_super_atm_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuperAtmRewardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The lookup order decides what is reported: if both tv_tag and v_bg are missing, only
        // tv_tag is named.
        missingId: {
            id = R.id.iv_reward;
            AppCompatImageView ivReward = ViewBindings.findChildViewById(rootView, id);
            if (ivReward == null) {
                break missingId;
            }

            id = R.id.tv_reward_name;
            AppCompatTextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardName == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other class fails this cast, which runs after
            // the lookups.
            return new ItemSuperAtmRewardBinding((FrameLayout) rootView, ivReward, tvRewardName, tvTag, vBg);
        }
        // Reached only through a break, with id holding the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
