/*
 * Binds the sheet_live_gift_wall_guide_3 layout to final fields: a FrameLayout root and seven
 * required children, including a ConstraintLayout container, an ImageView, a LinearLayout and two
 * plain View objects. bind is the one place where views are looked up; both inflate overloads
 * inflate the layout and then call it. Lookups happen in a fixed nested order, and the constructor
 * runs only after every one succeeds. When a child cannot be found, the chain stops and a
 * NullPointerException reports the resource name of that child.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Instances come only from bind; each field holds a view found under the root by its id.
 */
public final class SheetLiveGiftWallGuide3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llViewCover;
    @NonNull
    public final FilletTextView tvGotIt;
    @NonNull
    public final FilletLabelLinearLayout tvMes;
    @NonNull
    public final View viewCover;

    private SheetLiveGiftWallGuide3Binding(@NonNull FrameLayout rootView, @NonNull View dimView, @NonNull ImageView ivLine, @NonNull ConstraintLayout layoutSheetDialog, @NonNull LinearLayout llViewCover, @NonNull FilletTextView tvGotIt, @NonNull FilletLabelLinearLayout tvMes, @NonNull View viewCover) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivLine = ivLine;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llViewCover = llViewCover;
        this.tvGotIt = tvGotIt;
        this.tvMes = tvMes;
        this.viewCover = viewCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetLiveGiftWallGuide3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no layout params are built for the root and it stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveGiftWallGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps attachment under this method's control; addView runs
        // only for attachToParent true, and then parent must not be null.
        View root = inflater.inflate(R.layout.sheet_live_gift_wall_guide_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveGiftWallGuide3Binding bind(@NonNull View rootView) {
        // Each assignment to id comes just before the matching lookup, and each later lookup sits
        // inside the previous null check, so id names the first missing view on failure. With
        // dim_view and iv_line found but layout_sheet_dialog missing, the message names
        // layout_sheet_dialog and the remaining four ids are not searched.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.iv_line;
            ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLine != null) {
                id = R.id.layout_sheet_dialog;
                ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutSheetDialog != null) {
                    id = R.id.ll_view_cover;
                    LinearLayout llViewCover = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llViewCover != null) {
                        id = R.id.tv_got_it;
                        FilletTextView tvGotIt = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvGotIt != null) {
                            id = R.id.tv_mes;
                            FilletLabelLinearLayout tvMes = (FilletLabelLinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tvMes != null) {
                                id = R.id.view_cover;
                                // viewCover needs no cast because the field type is View.
                                View viewCover = ViewBindings.findChildViewById(rootView, id);
                                if (viewCover != null) {
                                    // The root cast expects a FrameLayout at the top of the
                                    // layout; the child casts above expect the declared widget
                                    // types for their ids.
                                    return new SheetLiveGiftWallGuide3Binding((FrameLayout) rootView, dimView, ivLine, layoutSheetDialog, llViewCover, tvGotIt, tvMes, viewCover);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The int id is resolved through the root's Resources so the message carries its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
