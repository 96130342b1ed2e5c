/*
 * Binds the sheet_me_set_passsword layout, exposing its FrameLayout root, a confirm
 * FilletTextView, a dim view and a FilletLinearLayout container. bind looks these three up in turn
 * and returns a binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetMeSetPassswordBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FilletTextView dialogConfirm;
    public final View dimView;
    public final FilletLinearLayout layoutSheetDialog;

    private SheetMeSetPassswordBinding(FrameLayout rootView, FilletTextView dialogConfirm, View dimView, FilletLinearLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.dialogConfirm = dialogConfirm;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetMeSetPassswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetMeSetPassswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Kept unattached during inflation so the returned root is the layout itself. It is added
        // to viewGroup afterwards only when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.sheet_me_set_passsword, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetMeSetPassswordBinding bind(View view) {
        // dialog_confirm is checked before dim_view here because the lookups follow field order.
        // If both are missing, the message names dialog_confirm.
        int id = R.id.dialog_confirm;
        FilletTextView dialogConfirm = (FilletTextView) ViewBindings.findChildViewById(view, id);
        if (dialogConfirm != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(view, id);
            if (dimView != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutSheetDialog != null) {
                    // The cast assumes a FrameLayout root.
                    return new SheetMeSetPassswordBinding((FrameLayout) view, dialogConfirm, dimView, layoutSheetDialog);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
