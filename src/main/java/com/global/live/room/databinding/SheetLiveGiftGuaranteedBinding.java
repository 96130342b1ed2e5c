/*
 * Binds the six children of the sheet_live_gift_guaranteed layout to typed, final fields under a
 * FrameLayout root. The two inflate overloads funnel into bind. bind checks each id in order and
 * builds the object only when all are found, so no field is ever null.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

/**
 * Same construction path as the other sheet bindings: inflate or a direct call to bind, then the
 * private constructor runs only after every lookup succeeds.
 */
public final class SheetLiveGiftGuaranteedBinding implements ViewBinding {
    /**
     * bind casts the given root to FrameLayout, so a layout with a different top-level type fails
     * with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivTextImg;

    /**
     * Here layout_sheet_dialog is a plain FrameLayout. Code written against another binding's
     * richer type for this id will not compile against this one.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;

    @NonNull
    public final FakeBoldTextView tvConfirm;

    @NonNull
    public final TextView tvGiftName;

    private SheetLiveGiftGuaranteedBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivGift, @NonNull ImageView ivTextImg,
            @NonNull FrameLayout layoutSheetDialog, @NonNull FakeBoldTextView tvConfirm,
            @NonNull TextView tvGiftName) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivGift = ivGift;
        this.ivTextImg = ivTextImg;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvConfirm = tvConfirm;
        this.tvGiftName = tvGiftName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetLiveGiftGuaranteedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveGiftGuaranteedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root. A true attachToParent
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.sheet_live_gift_guaranteed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveGiftGuaranteedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Checks run from dim_view to tv_gift_name, so when several views are absent the first in
        // this order is the one named in the exception.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_text_img;
            ImageView ivTextImg = ViewBindings.findChildViewById(rootView, id);
            if (ivTextImg == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FakeBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            // Only reached when all six lookups returned non-null views.
            return new SheetLiveGiftGuaranteedBinding((FrameLayout) rootView, dimView, ivGift,
                    ivTextImg, layoutSheetDialog, tvConfirm, tvGiftName);
        }
        // Converts the id left by the failed check into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
