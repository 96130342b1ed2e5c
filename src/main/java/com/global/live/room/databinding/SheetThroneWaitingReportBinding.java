/*
 * Binds the sheet_throne_waiting_report layout. The inflate overloads load it and pass the root to
 * bind, which finds six child views by ID and hands them to the private constructor. Callers then
 * read the resulting final fields directly. bind either returns a fully populated binding or
 * throws, naming the first ID it could not find, and instances share no state.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLinearLayout;

/**
 * All six public view fields are final and non-null once constructed, since only bind calls the
 * constructor, and only after its checks.
 */
public final class SheetThroneWaitingReportBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final RtlImageView ivSheetBack;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final FakeBoldTextView tvSheetContent;

    @NonNull
    public final FakeBoldTextView tvSheetTitle;

    private SheetThroneWaitingReportBinding(
            @NonNull FrameLayout rootView,
            @NonNull View dimView,
            @NonNull RtlImageView ivSheetBack,
            @NonNull ImageView ivSheetClose,
            @NonNull FilletLinearLayout layoutSheetDialog,
            @NonNull FakeBoldTextView tvSheetContent,
            @NonNull FakeBoldTextView tvSheetTitle
    ) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivSheetBack = ivSheetBack;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvSheetContent = tvSheetContent;
        this.tvSheetTitle = tvSheetTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetThroneWaitingReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetThroneWaitingReportBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind then
        // casts to FrameLayout.
        View root = inflater.inflate(R.layout.sheet_throne_waiting_report, parent, false);
        // A null parent combined with attachToParent true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetThroneWaitingReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Any failed lookup breaks out past the constructor call, leaving id set to the ID that
        // failed.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_sheet_back;
            // If the view under iv_sheet_back is not an RtlImageView, the assignment throws a
            // ClassCastException instead of reaching this null check.
            RtlImageView ivSheetBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetBack == null) {
                break missingId;
            }

            id = R.id.iv_sheet_close;
            ImageView ivSheetClose = ViewBindings.findChildViewById(rootView, id);
            if (ivSheetClose == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_sheet_content;
            FakeBoldTextView tvSheetContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSheetContent == null) {
                break missingId;
            }

            id = R.id.tv_sheet_title;
            FakeBoldTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSheetTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type throws a
            // ClassCastException here.
            return new SheetThroneWaitingReportBinding((FrameLayout) rootView, dimView, ivSheetBack,
                    ivSheetClose, layoutSheetDialog, tvSheetContent, tvSheetTitle);
        }
        // For example, if dim_view is present but iv_sheet_back is absent, id holds the
        // iv_sheet_back ID and the message ends with id/iv_sheet_back, even when later views are
        // also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
