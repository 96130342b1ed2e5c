/*
 * Holds typed references to the views of the item_live_user_sheet_gift layout, whose root is a
 * FilletLayout. Both inflate overloads lead into bind. bind looks up seven required children by ID
 * and builds the holder only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the missing ID. Callers read the public final fields directly, and getRoot returns the
 * view that was passed to bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.fillet.RatioImageView;

public final class ItemLiveUserSheetGiftBinding implements ViewBinding {
    /**
     * Holds the same object as flGift, since bind passes the root view for both parameters.
     */
    private final FilletLayout rootView;
    public final FilletLayout flGift;
    public final ImageView ivFree;
    public final ImageView ivGiftRelation;
    public final ImageView ivGiftVideo;
    public final ImageView ivGiftWorld;
    public final ImageView ivGold;
    public final TextView tvPrice;
    public final RatioImageView wivGift;

    private ItemLiveUserSheetGiftBinding(FilletLayout rootView, FilletLayout flGift, ImageView ivFree, ImageView ivGiftRelation, ImageView ivGiftVideo, ImageView ivGiftWorld, ImageView ivGold, TextView tvPrice, RatioImageView wivGift) {
        this.rootView = rootView;
        this.flGift = flGift;
        this.ivFree = ivFree;
        this.ivGiftRelation = ivGiftRelation;
        this.ivGiftVideo = ivGiftVideo;
        this.ivGiftWorld = ivGiftWorld;
        this.ivGold = ivGold;
        this.tvPrice = tvPrice;
        this.wivGift = wivGift;
    }

    @Override
    public FilletLayout getRoot() {
        return this.rootView;
    }

    public static ItemLiveUserSheetGiftBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater ignores layout_ attributes on the layout's root
        // element.
        return inflate(inflater, null, false);
    }

    public static ItemLiveUserSheetGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the layout root itself, and
        // attaching is a separate addView call. Supplying parent still lets the inflater build
        // layout params of the parent's type. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_user_sheet_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLiveUserSheetGiftBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a FilletLayout fails with
        // ClassCastException rather than with the missing-view message.
        FilletLayout flGift = (FilletLayout) rootView;
        // id always holds the ID last looked up, so the exception below names the first missing
        // view.
        int id = R.id.iv_free;
        // findChildViewById searches below rootView. Each result is cast to the field's type, so a
        // view with the right ID but an incompatible class throws ClassCastException.
        ImageView ivFree = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFree != null) {
            id = R.id.iv_gift_relation;
            ImageView ivGiftRelation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGiftRelation != null) {
                id = R.id.iv_gift_video;
                ImageView ivGiftVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivGiftVideo != null) {
                    id = R.id.iv_gift_world;
                    ImageView ivGiftWorld = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivGiftWorld != null) {
                        id = R.id.iv_gold;
                        ImageView ivGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivGold != null) {
                            id = R.id.tv_price;
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvPrice != null) {
                                id = R.id.wiv_gift;
                                RatioImageView wivGift = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
                                if (wivGift != null) {
                                    return new ItemLiveUserSheetGiftBinding(flGift, flGift, ivFree, ivGiftRelation, ivGiftVideo, ivGiftWorld, ivGold, tvPrice, wivGift);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_free, iv_gift_relation and iv_gift_video are found but iv_gift_world is
        // not, id is R.id.iv_gift_world here. getResourceName turns it into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
