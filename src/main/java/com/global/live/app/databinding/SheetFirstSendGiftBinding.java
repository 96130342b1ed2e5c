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

/**
 * Holds typed references to the sheet_first_send_gift views. ivCancel and ivConfirm are
 * FilletTextViews despite their prefix, and only ivGift is an ImageView.
 */
public final class SheetFirstSendGiftBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final FilletTextView ivCancel;
    public final FilletTextView ivConfirm;
    public final ImageView ivGift;
    public final FilletLinearLayout layoutSheetDialog;
    public final FilletTextView tvMes;

    /**
     * Three FilletTextViews are positional: cancel, confirm, then message. Swapping them still
     * compiles but wires the wrong fields.
     */
    private SheetFirstSendGiftBinding(FrameLayout rootView, View view, FilletTextView filletTextView, FilletTextView filletTextView2, ImageView imageView, FilletLinearLayout filletLinearLayout, FilletTextView filletTextView3) {
        this.rootView = rootView;
        this.dimView = view;
        this.ivCancel = filletTextView;
        this.ivConfirm = filletTextView2;
        this.ivGift = imageView;
        this.layoutSheetDialog = filletLinearLayout;
        this.tvMes = filletTextView3;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetFirstSendGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetFirstSendGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent supplies layout params, then added here if asked. A true
        // flag with a null parent throws.
        View root = inflater.inflate(R.layout.sheet_first_send_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetFirstSendGiftBinding bind(View rootView) {
        // id follows the current lookup, so the message names the first missing view.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_cancel;
            FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
            if (filletTextView != null) {
                id = R.id.iv_confirm;
                FilletTextView filletTextView2 = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.iv_confirm);
                if (filletTextView2 != null) {
                    id = R.id.iv_gift;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_gift);
                    if (imageView != null) {
                        id = R.id.layout_sheet_dialog;
                        FilletLinearLayout filletLinearLayout = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                        if (filletLinearLayout != null) {
                            id = R.id.tv_mes;
                            FilletTextView filletTextView3 = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_mes);
                            if (filletTextView3 != null) {
                                // The root cast throws if the layout root is not a FrameLayout.
                                return new SheetFirstSendGiftBinding((FrameLayout) rootView, dimView, filletTextView, filletTextView2, imageView, filletLinearLayout, filletTextView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
