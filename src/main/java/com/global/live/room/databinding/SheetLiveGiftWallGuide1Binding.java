/*
 * Binds the sheet_live_gift_wall_guide_1 layout, whose five required children include two
 * FilletTextView views and a FilletLabelLinearLayout, to final fields. Callers either inflate the
 * layout through this class or pass an existing root to bind. bind resolves the children one at a
 * time in a fixed order and builds the instance only after all five are found. If any child is
 * missing, no binding is returned and the failure message names that child's resource.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Instances come only from bind, so a caller never sees one with a null field.
 */
public final class SheetLiveGiftWallGuide1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final LinearLayout layoutSheetDialog;
    @NonNull
    public final FilletTextView tvGotIt;
    @NonNull
    public final FilletLabelLinearLayout tvMes;
    @NonNull
    public final FilletTextView tvStarNameplates;

    private SheetLiveGiftWallGuide1Binding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull LinearLayout layoutSheetDialog, @NonNull FilletTextView tvGotIt, @NonNull FilletLabelLinearLayout tvMes, @NonNull FilletTextView tvStarNameplates) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvGotIt = tvGotIt;
        this.tvMes = tvMes;
        this.tvStarNameplates = tvStarNameplates;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveGiftWallGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveGiftWallGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_gift_wall_guide_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveGiftWallGuide1Binding bind(@NonNull View rootView) {
        // Lookups run in the order dim_view, layout_sheet_dialog, tv_got_it, tv_mes,
        // tv_star_nameplates, and each one is nested inside the previous success. If tv_got_it is
        // absent, id holds tv_got_it when the loop of checks falls through, and tv_mes is never
        // searched for.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog != null) {
                id = R.id.tv_got_it;
                FilletTextView tvGotIt = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvGotIt != null) {
                    id = R.id.tv_mes;
                    FilletLabelLinearLayout tvMes = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (tvMes != null) {
                        id = R.id.tv_star_nameplates;
                        FilletTextView tvStarNameplates = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvStarNameplates != null) {
                            // Reached only when all five lookups succeeded; the root must be a
                            // FrameLayout or this cast fails.
                            return new SheetLiveGiftWallGuide1Binding((FrameLayout) rootView, dimView, layoutSheetDialog, tvGotIt, tvMes, tvStarNameplates);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its resource name through the root's Resources, so
        // the message shows a readable name instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
