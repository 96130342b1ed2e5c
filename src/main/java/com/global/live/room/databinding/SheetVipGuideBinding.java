/*
 * Inflates the sheet_vip_guide layout, or binds a copy that already exists, and exposes three of
 * its views as typed final fields. Both inflate paths end in bind. bind checks dim_view, iv_close
 * and layout_sheet_dialog in that order and throws for the first one that is absent.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetVipGuideBinding implements ViewBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivClose;
    /**
     * Found by id below the root, so it is a separate view from rootView and must be a
     * FilletLayout.
     */
    @NonNull
    public final FilletLayout layoutSheetDialog;
    @NonNull
    private final FrameLayout rootView;

    private SheetVipGuideBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivClose, @NonNull FilletLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetVipGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SheetVipGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_vip_guide, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true. The inflater itself never
        // attaches, so root is the layout's root and not the parent.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetVipGuideBinding bind(@NonNull View view) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.layout_sheet_dialog;
                FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(view, id);
                if (layoutSheetDialog != null) {
                    // The root is cast without a check. A bound view that is not a FrameLayout
                    // fails here with ClassCastException, even after all three lookups succeeded.
                    return new SheetVipGuideBinding((FrameLayout) view, dimView, ivClose, layoutSheetDialog);
                }
            }
        }
        // id still holds the lookup that returned null, so the message names the first missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
