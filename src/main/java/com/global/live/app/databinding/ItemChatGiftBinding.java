/*
 * Binds the item_chat_gift layout to public fields: a FrameLayout root with a ConstraintLayout,
 * five ImageViews, a LinearLayout, two TextViews, a plain View and a WebImageView beneath it.
 * inflate creates the tree, optionally attaches it to a parent, and calls bind. bind resolves all
 * eleven children in a fixed order and builds the binding only if every one is found. The
 * single-argument inflate is shorthand for a detached inflate with no parent, and getRoot hands
 * back the FrameLayout.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.WebImageView;

public final class ItemChatGiftBinding implements ViewBinding {
    /**
     * Public child references, set once in the constructor. All eleven are non-null for any
     * instance, since bind checks each before constructing.
     */
    public final ConstraintLayout giftView;
    public final ImageView ivFree;
    public final ImageView ivGiftRelation;
    public final ImageView ivGiftVideo;
    public final ImageView ivGiftWorld;
    public final ImageView ivGold;
    public final LinearLayout llPrice;
    /**
     * Root of the inflated tree, kept private and exposed through getRoot with its FrameLayout
     * type.
     */
    private final FrameLayout rootView;
    public final TextView tvName;
    public final TextView tvPrice;
    /**
     * Typed as plain View, so bind stores it without a cast and callers get only View methods.
     */
    public final View viewBg;
    public final WebImageView wivGift;

    private ItemChatGiftBinding(FrameLayout rootView, ConstraintLayout giftView,
            ImageView ivFree, ImageView ivGiftRelation, ImageView ivGiftVideo, ImageView ivGiftWorld,
            ImageView ivGold, LinearLayout llPrice, TextView tvName, TextView tvPrice,
            View viewBg, WebImageView wivGift) {
        this.rootView = rootView;
        this.giftView = giftView;
        this.ivFree = ivFree;
        this.ivGiftRelation = ivGiftRelation;
        this.ivGiftVideo = ivGiftVideo;
        this.ivGiftWorld = ivGiftWorld;
        this.ivGold = ivGold;
        this.llPrice = llPrice;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.viewBg = viewBg;
        this.wivGift = wivGift;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemChatGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChatGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Passing false returns the inflated FrameLayout itself; with true, LayoutInflater would
        // return viewGroup and bind would search the wrong view. When attachToParent is true,
        // viewGroup must be non-null or addView throws.
        View root = layoutInflater.inflate(R.layout.item_chat_gift, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemChatGiftBinding bind(View view) {
        // The nested checks run in declaration order, and id always holds the id being looked up,
        // so a failure reports the first missing child. For instance, if iv_gift_video is absent,
        // id is R.id.iv_gift_video when the chain falls through, and later views such as wiv_gift
        // are never searched.
        int id = R.id.gift_view;
        ConstraintLayout giftView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (giftView != null) {
            id = R.id.iv_free;
            ImageView ivFree = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivFree != null) {
                id = R.id.iv_gift_relation;
                ImageView ivGiftRelation = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivGiftRelation != null) {
                    id = R.id.iv_gift_video;
                    ImageView ivGiftVideo = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivGiftVideo != null) {
                        id = R.id.iv_gift_world;
                        ImageView ivGiftWorld = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivGiftWorld != null) {
                            id = R.id.iv_gold;
                            ImageView ivGold = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivGold != null) {
                                id = R.id.ll_price;
                                LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llPrice != null) {
                                    id = R.id.tv_name;
                                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvName != null) {
                                        id = R.id.tv_price;
                                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvPrice != null) {
                                            id = R.id.view_bg;
                                            // No cast is needed because the field is a View, so
                                            // any view type under view_bg is accepted.
                                            View viewBg = ViewBindings.findChildViewById(view, id);
                                            if (viewBg != null) {
                                                id = R.id.wiv_gift;
                                                WebImageView wivGift = (WebImageView) ViewBindings.findChildViewById(
                                                        view, id);
                                                if (wivGift != null) {
                                                    // The root is cast to FrameLayout only after all
                                                    // eleven lookups succeed. A different root type
                                                    // throws ClassCastException rather than the
                                                    // missing-view error.
                                                    return new ItemChatGiftBinding((FrameLayout) view,
                                                            giftView, ivFree, ivGiftRelation,
                                                            ivGiftVideo, ivGiftWorld, ivGold,
                                                            llPrice, tvName, tvPrice,
                                                            viewBg, wivGift);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure exit for every null lookup in the chain. The message is the fixed prefix
        // followed by the resource name of the id left in id.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
