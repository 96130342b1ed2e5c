/*
 * Binds the views of the sheet_correct_hometown layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind, which finds each required child by ID and throws if one is absent. Calling bind directly
 * works on a view inflated elsewhere. The root FrameLayout also serves as layoutSheetDialog, so
 * both references point at one object.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;

/**
 * The constructor is private, so instances come only from bind, and bind builds one only after
 * every lookup returned a view.
 */
public final class SheetCorrectHometownBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final View dimView;
    /**
     * Same object as getRoot(): bind casts the root itself into this field rather than searching
     * for a child.
     */
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final LinearLayout llCountry1;
    @NonNull
    public final LinearLayout llCountry2;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConvert;
    @NonNull
    public final AppCompatTextView tvDes;
    @NonNull
    public final AppCompatTextView tvNote;
    @NonNull
    public final AppCompatTextView tvTitle;

    private SheetCorrectHometownBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBg,
                                        @NonNull View dimView, @NonNull FrameLayout layoutSheetDialog, @NonNull LinearLayout llCountry1,
                                        @NonNull LinearLayout llCountry2, @NonNull AppCompatTextView tvCancel,
                                        @NonNull AppCompatTextView tvConvert, @NonNull AppCompatTextView tvDes,
                                        @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clBg = clBg;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llCountry1 = llCountry1;
        this.llCountry2 = llCountry2;
        this.tvCancel = tvCancel;
        this.tvConvert = tvConvert;
        this.tvDes = tvDes;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
    }

    @NonNull
    private final FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetCorrectHometownBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToParent false, so the inflated root is returned
        // unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetCorrectHometownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.sheet_correct_hometown, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetCorrectHometownBinding bind(@NonNull View rootView) {
        // id holds the ID of the latest lookup, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the error path, and only a
        // complete set of views reaches the return.
        missingId:
        {
            id = R.id.cl_bg;
            ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
            if (clBg == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups, so a root that is not a FrameLayout
            // fails with ClassCastException here even if a later child is also missing.
            FrameLayout layoutSheetDialog = (FrameLayout) rootView;

            id = R.id.ll_country_1;
            LinearLayout llCountry1 = ViewBindings.findChildViewById(rootView, id);
            if (llCountry1 == null) {
                break missingId;
            }

            id = R.id.ll_country_2;
            LinearLayout llCountry2 = ViewBindings.findChildViewById(rootView, id);
            if (llCountry2 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_convert;
            AppCompatTextView tvConvert = ViewBindings.findChildViewById(rootView, id);
            if (tvConvert == null) {
                break missingId;
            }

            id = R.id.tv_des;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_note;
            AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SheetCorrectHometownBinding((FrameLayout) rootView, clBg, dimView, layoutSheetDialog,
                    llCountry1, llCountry2, tvCancel, tvConvert, tvDes, tvNote, tvTitle);
        }
        // Only the first missing ID in lookup order is reported. For example, if both ll_country_2
        // and tv_note are absent, the message names ll_country_2, using the full name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
