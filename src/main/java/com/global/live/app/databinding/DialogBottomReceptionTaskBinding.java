/*
 * Binds the dialog_bottom_reception_task layout, whose FrameLayout root holds a dim View, a
 * FilletLinearLayout, a MaxHeightScrollView, an option LinearLayout, a report ImageView and a
 * title. bind looks up the six children in order and casts each as it is found. It returns a
 * binding holding all of them or throws for the first missing one. inflate builds the tree
 * unattached and routes it through the same bind.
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

public final class DialogBottomReceptionTaskBinding implements ViewBinding {
    /**
     * Kept as a plain View with no cast in bind, so any widget type under dim_view is accepted.
     */
    public final View dimView;
    public final ImageView ivTaskReport;
    public final FilletLinearLayout layoutSheetDialog;
    public final MaxHeightScrollView maxHeightScrollView;
    /**
     * Exposed as a LinearLayout container; this class only finds it and adds no children to it.
     */
    public final LinearLayout optionContainer;
    @NonNull
    private final FrameLayout rootView;
    public final FakeBoldTextView tvTitle;

    private DialogBottomReceptionTaskBinding(FrameLayout rootView, View dimView, ImageView ivTaskReport, FilletLinearLayout layoutSheetDialog, MaxHeightScrollView maxHeightScrollView, LinearLayout optionContainer, FakeBoldTextView tvTitle) {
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
    public static DialogBottomReceptionTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogBottomReceptionTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false returns the layout's own root for bind. With attachToParent true the
        // view is added afterwards, which requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.dialog_bottom_reception_task, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomReceptionTaskBinding bind(@NonNull View view) {
        // The lookup order dim_view, iv_task_report, layout_sheet_dialog, max_height_scroll_view,
        // option_container, tv_title matches the constructor. If option_container is absent, five
        // lookups succeed and the exception names option_container whether or not tv_title exists.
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
                                // The root cast comes after every child is found, so a root that
                                // is not a FrameLayout throws ClassCastException only once the
                                // children are complete.
                                return new DialogBottomReceptionTaskBinding((FrameLayout) view, dimView, ivTaskReport, layoutSheetDialog, maxHeightScrollView, optionContainer, tvTitle);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
