/*
 * Gives typed access to the sheet_live_chip_activity layout: a MagicIndicator, a
 * ChipActivityViewPager, a FilletCropLayout sheet container and a dim view under a FrameLayout
 * root. The inflate overloads create the tree and hand the root to bind. bind checks the four
 * children in a fixed order and throws for the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.ui.live.ChipActivityViewPager;
import com.global.live.widget.fillet.FilletCropLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLiveChipActivityBinding implements ViewBinding {
    public final View dimView;
    public final MagicIndicator indicator;
    public final FilletCropLayout layoutSheetDialog;
    /**
     * Exposed through getRoot(), and cast from the view given to bind once all four children are
     * found.
     */
    private final FrameLayout rootView;
    public final ChipActivityViewPager viewpager;

    private SheetLiveChipActivityBinding(FrameLayout rootView, View dimView, MagicIndicator indicator, FilletCropLayout layoutSheetDialog, ChipActivityViewPager viewpager) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.indicator = indicator;
        this.layoutSheetDialog = layoutSheetDialog;
        this.viewpager = viewpager;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveChipActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no container LayoutParams.
        return inflate(inflater, null, false);
    }

    public static SheetLiveChipActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent only for LayoutParams, so bind receives the layout
        // root and never parent. Attachment is left to addView.
        View root = inflater.inflate(R.layout.sheet_live_chip_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetLiveChipActivityBinding bind(View rootView) {
        // id follows each lookup so the exception names the first absent view. For example, a
        // missing indicator reports indicator rather than viewpager.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.indicator;
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                id = R.id.layout_sheet_dialog;
                FilletCropLayout layoutSheetDialog = (FilletCropLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.viewpager;
                    // The cast requires the view with this ID to be a ChipActivityViewPager; any
                    // other type throws ClassCastException.
                    ChipActivityViewPager viewpager = (ChipActivityViewPager) ViewBindings.findChildViewById(rootView, id);
                    if (viewpager != null) {
                        return new SheetLiveChipActivityBinding((FrameLayout) rootView, dimView, indicator, layoutSheetDialog, viewpager);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null, with id still naming it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
