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

/**
 * Holds the views of sheet_shop_discount_confirm. rootView and layoutSheetDialog are the same
 * FrameLayout instance, so a change made through either field shows in both.
 */
public final class SheetShopDiscountConfirmBinding implements ViewBinding {
    public final ConstraintLayout clRoot;
    public final View dimView;
    public final ConstraintLayout flPriceOrigin;
    public final AppCompatImageView ivDiscount;
    public final FrameLayout layoutSheetDialog;
    public final LinearLayout llCount;
    private final FrameLayout rootView;
    public final FilletCropTextView tvCancel;
    public final FilletCropTextView tvConfirm;
    public final AppCompatTextView tvDes;
    public final AutoResizeTextView tvPrice;
    public final AppCompatTextView tvPriceOrigin;
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are positional. The three AppCompatTextView and the two FilletCropTextView
     * parameters share types, so swapping them compiles but binds the wrong views.
     */
    private SheetShopDiscountConfirmBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, View view, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, FrameLayout frameLayout2, LinearLayout linearLayout, FilletCropTextView filletCropTextView, FilletCropTextView filletCropTextView2, AppCompatTextView appCompatTextView, AutoResizeTextView autoResizeTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = frameLayout;
        this.clRoot = constraintLayout;
        this.dimView = view;
        this.flPriceOrigin = constraintLayout2;
        this.ivDiscount = appCompatImageView;
        this.layoutSheetDialog = frameLayout2;
        this.llCount = linearLayout;
        this.tvCancel = filletCropTextView;
        this.tvConfirm = filletCropTextView2;
        this.tvDes = appCompatTextView;
        this.tvPrice = autoResizeTextView;
        this.tvPriceOrigin = appCompatTextView2;
        this.tvTitle = appCompatTextView3;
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
     * z is true, and then viewGroup must not be null.
     */
    public static SheetShopDiscountConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sheet_shop_discount_confirm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks ten child views in a fixed order. id always holds the ID being looked up, so the
     * exception reports the first one absent. A view of the wrong type throws ClassCastException
     * rather than this message.
     */
    public static SheetShopDiscountConfirmBinding bind(View view) {
        int id = R.id.cl_root;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_root);
        if (constraintLayout != null) {
            id = R.id.dim_view;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.dim_view);
            if (findChildViewById != null) {
                id = R.id.fl_price_origin;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fl_price_origin);
                if (constraintLayout2 != null) {
                    id = R.id.iv_discount;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_discount);
                    if (appCompatImageView != null) {
                        // the root itself serves as the sheet dialog layout
                        FrameLayout frameLayout = (FrameLayout) view;
                        // layout_sheet_dialog is never looked up. ViewBindings.findChildViewById
                        // searches only below the given view and could not return the root, so id
                        // moves straight on and layout_sheet_dialog can never be named in the
                        // exception.
                        id = R.id.ll_count;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_count);
                        if (linearLayout != null) {
                            id = R.id.tv_cancel;
                            FilletCropTextView filletCropTextView = (FilletCropTextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
                            if (filletCropTextView != null) {
                                id = R.id.tv_confirm;
                                FilletCropTextView filletCropTextView2 = (FilletCropTextView) ViewBindings.findChildViewById(view, R.id.tv_confirm);
                                if (filletCropTextView2 != null) {
                                    id = R.id.tv_des;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_des);
                                    if (appCompatTextView != null) {
                                        id = R.id.tv_price;
                                        AutoResizeTextView autoResizeTextView = (AutoResizeTextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                                        if (autoResizeTextView != null) {
                                            id = R.id.tv_price_origin;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_price_origin);
                                            if (appCompatTextView2 != null) {
                                                id = R.id.tv_title;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                if (appCompatTextView3 != null) {
                                                    // frameLayout is passed twice, as the root and as
                                                    // layoutSheetDialog. filletCropTextView is tvCancel
                                                    // and filletCropTextView2 is tvConfirm, in
                                                    // constructor order.
                                                    return new SheetShopDiscountConfirmBinding(frameLayout, constraintLayout, findChildViewById, constraintLayout2, appCompatImageView, frameLayout, linearLayout, filletCropTextView, filletCropTextView2, appCompatTextView, autoResizeTextView, appCompatTextView2, appCompatTextView3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
