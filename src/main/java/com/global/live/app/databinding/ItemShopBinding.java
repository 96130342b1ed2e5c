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

/**
 * Binding for R.layout.item_shop, holding fourteen child views. Construction succeeds only when
 * all fourteen are found, so none of the public fields is ever null.
 */
public final class ItemShopBinding implements ViewBinding {
    public final FrameLayout flDiscountBg;
    public final ConstraintLayout flPriceOrigin;
    public final LinearLayout llDiamondPrice;
    public final LinearLayout llPrice;
    private final LinearLayout rootView;
    public final FilletTextView tvBuy;
    public final TextView tvCommingSoon;
    public final AutoResizeTextView tvDiamondPrice;
    public final FilletCropTextView tvDiscount;
    public final AutoResizeTextView tvPrice;
    public final FakeBoldTextView tvPriceLine;
    public final AppCompatTextView tvPriceOrigin;
    public final FilletTextView tvSend;
    public final TextView tvTime;
    public final WebImageView wivCover;

    /**
     * Argument order mirrors the field order after the root. Two FilletTextViews, two TextViews
     * and two AutoResizeTextViews share a type, so swapping same-typed arguments would still
     * compile but silently bind the wrong views.
     */
    private ItemShopBinding(LinearLayout linearLayout, FrameLayout frameLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, FilletTextView filletTextView, TextView textView, AutoResizeTextView autoResizeTextView, FilletCropTextView filletCropTextView, AutoResizeTextView autoResizeTextView2, FakeBoldTextView fakeBoldTextView, AppCompatTextView appCompatTextView, FilletTextView filletTextView2, TextView textView2, WebImageView webImageView) {
        this.rootView = linearLayout;
        this.flDiscountBg = frameLayout;
        this.flPriceOrigin = constraintLayout;
        this.llDiamondPrice = linearLayout2;
        this.llPrice = linearLayout3;
        this.tvBuy = filletTextView;
        this.tvCommingSoon = textView;
        this.tvDiamondPrice = autoResizeTextView;
        this.tvDiscount = filletCropTextView;
        this.tvPrice = autoResizeTextView2;
        this.tvPriceLine = fakeBoldTextView;
        this.tvPriceOrigin = appCompatTextView;
        this.tvSend = filletTextView2;
        this.tvTime = textView2;
        this.wivCover = webImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemShopBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from its XML attributes until a container
        // assigns them.
        return inflate(layoutInflater, null, false);
    }

    public static ItemShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated detached even when attachToParent is true. Adding it separately
        // keeps the returned view the item root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.item_shop, viewGroup, false);
        // A null viewGroup with attachToParent set throws on addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemShopBinding bind(View view) {
        // id tracks the current lookup through all fourteen checks, so the thrown message names
        // exactly the first missing view. For example, a layout lacking tv_time fails at the
        // thirteenth check with that id.
        int id = R.id.fl_discount_bg;
        // Lookups search below the root only, so an id on the root view itself would not match.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.fl_price_origin;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.ll_diamond_price;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.ll_price;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.tv_buy;
                        FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, id);
                        if (filletTextView != null) {
                            id = R.id.tv_comming_soon;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_diamond_price;
                                AutoResizeTextView autoResizeTextView = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                if (autoResizeTextView != null) {
                                    id = R.id.tv_discount;
                                    FilletCropTextView filletCropTextView = (FilletCropTextView) ViewBindings.findChildViewById(view, id);
                                    if (filletCropTextView != null) {
                                        id = R.id.tv_price;
                                        AutoResizeTextView autoResizeTextView2 = (AutoResizeTextView) ViewBindings.findChildViewById(view, id);
                                        if (autoResizeTextView2 != null) {
                                            id = R.id.tv_price_line;
                                            FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                            if (fakeBoldTextView != null) {
                                                id = R.id.tv_price_origin;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView != null) {
                                                    id = R.id.tv_send;
                                                    FilletTextView filletTextView2 = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                    if (filletTextView2 != null) {
                                                        id = R.id.tv_time;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.wiv_cover;
                                                            WebImageView webImageView = (WebImageView) ViewBindings.findChildViewById(view, id);
                                                            if (webImageView != null) {
                                                                // Casting the root to LinearLayout throws
                                                                // ClassCastException if bind is handed a view of
                                                                // another type.
                                                                return new ItemShopBinding((LinearLayout) view, frameLayout, constraintLayout, linearLayout, linearLayout2, filletTextView, textView, autoResizeTextView, filletCropTextView, autoResizeTextView2, fakeBoldTextView, appCompatTextView, filletTextView2, textView2, webImageView);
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
        // Reached only when a lookup returned null. getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
