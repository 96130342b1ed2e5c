/*
 * Binds the sheet_live_pk_vip layout to typed references for its dim view, indicator, sheet
 * container and view pager, with a FrameLayout root. The inflate methods build the views and
 * always end in bind. bind either returns a binding holding all four views or throws, so no
 * instance has a null field.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLayout;
import com.global.live.widget.indicator.MagicIndicator;

public final class SheetLivePkVipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final FilletLayout layoutSheetDialog;

    @NonNull
    public final ViewPager viewpager;

    private SheetLivePkVipBinding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull MagicIndicator indicator, @NonNull FilletLayout layoutSheetDialog, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.indicator = indicator;
        this.layoutSheetDialog = layoutSheetDialog;
        this.viewpager = viewpager;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLivePkVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation. The root is added through
     * addView alone when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static SheetLivePkVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_pk_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches the root's
     * descendants. id is updated before every lookup, so the exception names the first view that
     * was not found and the lookups after it are never tried.
     */
    @NonNull
    public static SheetLivePkVipBinding bind(@NonNull View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.indicator;
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                id = R.id.layout_sheet_dialog;
                FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.viewpager;
                    ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                    if (viewpager != null) {
                        // Casting the root assumes the layout's top element is a FrameLayout.
                        return new SheetLivePkVipBinding((FrameLayout) rootView, dimView, indicator, layoutSheetDialog, viewpager);
                    }
                }
            }
        }
        // The resource name is looked up only for the failure message, so a binding that succeeds
        // never touches it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
