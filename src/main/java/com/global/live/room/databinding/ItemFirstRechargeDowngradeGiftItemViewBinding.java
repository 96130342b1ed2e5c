/*
 * Binds the item_first_recharge_downgrade_gift_item_view layout, a FrameLayout holding an image
 * and a FakeBoldTextView for one gift entry. The inflate overloads create the tree and pass it to
 * bind, which requires iv_first_recharge_gift and tv_first_recharge_gift beneath the root. The
 * game-gift item binding looks up these same IDs, but each class inflates its own layout resource.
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

public final class ItemFirstRechargeDowngradeGiftItemViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivFirstRechargeGift;
    public final FakeBoldTextView tvFirstRechargeGift;

    private ItemFirstRechargeDowngradeGiftItemViewBinding(FrameLayout rootView, ImageView ivFirstRechargeGift, FakeBoldTextView tvFirstRechargeGift) {
        this.rootView = rootView;
        this.ivFirstRechargeGift = ivFirstRechargeGift;
        this.tvFirstRechargeGift = tvFirstRechargeGift;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemFirstRechargeDowngradeGiftItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is added to viewGroup only when attachToParent is true, and passing a null
     * viewGroup with true fails at addView.
     */
    public static ItemFirstRechargeDowngradeGiftItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_first_recharge_downgrade_gift_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemFirstRechargeDowngradeGiftItemViewBinding bind(View view) {
        int id = R.id.iv_first_recharge_gift;
        ImageView ivFirstRechargeGift = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivFirstRechargeGift != null) {
            id = R.id.tv_first_recharge_gift;
            FakeBoldTextView tvFirstRechargeGift = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (tvFirstRechargeGift != null) {
                // The root is cast to FrameLayout after both children are found, so a layout with
                // another root type throws ClassCastException at this point.
                return new ItemFirstRechargeDowngradeGiftItemViewBinding((FrameLayout) view, ivFirstRechargeGift, tvFirstRechargeGift);
            }
        }
        // id names iv_first_recharge_gift when the image is missing, and tv_first_recharge_gift
        // when only the text is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
