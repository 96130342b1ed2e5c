/*
 * Binds the sheet_shop_discount_confirm layout to twelve typed fields: a constraint container, dim
 * view, price block, discount image, count row, cancel and confirm buttons, and the description,
 * price, original-price and title texts. Unlike the sibling sheet bindings, the sheet dialog
 * layout is not a looked-up child. It is the root FrameLayout itself, so layoutSheetDialog and
 * getRoot() return the same object. bind looks up the other eleven children in sequence and builds
 * the binding only when all are found. The inflate overloads just produce the root view and hand
 * it to bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.fillet.FilletCropTextView;

public final class SheetShopDiscountConfirmBinding implements ViewBinding {
    public final ConstraintLayout clRoot;
    public final View dimView;
    public final ConstraintLayout flPriceOrigin;
    public final AppCompatImageView ivDiscount;
    /**
     * Refers to the root view rather than a separate child. Anything set through it, such as
     * visibility or padding, applies to the whole sheet, including dimView and clRoot inside it.
     */
    public final FrameLayout layoutSheetDialog;
    public final LinearLayout llCount;
    /**
     * Identical to layoutSheetDialog after construction. Both fields hold the one FrameLayout
     * passed to bind.
     */
    private final FrameLayout rootView;
    public final FilletCropTextView tvCancel;
    public final FilletCropTextView tvConfirm;
    public final AppCompatTextView tvDes;
    public final AutoResizeTextView tvPrice;
    public final AppCompatTextView tvPriceOrigin;
    public final AppCompatTextView tvTitle;

    /**
     * The root arrives twice, as rootView and as layoutSheetDialog, so both fields alias one view.
     */
    private SheetShopDiscountConfirmBinding(FrameLayout rootView, ConstraintLayout clRoot, View dimView, ConstraintLayout flPriceOrigin, AppCompatImageView ivDiscount, FrameLayout layoutSheetDialog, LinearLayout llCount, FilletCropTextView tvCancel, FilletCropTextView tvConfirm, AppCompatTextView tvDes, AutoResizeTextView tvPrice, AppCompatTextView tvPriceOrigin, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.dimView = dimView;
        this.flPriceOrigin = flPriceOrigin;
        this.ivDiscount = ivDiscount;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llCount = llCount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDes = tvDes;
        this.tvPrice = tvPrice;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetShopDiscountConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the parent's layout params still apply. The view is added only when
     * attachToParent is true, and then viewGroup must not be null.
     */
    public static SheetShopDiscountConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_shop_discount_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks cl_root, dim_view, fl_price_origin and iv_discount, takes the root as the sheet
     * layout, then checks ll_count through tv_title. id always names the lookup in progress. The
     * root is cast only once iv_discount is found. So with a root that is not a FrameLayout and
     * cl_root missing, the result is this NullPointerException naming cl_root, not a
     * ClassCastException. Each child is cast to its declared type, and a view of another class
     * under that ID throws ClassCastException.
     */
    public static SheetShopDiscountConfirmBinding bind(View view) {
        int id = R.id.cl_root;
        ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_root);
        if (clRoot != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
            if (dimView != null) {
                id = R.id.fl_price_origin;
                ConstraintLayout flPriceOrigin = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fl_price_origin);
                if (flPriceOrigin != null) {
                    id = R.id.iv_discount;
                    AppCompatImageView ivDiscount = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_discount);
                    if (ivDiscount != null) {
                        // the root itself serves as the sheet dialog layout
                        FrameLayout layoutSheetDialog = (FrameLayout) view;
                        // id jumps from iv_discount to ll_count because the sheet layout needs no
                        // lookup. It can never be missing, and so it is never named in the
                        // exception.
                        id = R.id.ll_count;
                        LinearLayout llCount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_count);
                        if (llCount != null) {
                            id = R.id.tv_cancel;
                            FilletCropTextView tvCancel = (FilletCropTextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
                            if (tvCancel != null) {
                                id = R.id.tv_confirm;
                                FilletCropTextView tvConfirm = (FilletCropTextView) ViewBindings.findChildViewById(view, R.id.tv_confirm);
                                if (tvConfirm != null) {
                                    id = R.id.tv_des;
                                    AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_des);
                                    if (tvDes != null) {
                                        id = R.id.tv_price;
                                        AutoResizeTextView tvPrice = (AutoResizeTextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                                        if (tvPrice != null) {
                                            id = R.id.tv_price_origin;
                                            AppCompatTextView tvPriceOrigin = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_price_origin);
                                            if (tvPriceOrigin != null) {
                                                id = R.id.tv_title;
                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                // Seven levels of lookups must succeed before this
                                                // point. A miss at any of them skips the rest.
                                                if (tvTitle != null) {
                                                    // layoutSheetDialog is passed twice, as the root and as
                                                    // layoutSheetDialog.
                                                    return new SheetShopDiscountConfirmBinding(layoutSheetDialog, clRoot, dimView, flPriceOrigin, ivDiscount, layoutSheetDialog, llCount, tvCancel, tvConfirm, tvDes, tvPrice, tvPriceOrigin, tvTitle);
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
        // Example: if every child up to tv_price is found but tv_price_origin is missing, id holds
        // R.id.tv_price_origin here and the message ends with that resource name. tv_title is
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
