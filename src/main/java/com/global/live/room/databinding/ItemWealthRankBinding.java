/*
 * Binds the item_wealth_rank layout, whose root is a FrameLayout, to two required children: a
 * LinearLayout and a PkWealthRankView. inflate builds the view tree and delegates to bind. bind
 * returns a fully populated binding or throws, naming the missing ID.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.PkWealthRankView;

public final class ItemWealthRankBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout llPkReward;
    @NonNull
    public final PkWealthRankView pkWealthRankView;

    private ItemWealthRankBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llPkReward, @NonNull PkWealthRankView pkWealthRankView) {
        this.rootView = rootView;
        this.llPkReward = llPkReward;
        this.pkWealthRankView = pkWealthRankView;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWealthRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemWealthRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the item root, which is what bind
        // expects. A non-null parent contributes only LayoutParams until the optional addView
        // below.
        View root = inflater.inflate(R.layout.item_wealth_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWealthRankBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in a fixed order, ll_pk_reward first, and id records whichever one is being
        // tried.
        int id = R.id.ll_pk_reward;
        LinearLayout llPkReward = ViewBindings.findChildViewById(rootView, id);
        if (llPkReward != null) {
            id = R.id.pkWealthRankView;
            PkWealthRankView pkWealthRankView = ViewBindings.findChildViewById(rootView, id);
            if (pkWealthRankView != null) {
                // Both children were found. The root must be a FrameLayout, or this cast throws
                // ClassCastException.
                return new ItemWealthRankBinding((FrameLayout) rootView, llPkReward, pkWealthRankView);
            }
        }
        // If ll_pk_reward is missing, the lookup for pkWealthRankView never runs, and the message
        // names ll_pk_reward.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
