/*
 * Wraps the item_first_recharge_game_gift_item_view layout and exposes its gift image and
 * FakeBoldTextView label under a FrameLayout root. Either inflate overload ends in bind, which
 * resolves both children and returns a holder whose fields stay fixed. The IDs match those in the
 * downgrade gift item binding. bind only checks that these IDs exist with the right types under
 * the given root, so it also succeeds on that other layout's tree when the root types match.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

public final class ItemFirstRechargeGameGiftItemViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivFirstRechargeGift;
    public final FakeBoldTextView tvFirstRechargeGift;

    private ItemFirstRechargeGameGiftItemViewBinding(FrameLayout rootView, ImageView ivFirstRechargeGift, FakeBoldTextView tvFirstRechargeGift) {
        this.rootView = rootView;
        this.ivFirstRechargeGift = ivFirstRechargeGift;
        this.tvFirstRechargeGift = tvFirstRechargeGift;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemFirstRechargeGameGiftItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating without attachment and then calling addView keeps the parent-derived layout params
     * while letting the caller choose whether to attach.
     */
    public static ItemFirstRechargeGameGiftItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_first_recharge_game_gift_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * A view found under the right ID but of another class fails the cast with ClassCastException
     * before the null check, so the missing-view message covers only absent IDs.
     */
    public static ItemFirstRechargeGameGiftItemViewBinding bind(View view) {
        int id = R.id.iv_first_recharge_gift;
        ImageView ivFirstRechargeGift = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivFirstRechargeGift != null) {
            id = R.id.tv_first_recharge_gift;
            FakeBoldTextView tvFirstRechargeGift = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvFirstRechargeGift != null) {
                return new ItemFirstRechargeGameGiftItemViewBinding((FrameLayout) view, ivFirstRechargeGift, tvFirstRechargeGift);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
