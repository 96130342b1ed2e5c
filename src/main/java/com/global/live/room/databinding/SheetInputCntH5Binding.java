/*
 * Binds the container, dim_view, etInput, iv_send and layout_sheet_dialog children of the
 * sheet_input_cnt_h5 layout to typed fields. inflate builds the tree and passes its root to bind,
 * which checks each child in order and builds the binding only if all five are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.pag.MyPAGView;

public final class SheetInputCntH5Binding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout container;
    public final View dimView;
    public final RtlEditText etInput;
    public final MyPAGView ivSend;
    public final FrameLayout layoutSheetDialog;

    private SheetInputCntH5Binding(FrameLayout rootView, LinearLayout container, View dimView, RtlEditText etInput, MyPAGView ivSend, FrameLayout layoutSheetDialog) {
        this.rootView = rootView;
        this.container = container;
        this.dimView = dimView;
        this.etInput = etInput;
        this.ivSend = ivSend;
        this.layoutSheetDialog = layoutSheetDialog;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetInputCntH5Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly; addView does it when attachToParent is true. A null
     * viewGroup with true throws a NullPointerException, and a later bind failure leaves the root
     * in viewGroup.
     */
    public static SheetInputCntH5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_input_cnt_h5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetInputCntH5Binding bind(View view) {
        View dimView;
        int id = R.id.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
        // id is assigned inside the condition, so a missing dim_view still leaves R.id.dim_view in
        // id for the message. dimView is declared outside the condition for the same reason.
        if (container != null && (dimView = ViewBindings.findChildViewById(view, (id = R.id.dim_view))) != null) {
            id = R.id.etInput;
            RtlEditText etInput = (RtlEditText) ViewBindings.findChildViewById(view, id);
            if (etInput != null) {
                id = R.id.iv_send;
                MyPAGView ivSend = (MyPAGView) ViewBindings.findChildViewById(view, id);
                if (ivSend != null) {
                    id = R.id.layout_sheet_dialog;
                    FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutSheetDialog != null) {
                        // The root FrameLayout is kept apart from the layoutSheetDialog child. A
                        // root of another class makes this cast throw ClassCastException.
                        return new SheetInputCntH5Binding((FrameLayout) view, container, dimView, etInput, ivSend, layoutSheetDialog);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if iv_send is absent, id is
        // R.id.iv_send, and layout_sheet_dialog is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
