/*
 * Gives typed access to the views of the sheet_input_bottom layout: an RtlEditText input, count
 * and max-count labels, a title, a submit button, close control, dim and bottom views, and the
 * sheet container. The inflate overloads create the tree and pass its root to bind. bind checks
 * nine required children in a fixed order and returns an instance only if all are present.
 * Otherwise it throws for the first one missing.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetInputBottomBinding implements ViewBinding {
    public final View dimView;
    public final RtlEditText etInputData;
    public final ImageView ivSheetClose;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * Reached only through getRoot(), and cast to FrameLayout once every child lookup has
     * succeeded.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvCount;
    public final FakeBoldTextView tvMaxCount;
    public final FakeBoldTextView tvSheetTitle;
    public final FilletTextView tvSubmit;
    /**
     * Like dimView, this is typed as a plain View, so no cast is applied and only its presence is
     * checked.
     */
    public final View viewBottom;

    private SheetInputBottomBinding(FrameLayout rootView, View dimView, RtlEditText etInputData, ImageView ivSheetClose, FilletLinearLayout layoutSheetDialog, FakeBoldTextView tvCount, FakeBoldTextView tvMaxCount, FakeBoldTextView tvSheetTitle, FilletTextView tvSubmit, View viewBottom) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etInputData = etInputData;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvCount = tvCount;
        this.tvMaxCount = tvMaxCount;
        this.tvSheetTitle = tvSheetTitle;
        this.tvSubmit = tvSubmit;
        this.viewBottom = viewBottom;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetInputBottomBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no container LayoutParams, so its layout_ attributes
        // wait until a caller adds it.
        return inflate(inflater, null, false);
    }

    public static SheetInputBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent for LayoutParams but not attached, so bind sees the
        // layout root rather than parent. addView below attaches it only on request.
        View root = inflater.inflate(R.layout.sheet_input_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetInputBottomBinding bind(View rootView) {
        // id is reassigned before each of the nine lookups and not after, so the exception names
        // the first missing child. For example, a layout lacking tv_max_count and view_bottom
        // reports tv_max_count.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.et_input_data;
            // A view with this ID that is not an RtlEditText throws ClassCastException here
            // instead of the NullPointerException at the end.
            RtlEditText etInputData = (RtlEditText) ViewBindings.findChildViewById(rootView, id);
            if (etInputData != null) {
                id = R.id.iv_sheet_close;
                ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivSheetClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.tv_count;
                        // tvCount, tvMaxCount and tvSheetTitle share the FakeBoldTextView type but
                        // are distinct IDs, each checked separately.
                        FakeBoldTextView tvCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCount != null) {
                            id = R.id.tv_max_count;
                            FakeBoldTextView tvMaxCount = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMaxCount != null) {
                                id = R.id.tv_sheet_title;
                                FakeBoldTextView tvSheetTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSheetTitle != null) {
                                    id = R.id.tv_submit;
                                    FilletTextView tvSubmit = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvSubmit != null) {
                                        id = R.id.view_bottom;
                                        // This is the last required lookup. The untyped View
                                        // result needs no cast, so a view of any type with this ID
                                        // satisfies the check.
                                        View viewBottom = ViewBindings.findChildViewById(rootView, id);
                                        if (viewBottom != null) {
                                            // The root is cast here only after all nine children
                                            // are found.
                                            return new SheetInputBottomBinding((FrameLayout) rootView, dimView, etInputData, ivSheetClose, layoutSheetDialog, tvCount, tvMaxCount, tvSheetTitle, tvSubmit, viewBottom);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check in the chain falls through to this single throw.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
