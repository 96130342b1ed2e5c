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

/**
 * Holds the views of sheet_sorry_feedback_center. layoutSheetDialog is found among the root's
 * descendants, so it is a different view from rootView.
 */
public final class SheetSorryFeedbackCenterBinding implements ViewBinding {
    public final View dimView;
    public final RtlEditText etInputData;
    public final FilletLabelLinearLayout fllSheetContent;
    public final RtlImageView ivRatingTopSorry;
    public final ImageView ivSheetClose;
    public final FrameLayout layoutSheetDialog;
    public final RecyclerView rvOptions;
    private final FrameLayout rootView;
    public final FakeBoldTextView tvDescribe;
    public final FilletTextView tvSheetSubmit;
    public final FakeBoldTextView tvTitle;
    public final View viewBottom;

    /**
     * Two View, two FrameLayout and two FakeBoldTextView parameters share types. Their order alone
     * decides which field gets which view.
     */
    private SheetSorryFeedbackCenterBinding(FrameLayout frameLayout, View view, RtlEditText rtlEditText, FilletLabelLinearLayout filletLabelLinearLayout, RtlImageView rtlImageView, ImageView imageView, FrameLayout frameLayout2, RecyclerView recyclerView, FakeBoldTextView fakeBoldTextView, FilletTextView filletTextView, FakeBoldTextView fakeBoldTextView2, View view2) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.etInputData = rtlEditText;
        this.fllSheetContent = filletLabelLinearLayout;
        this.ivRatingTopSorry = rtlImageView;
        this.ivSheetClose = imageView;
        this.layoutSheetDialog = frameLayout2;
        this.rvOptions = recyclerView;
        this.tvDescribe = fakeBoldTextView;
        this.tvSheetSubmit = filletTextView;
        this.tvTitle = fakeBoldTextView2;
        this.viewBottom = view2;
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
     * z is true, which requires a non-null viewGroup.
     */
    public static SheetSorryFeedbackCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sheet_sorry_feedback_center, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Eleven lookups in field order. id is set before each one, so the exception names the first
     * missing view, and a later view is never checked once an earlier one is absent.
     */
    public static SheetSorryFeedbackCenterBinding bind(View view) {
        int id = R.id.dim_view;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (findChildViewById != null) {
            id = R.id.et_input_data;
            RtlEditText rtlEditText = (RtlEditText) ViewBindings.findChildViewById(view, R.id.et_input_data);
            if (rtlEditText != null) {
                id = R.id.fll_sheet_content;
                FilletLabelLinearLayout filletLabelLinearLayout = (FilletLabelLinearLayout) ViewBindings.findChildViewById(view, R.id.fll_sheet_content);
                if (filletLabelLinearLayout != null) {
                    id = R.id.iv_rating_top_sorry;
                    RtlImageView rtlImageView = (RtlImageView) ViewBindings.findChildViewById(view, R.id.iv_rating_top_sorry);
                    if (rtlImageView != null) {
                        id = R.id.iv_sheet_close;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sheet_close);
                        if (imageView != null) {
                            id = R.id.layout_sheet_dialog;
                            // Found as a descendant of the root, unlike a layout that uses the
                            // root itself as the sheet.
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                            if (frameLayout != null) {
                                id = R.id.rv_options;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_options);
                                if (recyclerView != null) {
                                    id = R.id.tv_describe;
                                    FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_describe);
                                    if (fakeBoldTextView != null) {
                                        id = R.id.tv_sheet_submit;
                                        FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, R.id.tv_sheet_submit);
                                        if (filletTextView != null) {
                                            id = R.id.tv_title;
                                            FakeBoldTextView fakeBoldTextView2 = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (fakeBoldTextView2 != null) {
                                                id = R.id.view_bottom;
                                                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view_bottom);
                                                if (findChildViewById2 != null) {
                                                    // findChildViewById is dimView and
                                                    // findChildViewById2 is viewBottom. fakeBoldTextView
                                                    // is tvDescribe and fakeBoldTextView2 is tvTitle.
                                                    return new SheetSorryFeedbackCenterBinding((FrameLayout) view, findChildViewById, rtlEditText, filletLabelLinearLayout, rtlImageView, imageView, frameLayout, recyclerView, fakeBoldTextView, filletTextView, fakeBoldTextView2, findChildViewById2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
