package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Binding for R.layout.sheet_vip_send_picture. bind fills every field once, so all are non-null
 * and final.
 */
public final class SheetVipSendPictureBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    /**
     * Private. The FrameLayout root is reached through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Space spBig;
    @NonNull
    public final Space spStar;
    @NonNull
    public final FilletTextView tvGotIt;
    @NonNull
    public final FilletLabelLinearLayout tvMes;

    private SheetVipSendPictureBinding(@NonNull FrameLayout rootView2, @NonNull View dimView2, @NonNull ImageView ivEdit2, @NonNull ImageView ivLine2, @NonNull ConstraintLayout layoutSheetDialog2, @NonNull Space spBig2, @NonNull Space spStar2, @NonNull FilletTextView tvGotIt2, @NonNull FilletLabelLinearLayout tvMes2) {
        this.rootView = rootView2;
        this.dimView = dimView2;
        this.ivEdit = ivEdit2;
        this.ivLine = ivLine2;
        this.layoutSheetDialog = layoutSheetDialog2;
        this.spBig = spBig2;
        this.spStar = spStar2;
        this.tvGotIt = tvGotIt2;
        this.tvMes = tvMes2;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetVipSendPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetVipSendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_vip_send_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetVipSendPictureBinding bind(@NonNull View rootView2) {
        int i = R.id.dim_view;
        View dimView2 = ViewBindings.findChildViewById(rootView2, i);
        if (dimView2 != null) {
            i = R.id.iv_edit;
            ImageView ivEdit2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
            if (ivEdit2 != null) {
                i = R.id.iv_line;
                ImageView ivLine2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                if (ivLine2 != null) {
                    i = R.id.layout_sheet_dialog;
                    ConstraintLayout layoutSheetDialog2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                    if (layoutSheetDialog2 != null) {
                        i = R.id.sp_big;
                        Space spBig2 = (Space) ViewBindings.findChildViewById(rootView2, i);
                        if (spBig2 != null) {
                            i = R.id.sp_star;
                            Space spStar2 = (Space) ViewBindings.findChildViewById(rootView2, i);
                            if (spStar2 != null) {
                                i = R.id.tv_got_it;
                                FilletTextView tvGotIt2 = (FilletTextView) ViewBindings.findChildViewById(rootView2, i);
                                if (tvGotIt2 != null) {
                                    i = R.id.tv_mes;
                                    FilletLabelLinearLayout tvMes2 = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                    if (tvMes2 != null) {
                                        return new SheetVipSendPictureBinding((FrameLayout) rootView2, dimView2, ivEdit2, ivLine2, layoutSheetDialog2, spBig2, spStar2, tvGotIt2, tvMes2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the failed lookup, so getResourceName reports exactly which view is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
