/*
 * Binds the sheet_first_send_gift layout, keeping its FrameLayout root and six ID-tagged
 * descendants in final fields. Either inflate overload builds the tree and passes it to bind, or a
 * caller passes an existing tree to bind directly. bind checks the IDs one after another and
 * returns a binding only if all six are present; otherwise it throws with the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetFirstSendGiftBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    /**
     * ivCancel and ivConfirm are declared as FilletTextView, so the views under iv_cancel and
     * iv_confirm must be FilletTextView or a subclass for the casts in bind to succeed.
     */
    public final FilletTextView ivCancel;
    public final FilletTextView ivConfirm;
    public final ImageView ivGift;
    public final FilletLinearLayout layoutSheetDialog;
    public final FilletTextView tvMes;

    private SheetFirstSendGiftBinding(FrameLayout rootView, View dimView, FilletTextView ivCancel, FilletTextView ivConfirm, ImageView ivGift, FilletLinearLayout layoutSheetDialog, FilletTextView tvMes) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.ivGift = ivGift;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvMes = tvMes;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a null parent means the inflated root receives no parent-derived layout params and
     * is left detached.
     */
    public static SheetFirstSendGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetFirstSendGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_first_send_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ViewGroup holding this layout's views. For a view that is not a
     * ViewGroup, findChildViewById finds nothing, so the first check fails and the error reports
     * dim_view.
     */
    public static SheetFirstSendGiftBinding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_cancel;
            FilletTextView ivCancel = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
            if (ivCancel != null) {
                id = R.id.iv_confirm;
                FilletTextView ivConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.iv_confirm);
                if (ivConfirm != null) {
                    id = R.id.iv_gift;
                    ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gift);
                    if (ivGift != null) {
                        id = R.id.layout_sheet_dialog;
                        FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                        if (layoutSheetDialog != null) {
                            id = R.id.tv_mes;
                            FilletTextView tvMes = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_mes);
                            if (tvMes != null) {
                                // The unchecked cast to FrameLayout means a tree with a different
                                // root type fails here, even when all six children exist.
                                return new SheetFirstSendGiftBinding((FrameLayout) rootView, dimView, ivCancel, ivConfirm, ivGift, layoutSheetDialog, tvMes);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
