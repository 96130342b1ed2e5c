/*
 * Holds typed references to the eight views of the sheet_ludo_rank_stage layout under a
 * FrameLayout root, among them a WebImageView, a FakeBoldTextView and a GradientVerticalTextView.
 * Both inflate overloads delegate to bind, which looks up each ID in declaration order and builds
 * the binding only when all eight are present. The first missing view ends binding with a
 * NullPointerException carrying its resource name. Fields are final and set once, so a binding
 * keeps pointing at the hierarchy it was built from.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.user.GradientVerticalTextView;

public final class SheetLudoRankStageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgLight;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final LinearLayout layoutSheetDialog;

    @NonNull
    public final TextView nextBotton;

    @NonNull
    public final WebImageView stageIcon;

    @NonNull
    public final FakeBoldTextView tvLevel;

    @NonNull
    public final GradientVerticalTextView tvStageTitle;

    private SheetLudoRankStageBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final ImageView bgLight,
            @NonNull final View dimView,
            @NonNull final ImageView ivLevel,
            @NonNull final LinearLayout layoutSheetDialog,
            @NonNull final TextView nextBotton,
            @NonNull final WebImageView stageIcon,
            @NonNull final FakeBoldTextView tvLevel,
            @NonNull final GradientVerticalTextView tvStageTitle) {
        this.rootView = rootView;
        this.bgLight = bgLight;
        this.dimView = dimView;
        this.ivLevel = ivLevel;
        this.layoutSheetDialog = layoutSheetDialog;
        this.nextBotton = nextBotton;
        this.stageIcon = stageIcon;
        this.tvLevel = tvLevel;
        this.tvStageTitle = tvStageTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was passed to bind, cast to FrameLayout there.
        return this.rootView;
    }

    @NonNull
    public static SheetLudoRankStageBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLudoRankStageBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root, which is what bind must
        // search; the parent only provides layout params.
        View view = inflater.inflate(R.layout.sheet_ludo_rank_stage, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException on this call.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SheetLudoRankStageBinding bind(@NonNull final View rootView) {
        int id;
        // Before each lookup id is set to the ID being searched; a null result falls out of the
        // block with that ID still in id, which the error message below reports.
        missingId:
        {
            id = R.id.bg_light;
            final ImageView bgLight = ViewBindings.findChildViewById(rootView, id);
            if (bgLight != null) {
                id = R.id.dim_view;
                final View dimView = ViewBindings.findChildViewById(rootView, id);
                if (dimView != null) {
                    id = R.id.iv_level;
                    final ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
                    if (ivLevel != null) {
                        id = R.id.layout_sheet_dialog;
                        // The container is looked up among the root's descendants, so it is a
                        // distinct view from the FrameLayout root.
                        final LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
                        if (layoutSheetDialog != null) {
                            id = R.id.next_botton;
                            final TextView nextBotton = ViewBindings.findChildViewById(rootView, id);
                            if (nextBotton != null) {
                                id = R.id.stage_icon;
                                // The generic result is cast to WebImageView on assignment; a view
                                // with this ID of another type throws ClassCastException instead
                                // of the missing-view error.
                                final WebImageView stageIcon = ViewBindings.findChildViewById(rootView, id);
                                if (stageIcon != null) {
                                    id = R.id.tv_level;
                                    final FakeBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
                                    if (tvLevel != null) {
                                        id = R.id.tv_stage_title;
                                        final GradientVerticalTextView tvStageTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvStageTitle != null) {
                                            // All eight lookups succeeded; the root cast still
                                            // throws ClassCastException if the layout root is not
                                            // a FrameLayout.
                                            return new SheetLudoRankStageBinding((FrameLayout) rootView, bgLight, dimView, ivLevel, layoutSheetDialog, nextBotton, stageIcon, tvLevel, tvStageTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if bg_light, dim_view and iv_level are found but layout_sheet_dialog is not, id
        // holds R.id.layout_sheet_dialog, the remaining four IDs are never searched, and the
        // message ends with id/layout_sheet_dialog.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
