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

/**
 * Binding for item_first_recharge_downgrade_gift_item_view. It looks up the same child ids as
 * ItemFirstRechargeGameGiftItemViewBinding, so bind accepts either layout without complaint.
 */
public final class ItemFirstRechargeDowngradeGiftItemViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivFirstRechargeGift;
    public final FakeBoldTextView tvFirstRechargeGift;

    private ItemFirstRechargeDowngradeGiftItemViewBinding(FrameLayout frameLayout, ImageView imageView, FakeBoldTextView fakeBoldTextView) {
        this.rootView = frameLayout;
        this.ivFirstRechargeGift = imageView;
        this.tvFirstRechargeGift = fakeBoldTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemFirstRechargeDowngradeGiftItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches. Adding to the parent happens only when attachToParent is true,
     * and then a null parent throws.
     */
    public static ItemFirstRechargeDowngradeGiftItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_first_recharge_downgrade_gift_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemFirstRechargeDowngradeGiftItemViewBinding bind(View view) {
        // id is updated before each lookup so the exception reports the first missing child,
        // iv_first_recharge_gift before tv_first_recharge_gift.
        int id = R.id.iv_first_recharge_gift;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_first_recharge_gift;
            FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
            if (fakeBoldTextView != null) {
                // A root that is not a FrameLayout throws ClassCastException here.
                return new ItemFirstRechargeDowngradeGiftItemViewBinding((FrameLayout) view, imageView, fakeBoldTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
