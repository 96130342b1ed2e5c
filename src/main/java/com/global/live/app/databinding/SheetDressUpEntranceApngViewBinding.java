/*
 * Binds the sheet_dress_up_entrance_apng_view layout: a FrameLayout root holding a dim view, an
 * ImageView for the animated image, a close icon and a FrameLayout sheet. The inflate overloads
 * turn the layout resource into views and then hand the root to bind, which collects the four
 * children by id. The lookups run in a fixed order, and the first missing view stops the build
 * with an exception instead of returning a partial binding.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class SheetDressUpEntranceApngViewBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivApng;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    private final FrameLayout rootView;

    private SheetDressUpEntranceApngViewBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ImageView ivApng, @NonNull ImageView ivClose, @NonNull FrameLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivApng = ivApng;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetDressUpEntranceApngViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetDressUpEntranceApngViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout root. Attaching happens
        // below only when requested, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.sheet_dress_up_entrance_apng_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetDressUpEntranceApngViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the thrown message names the first view not found.
        // For example, it names R.id.iv_apng when dim_view exists but iv_apng does not.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_apng;
            // The cast throws ClassCastException if the view with this id is not an ImageView,
            // which is a different failure from a missing view.
            ImageView ivApng = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_apng);
            if (ivApng != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                    if (layoutSheetDialog != null) {
                        // Casting rootView assumes the layout's root element is a FrameLayout.
                        return new SheetDressUpEntranceApngViewBinding((FrameLayout) rootView, dimView, ivApng, ivClose, layoutSheetDialog);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
