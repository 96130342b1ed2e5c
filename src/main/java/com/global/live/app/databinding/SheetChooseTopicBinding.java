/*
 * Binds the sheet_choose_topic layout: its FrameLayout root plus five children found by id, among
 * them a BaseSmartRefreshLoadLayout from this app's refresh package. Either inflate method feeds
 * the new root into bind. bind checks dim_view, layout_sheet_dialog, refreshLayout, tv_add and
 * tv_close in that order and constructs the binding only when all five exist. The first missing id
 * aborts binding with a NullPointerException naming it.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;

public final class SheetChooseTopicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    /**
     * Typed ConstraintLayout, so the view under layout_sheet_dialog must be a ConstraintLayout or
     * a subclass; a different class throws ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout layoutSheetDialog;

    @NonNull
    public final BaseSmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvClose;

    private SheetChooseTopicBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull ConstraintLayout layoutSheetDialog,
            @NonNull BaseSmartRefreshLoadLayout refreshLayout, @NonNull TextView tvAdd,
            @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.refreshLayout = refreshLayout;
        this.tvAdd = tvAdd;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the root's layout params here; when attachToParent is true it is
        // also the target of addView and must be non-null.
        View root = inflater.inflate(R.layout.sheet_choose_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetChooseTopicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            // This id is written refreshLayout in the layout, unlike the snake_case ids around it,
            // and the lookup depends on that exact name.
            id = R.id.refreshLayout;
            BaseSmartRefreshLoadLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            // All five views were found by this point; the FrameLayout cast fixes which root class
            // the layout may have.
            return new SheetChooseTopicBinding((FrameLayout) rootView, dimView, layoutSheetDialog,
                    refreshLayout, tvAdd, tvClose);
        }
        // id still holds the lookup that returned null, so the message names the first missing
        // view, for example one ending in id/tv_add.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
