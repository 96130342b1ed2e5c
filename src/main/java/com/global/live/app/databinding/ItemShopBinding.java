/*
 * Binds the shop item layout, a LinearLayout root holding fourteen typed children. inflate creates
 * the tree from the layout resource and always ends in bind. bind looks each child up by id in a
 * fixed order and builds the binding only when all fourteen are found. The fields are public and
 * final, set once in the private constructor, so callers read the views directly and cannot
 * replace them. Any missing child aborts binding with one exception that names it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletCropTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemShopBinding implements ViewBinding {
    public final FrameLayout flDiscountBg;
    /**
     * Though its name starts with fl, this view is looked up and stored as a ConstraintLayout, so
     * code that treats it as a FrameLayout would not compile.
     */
    public final ConstraintLayout flPriceOrigin;
    public final LinearLayout llDiamondPrice;
    public final LinearLayout llPrice;
    private final LinearLayout rootView;
    public final FilletTextView tvBuy;
    public final TextView tvCommingSoon;
    /**
     * Both price fields use the AutoResizeTextView type, while tvPriceOrigin below is an
     * AppCompatTextView; each field's type must match the class of the view with that id, or
     * bind's cast throws a ClassCastException.
     */
    public final AutoResizeTextView tvDiamondPrice;
    public final FilletCropTextView tvDiscount;
    public final AutoResizeTextView tvPrice;
    public final FakeBoldTextView tvPriceLine;
    public final AppCompatTextView tvPriceOrigin;
    public final FilletTextView tvSend;
    public final TextView tvTime;
    public final WebImageView wivCover;

    /**
     * Parameter order mirrors the lookup order in bind, after the root; adding a view means
     * extending this list, the fields and bind together.
     */
    private ItemShopBinding(LinearLayout rootView, FrameLayout flDiscountBg, ConstraintLayout flPriceOrigin, LinearLayout llDiamondPrice, LinearLayout llPrice, FilletTextView tvBuy, TextView tvCommingSoon, AutoResizeTextView tvDiamondPrice, FilletCropTextView tvDiscount, AutoResizeTextView tvPrice, FakeBoldTextView tvPriceLine, AppCompatTextView tvPriceOrigin, FilletTextView tvSend, TextView tvTime, WebImageView wivCover) {
        this.rootView = rootView;
        this.flDiscountBg = flDiscountBg;
        this.flPriceOrigin = flPriceOrigin;
        this.llDiamondPrice = llDiamondPrice;
        this.llPrice = llPrice;
        this.tvBuy = tvBuy;
        this.tvCommingSoon = tvCommingSoon;
        this.tvDiamondPrice = tvDiamondPrice;
        this.tvDiscount = tvDiscount;
        this.tvPrice = tvPrice;
        this.tvPriceLine = tvPriceLine;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvSend = tvSend;
        this.tvTime = tvTime;
        this.wivCover = wivCover;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached with no parent; callers attach the returned root themselves.
     */
    public static ItemShopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here; attaching is left
        // to the addView call, so the return value is always the item root.
        View root = layoutInflater.inflate(R.layout.item_shop, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemShopBinding bind(View view) {
        // Fourteen lookups nest one inside another, and id is overwritten just before each, so at
        // the throw it holds the first view found missing. Example: with fl_discount_bg through
        // tv_diamond_price present but tv_discount absent, id was last set to tv_discount and
        // every enclosing if falls through. The message then names tv_discount, not any of the
        // seven views already found.
        int id = R.id.fl_discount_bg;
        FrameLayout flDiscountBg = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flDiscountBg != null) {
            id = R.id.fl_price_origin;
            ConstraintLayout flPriceOrigin = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (flPriceOrigin != null) {
                id = R.id.ll_diamond_price;
                LinearLayout llDiamondPrice = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (llDiamondPrice != null) {
                    id = R.id.ll_price;
                    LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llPrice != null) {
                        id = R.id.tv_buy;
                        FilletTextView tvBuy = (FilletTextView) ViewBindings.findChildViewById(view, id);
                        if (tvBuy != null) {
                            id = R.id.tv_comming_soon;
                            TextView tvCommingSoon = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvCommingSoon != null) {
                                id = R.id.tv_diamond_price;
                                AutoResizeTextView tvDiamondPrice = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                if (tvDiamondPrice != null) {
                                    id = R.id.tv_discount;
                                    FilletCropTextView tvDiscount = (FilletCropTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvDiscount != null) {
                                        id = R.id.tv_price;
                                        AutoResizeTextView tvPrice = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvPrice != null) {
                                            id = R.id.tv_price_line;
                                            FakeBoldTextView tvPriceLine = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvPriceLine != null) {
                                                id = R.id.tv_price_origin;
                                                AppCompatTextView tvPriceOrigin = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvPriceOrigin != null) {
                                                    id = R.id.tv_send;
                                                    FilletTextView tvSend = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvSend != null) {
                                                        id = R.id.tv_time;
                                                        TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTime != null) {
                                                            id = R.id.wiv_cover;
                                                            WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(view, id);
                                                            if (wivCover != null) {
                                                                // Reached only when all fourteen children are
                                                                // non-null; the root is cast to LinearLayout, the
                                                                // type getRoot declares.
                                                                return new ItemShopBinding((LinearLayout) view, flDiscountBg, flPriceOrigin, llDiamondPrice, llPrice, tvBuy, tvCommingSoon, tvDiamondPrice, tvDiscount, tvPrice, tvPriceLine, tvPriceOrigin, tvSend, tvTime, wivCover);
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
                }
            }
        }
        // The exception carries the resource name, so a layout whose ids drift from these fields
        // fails at bind time with a readable message instead of later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
