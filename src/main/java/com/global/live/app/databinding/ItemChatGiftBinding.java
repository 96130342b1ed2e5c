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

/**
 * Binding for item_chat_gift: a FrameLayout root holding the giftView container, four icon
 * ImageViews, the gold icon, the price row, name and price texts, a background view and the gift
 * image.
 */
public final class ItemChatGiftBinding implements ViewBinding {
    public final ConstraintLayout giftView;
    public final ImageView ivFree;
    public final ImageView ivGiftRelation;
    public final ImageView ivGiftVideo;
    public final ImageView ivGiftWorld;
    public final ImageView ivGold;
    public final LinearLayout llPrice;
    private final FrameLayout rootView;
    public final TextView tvName;
    public final TextView tvPrice;
    public final View viewBg;
    public final WebImageView wivGift;

    /**
     * Arguments are positional and five share the ImageView type. Reordering them still compiles
     * but binds the wrong icons, so keep this order matching the call in bind().
     */
    private ItemChatGiftBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout,
            ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, LinearLayout linearLayout, TextView textView, TextView textView2,
            View view, WebImageView webImageView) {
        this.rootView = frameLayout;
        this.giftView = constraintLayout;
        this.ivFree = imageView;
        this.ivGiftRelation = imageView2;
        this.ivGiftVideo = imageView3;
        this.ivGiftWorld = imageView4;
        this.ivGold = imageView5;
        this.llPrice = linearLayout;
        this.tvName = textView;
        this.tvPrice = textView2;
        this.viewBg = view;
        this.wivGift = webImageView;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * This form passes no parent, so the root's layout_ attributes get no parent LayoutParams, and
     * the root is never attached.
     */
    public static ItemChatGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemChatGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_chat_gift, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * All eleven children are required. Each lookup sets id first, so the thrown message names the
     * first one absent. For example, a layout without iv_gold reports iv_gold even if later views
     * are also missing.
     */
    public static ItemChatGiftBinding bind(View view) {
        int id = R.id.gift_view;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.iv_free;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_gift_relation;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_gift_video;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.iv_gift_world;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.iv_gold;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.ll_price;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.tv_name;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.tv_price;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView2 != null) {
                                            // view_bg is kept as a plain View, so a view of any
                                            // type with this id is accepted.
                                            id = R.id.view_bg;
                                            View findChildViewById = ViewBindings.findChildViewById(view, id);
                                            if (findChildViewById != null) {
                                                id = R.id.wiv_gift;
                                                WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(
                                                        view, id);
                                                if (webImageView != null) {
                                                    return new ItemChatGiftBinding((FrameLayout) view,
                                                            constraintLayout, imageView, imageView2,
                                                            imageView3, imageView4, imageView5,
                                                            linearLayout, textView, textView2,
                                                            findChildViewById, webImageView);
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
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        view.getResources().getResourceName(id)));
    }
}
