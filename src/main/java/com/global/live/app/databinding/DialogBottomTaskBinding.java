/*
 * Binds the dialog_bottom_task layout with the same six child IDs, field types and lookup order as
 * DialogBottomReceptionTaskBinding; only the inflated layout differs. bind finds each child under
 * the root and casts it. It returns a complete binding or throws, naming the first absent ID.
 * inflate creates the tree unattached, optionally adds it to the parent, then calls bind.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.maxHeight.MaxHeightScrollView;

public final class DialogBottomTaskBinding implements ViewBinding {
    /**
     * Has no cast in bind, so a View of any type satisfies it.
     */
    public final View dimView;
    public final ImageView ivTaskReport;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * Typed as MaxHeightScrollView, so the view under max_height_scroll_view must be that class or
     * a subclass, or its cast in bind throws.
     */
    public final MaxHeightScrollView maxHeightScrollView;
    public final LinearLayout optionContainer;
    @NonNull
    private final FrameLayout rootView;
    public final FakeBoldTextView tvTitle;

    private DialogBottomTaskBinding(FrameLayout rootView, View dimView, ImageView ivTaskReport, FilletLinearLayout layoutSheetDialog, MaxHeightScrollView maxHeightScrollView, LinearLayout optionContainer, FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivTaskReport = ivTaskReport;
        this.layoutSheetDialog = layoutSheetDialog;
        this.maxHeightScrollView = maxHeightScrollView;
        this.optionContainer = optionContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBottomTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Because attachToRoot is false, the returned view is the layout root, not the parent.
        // When attachToParent is true, viewGroup must be non-null for addView.
        View root = layoutInflater.inflate(R.layout.dialog_bottom_task, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomTaskBinding bind(@NonNull View view) {
        // Set on the failure path to the first ID whose lookup returned null. If dim_view is
        // present but iv_task_report is missing, the chain exits after two lookups and the message
        // names iv_task_report.
        int missingId;
        View dimView = ViewBindings.findChildViewById(view, R.id.dim_view);
        if (dimView != null) {
            ImageView ivTaskReport = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_task_report);
            if (ivTaskReport != null) {
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    MaxHeightScrollView maxHeightScrollView = (MaxHeightScrollView) ViewBindings.findChildViewById(view, R.id.max_height_scroll_view);
                    if (maxHeightScrollView != null) {
                        LinearLayout optionContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.option_container);
                        if (optionContainer != null) {
                            FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (tvTitle != null) {
                                return new DialogBottomTaskBinding((FrameLayout) view, dimView, ivTaskReport, layoutSheetDialog, maxHeightScrollView, optionContainer, tvTitle);
                            }
                            missingId = R.id.tv_title;
                        } else {
                            missingId = R.id.option_container;
                        }
                    } else {
                        missingId = R.id.max_height_scroll_view;
                    }
                } else {
                    missingId = R.id.layout_sheet_dialog;
                }
            } else {
                missingId = R.id.iv_task_report;
            }
        } else {
            missingId = R.id.dim_view;
        }
        // getResourceName converts the int ID to its full resource name for the message. The
        // exception type is NullPointerException even though no dereference failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
