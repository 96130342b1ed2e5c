/*
 * Binds the enter-room preview sheet layout, whose ConstraintLayout root holds a plain View, an
 * EnterRoomStripNewView and an AppCompatImageView. Both inflate overloads funnel into bind, which
 * looks up the three children in a fixed order and throws on the first missing one.
 * layoutSheetDialog is never looked up. bind reuses the root for it, so that field and getRoot()
 * return the same object.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.view.EnterRoomStripNewView;

public final class SheetEnterRoomPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final EnterRoomStripNewView enterRoomStrip;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;

    private SheetEnterRoomPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView, @NonNull EnterRoomStripNewView enterRoomStrip, @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.enterRoomStrip = enterRoomStrip;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetEnterRoomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return SheetEnterRoomPreviewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SheetEnterRoomPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets LayoutParams from it; attaching is left to the
        // addView below.
        View root = inflater.inflate(R.layout.sheet_enter_room_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SheetEnterRoomPreviewBinding.bind(root);
    }

    @NonNull
    public static SheetEnterRoomPreviewBinding bind(@NonNull View rootView) {
        // Lookups run dim_view, enter_room_strip, iv_close, and id tracks the current one. If
        // enter_room_strip is missing, id stays at R.id.enter_room_strip and the message names it.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.enter_room_strip;
            EnterRoomStripNewView enterRoomStrip = ViewBindings.findChildViewById(rootView, id);
            if (enterRoomStrip != null) {
                id = R.id.iv_close;
                AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    // The root itself serves as the sheet container, so it needs no lookup or null
                    // check. A root that is not a ConstraintLayout fails here with
                    // ClassCastException.
                    ConstraintLayout layoutSheetDialog = (ConstraintLayout) rootView;
                    return new SheetEnterRoomPreviewBinding((ConstraintLayout) rootView, dimView, enterRoomStrip, ivClose, layoutSheetDialog);
                }
            }
        }
        // Only reached when one of the three lookups returned null. The exception is thrown rather
        // than returning null, so callers never receive a binding with empty fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
