/*
 * Binds the sheet_sorry_feedback_center layout, or a view already inflated from it, to eleven
 * typed children. These are a dim view, a text input, the content container, a top image, a close
 * button, the sheet dialog frame, an options list, a describe text, a submit button, a title and a
 * bottom view. Here layoutSheetDialog is a looked-up child distinct from the root, unlike the
 * discount sheet whose root doubles as the sheet layout. bind sets no adapter, layout manager or
 * listener on any view. The class only holds the references.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.fillet.FilletLabelLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetSorryFeedbackCenterBinding implements ViewBinding {
    public final View dimView;
    public final RtlEditText etInputData;
    public final FilletLabelLinearLayout fllSheetContent;
    public final RtlImageView ivRatingTopSorry;
    public final ImageView ivSheetClose;
    /**
     * Found by ID among the root's descendants, so it is a different object from rootView, which
     * getRoot returns.
     */
    public final FrameLayout layoutSheetDialog;
    public final RecyclerView rvOptions;
    /**
     * The view passed to bind, cast to FrameLayout. It is the outermost view of the sheet and
     * encloses every other field.
     */
    private final FrameLayout rootView;
    public final FakeBoldTextView tvDescribe;
    public final FilletTextView tvSheetSubmit;
    public final FakeBoldTextView tvTitle;
    public final View viewBottom;

    private SheetSorryFeedbackCenterBinding(FrameLayout rootView, View dimView, RtlEditText etInputData, FilletLabelLinearLayout fllSheetContent, RtlImageView ivRatingTopSorry, ImageView ivSheetClose, FrameLayout layoutSheetDialog, RecyclerView rvOptions, FakeBoldTextView tvDescribe, FilletTextView tvSheetSubmit, FakeBoldTextView tvTitle, View viewBottom) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etInputData = etInputData;
        this.fllSheetContent = fllSheetContent;
        this.ivRatingTopSorry = ivRatingTopSorry;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rvOptions = rvOptions;
        this.tvDescribe = tvDescribe;
        this.tvSheetSubmit = tvSheetSubmit;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetSorryFeedbackCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the parent's layout params still apply. The view is added only when
     * attachToParent is true, which requires a non-null viewGroup.
     */
    public static SheetSorryFeedbackCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_sorry_feedback_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches dim_view, et_input_data, fll_sheet_content, iv_rating_top_sorry, iv_sheet_close,
     * layout_sheet_dialog, rv_options, tv_describe, tv_sheet_submit, tv_title and view_bottom, in
     * that order. It stops at the first miss. For example, if iv_sheet_close is absent, the four
     * earlier lookups succeed, id is R.id.iv_sheet_close at the throw, and the six later children
     * are never searched. A child present under its ID but not of the cast class throws
     * ClassCastException at that step instead.
     */
    public static SheetSorryFeedbackCenterBinding bind(View view) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            id = R.id.et_input_data;
            RtlEditText etInputData = (RtlEditText) ViewBindings.findChildViewById(view, R.id.et_input_data);
            if (etInputData != null) {
                id = R.id.fll_sheet_content;
                FilletLabelLinearLayout fllSheetContent = (FilletLabelLinearLayout) ViewBindings.findChildViewById(view, R.id.fll_sheet_content);
                if (fllSheetContent != null) {
                    id = R.id.iv_rating_top_sorry;
                    RtlImageView ivRatingTopSorry = (RtlImageView) ViewBindings.findChildViewById(view, R.id.iv_rating_top_sorry);
                    if (ivRatingTopSorry != null) {
                        id = R.id.iv_sheet_close;
                        ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sheet_close);
                        if (ivSheetClose != null) {
                            id = R.id.layout_sheet_dialog;
                            // Looked up like any other child, so this layout must contain a
                            // separate layout_sheet_dialog view beneath the root.
                            FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                            if (layoutSheetDialog != null) {
                                id = R.id.rv_options;
                                RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_options);
                                if (rvOptions != null) {
                                    id = R.id.tv_describe;
                                    FakeBoldTextView tvDescribe = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_describe);
                                    if (tvDescribe != null) {
                                        id = R.id.tv_sheet_submit;
                                        FilletTextView tvSheetSubmit = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_submit);
                                        if (tvSheetSubmit != null) {
                                            id = R.id.tv_title;
                                            FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (tvTitle != null) {
                                                id = R.id.view_bottom;
                                                // viewBottom is kept as a plain View, so any view
                                                // class under view_bottom passes without a cast.
                                                View viewBottom = ViewBindings.findChildViewById(view, R.id.view_bottom);
                                                if (viewBottom != null) {
                                                    // The root is cast to FrameLayout only after all
                                                    // eleven lookups succeed. A root of another type
                                                    // therefore surfaces as ClassCastException only when
                                                    // no child is missing.
                                                    return new SheetSorryFeedbackCenterBinding((FrameLayout) view, dimView, etInputData, fllSheetContent, ivRatingTopSorry, ivSheetClose, layoutSheetDialog, rvOptions, tvDescribe, tvSheetSubmit, tvTitle, viewBottom);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the last sought id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
