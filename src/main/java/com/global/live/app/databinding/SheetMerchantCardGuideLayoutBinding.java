/*
 * Binds the sheet_merchant_card_guide_layout layout, exposing only its FrameLayout root and one
 * LinearLayout container that bind must find or else throw.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;

public final class SheetMerchantCardGuideLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout layoutSheetDialog;

    private SheetMerchantCardGuideLayoutBinding(FrameLayout rootView, LinearLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetMerchantCardGuideLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetMerchantCardGuideLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached so bind gets the layout root, then attaches it by hand if asked.
        // attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.sheet_merchant_card_guide_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetMerchantCardGuideLayoutBinding bind(View view) {
        // With a single lookup, id never changes, so any failure message names
        // layout_sheet_dialog.
        int id = R.id.layout_sheet_dialog;
        LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layoutSheetDialog != null) {
            // Requires the root to be a FrameLayout. The child must be castable to LinearLayout.
            return new SheetMerchantCardGuideLayoutBinding((FrameLayout) view, layoutSheetDialog);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
