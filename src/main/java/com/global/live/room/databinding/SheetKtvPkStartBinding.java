/*
 * Gives typed access to the views of the sheet_ktv_pk_start layout: dialog_cancel and
 * dialog_confirm, dim_view, iv_no_more_reminders and layout_sheet_dialog. inflate builds the
 * layout and passes its root to bind. Bind checks each child in a fixed order and constructs the
 * binding only when all five are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetKtvPkStartBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FilletTextView dialogCancel;
    public final FilletTextView dialogConfirm;
    public final View dimView;
    public final ImageView ivNoMoreReminders;
    public final FilletLinearLayout layoutSheetDialog;

    private SheetKtvPkStartBinding(FrameLayout rootView, FilletTextView dialogCancel, FilletTextView dialogConfirm, View dimView, ImageView ivNoMoreReminders, FilletLinearLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dimView = dimView;
        this.ivNoMoreReminders = ivNoMoreReminders;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetKtvPkStartBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation itself never attaches. When attachToParent is true, addView attaches the root,
     * which throws if viewGroup is null and leaves the root attached if bind later fails.
     */
    public static SheetKtvPkStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_ktv_pk_start, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so it always names the view whose check failed. For
     * example, a missing dialog_confirm stops the search with id at R.id.dialog_confirm, and
     * dim_view is never looked up.
     */
    public static SheetKtvPkStartBinding bind(View view) {
        View dimView;
        int id = R.id.dialog_cancel;
        FilletTextView dialogCancel = (FilletTextView) ViewBindings.findChildViewById(view, id);
        if (dialogCancel != null) {
            id = R.id.dialog_confirm;
            FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(view, id);
            // The id assignment inside the condition keeps R.id.dim_view in id when dim_view is
            // null. dimView is declared at the top of the method so it can be assigned inside this
            // condition.
            if (dialogConfirm != null && (dimView = ViewBindings.findChildViewById(view, (id = R.id.dim_view))) != null) {
                id = R.id.iv_no_more_reminders;
                ImageView ivNoMoreReminders = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivNoMoreReminders != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutSheetDialog != null) {
                        // The root is cast to FrameLayout only after every lookup has succeeded. A
                        // root of another class throws ClassCastException here.
                        return new SheetKtvPkStartBinding((FrameLayout) view, dialogCancel, dialogConfirm, dimView, ivNoMoreReminders, layoutSheetDialog);
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
