/*
 * Binds sheet_vip_send_picture, whose root is a FrameLayout, to eight typed descendants, including
 * a dim view, two images, two Space views and a FilletTextView. Both inflate overloads route
 * through bind, which looks up every id in a fixed order and calls the private constructor only
 * when all are present. The first missing id aborts with a NullPointerException, and the
 * references never change after construction.
 */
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
 * Instances are made only by bind, so callers may use every public field without null checks.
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
     * Private, returned unchanged by getRoot as a FrameLayout.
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

    private SheetVipSendPictureBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivEdit, @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutSheetDialog, @NonNull Space spBig, @NonNull Space spStar, @NonNull FilletTextView tvGotIt, @NonNull FilletLabelLinearLayout tvMes) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivEdit = ivEdit;
        this.ivLine = ivLine;
        this.layoutSheetDialog = layoutSheetDialog;
        this.spBig = spBig;
        this.spStar = spStar;
        this.tvGotIt = tvGotIt;
        this.tvMes = tvMes;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetVipSendPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater creates no LayoutParams, so the root's XML layout_
        // attributes stay unapplied until a container sets params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetVipSendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always disabled here; parent only shapes LayoutParams, and the explicit add
        // below keeps the return value as the inflated root.
        View root = inflater.inflate(R.layout.sheet_vip_send_picture, parent, false);
        // A true flag requires a non-null parent; otherwise addView is invoked on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetVipSendPictureBinding bind(@NonNull View rootView) {
        // Lookups search rootView's descendants only, in the order written. id is updated before
        // each one so that, on failure, it still names the view just sought.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_edit;
            ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEdit != null) {
                id = R.id.iv_line;
                ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivLine != null) {
                    id = R.id.layout_sheet_dialog;
                    ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        // The two Space lookups need androidx.legacy.widget.Space in the layout;
                        // another class under sp_big or sp_star throws ClassCastException.
                        id = R.id.sp_big;
                        Space spBig = (Space) ViewBindings.findChildViewById(rootView, id);
                        if (spBig != null) {
                            id = R.id.sp_star;
                            Space spStar = (Space) ViewBindings.findChildViewById(rootView, id);
                            if (spStar != null) {
                                id = R.id.tv_got_it;
                                FilletTextView tvGotIt = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvGotIt != null) {
                                    // tv_mes is cast to FilletLabelLinearLayout, so the layout
                                    // must declare that type for this id or the cast fails.
                                    id = R.id.tv_mes;
                                    FilletLabelLinearLayout tvMes = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    // Example: if all seven earlier lookups succeed and tv_mes is
                                    // missing, id holds the tv_mes id and the exception message
                                    // names tv_mes.
                                    if (tvMes != null) {
                                        // The FrameLayout cast on rootView comes last, so a root
                                        // of another type fails here only after every child was
                                        // found.
                                        return new SheetVipSendPictureBinding((FrameLayout) rootView, dimView, ivEdit, ivLine, layoutSheetDialog, spBig, spStar, tvGotIt, tvMes);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the failed lookup, so getResourceName reports exactly which view is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
