/*
 * Inflates the sheet_user_more_tag layout and binds five descendant views, among them a
 * FlowLayout, into public final fields. Either inflate overload ends in bind, which checks each id
 * in turn and calls the private constructor only once all five are found, throwing otherwise. The
 * resulting object keeps just these references and its root, and changes nothing afterward.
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
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetUserMoreTagBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to FrameLayout, and returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FlowLayout flAddTag;

    @NonNull
    public final ImageView ivSheetClose;

    @NonNull
    public final FilletLinearLayout layoutSheetDialog;

    @NonNull
    public final FakeBoldTextView tvSheetTitle;

    private SheetUserMoreTagBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FlowLayout flAddTag, @NonNull ImageView ivSheetClose,
            @NonNull FilletLinearLayout layoutSheetDialog, @NonNull FakeBoldTextView tvSheetTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flAddTag = flAddTag;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvSheetTitle = tvSheetTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetUserMoreTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is never attached during inflation: a given parent only supplies layout
     * parameters, and addView adds the root afterward when attachToParent is true, which then
     * requires viewGroup to be non-null.
     */
    @NonNull
    public static SheetUserMoreTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_user_more_tag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the root to be a FrameLayout. A matching id on a view of another type fails its
     * cast with ClassCastException instead of being treated as missing.
     */
    @NonNull
    public static SheetUserMoreTagBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. If dim_view and fl_add_tag are found but
        // iv_sheet_close is not, the exception below names iv_sheet_close.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_add_tag;
            FlowLayout flAddTag = (FlowLayout) ViewBindings.findChildViewById(view, R.id.fl_add_tag);
            if (flAddTag != null) {
                id = R.id.iv_sheet_close;
                ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sheet_close);
                if (ivSheetClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings
                            .findChildViewById(view, R.id.layout_sheet_dialog);
                    if (layoutSheetDialog != null) {
                        id = R.id.tv_sheet_title;
                        FakeBoldTextView tvSheetTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_title);
                        if (tvSheetTitle != null) {
                            // Reached only when all five lookups succeeded.
                            return new SheetUserMoreTagBinding((FrameLayout) view, dimView,
                                    flAddTag, ivSheetClose, layoutSheetDialog,
                                    tvSheetTitle);
                        }
                    }
                }
            }
        }
        // Reports just the first absent view, formatted by getResourceName as package:type/name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
