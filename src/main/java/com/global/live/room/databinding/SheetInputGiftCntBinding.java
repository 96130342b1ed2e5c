/*
 * Gives typed access to the container, dim_view, etInput, iv_send and layout_sheet_dialog views of
 * the sheet_input_gift_cnt layout. The inflate overloads build that layout and call bind on its
 * root. Bind checks the five children one after another, and the binding exists only if all are
 * present. Any absence ends in a NullPointerException that names the first failed id.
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

public final class SheetInputGiftCntBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout container;
    public final View dimView;
    public final RtlEditText etInput;
    public final MyPAGView ivSend;
    public final FrameLayout layoutSheetDialog;

    private SheetInputGiftCntBinding(FrameLayout rootView, LinearLayout container, View dimView, RtlEditText etInput, MyPAGView ivSend, FrameLayout layoutSheetDialog) {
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

    public static SheetInputGiftCntBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach, and viewGroup only provides LayoutParams; addView
     * attaches when the flag is true. A null viewGroup with true throws, and if bind then fails,
     * the root remains attached.
     */
    public static SheetInputGiftCntBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_input_gift_cnt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetInputGiftCntBinding bind(View view) {
        View dimView;
        int id = R.id.container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
        // Because id is set inside the condition, a null dim_view still leaves R.id.dim_view in id
        // for the error. That is also why dimView is declared before the condition.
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
                        // Runs only after all five lookups succeed. The root is cast to
                        // FrameLayout here, which throws ClassCastException if it has another
                        // class.
                        return new SheetInputGiftCntBinding((FrameLayout) view, container, dimView, etInput, ivSend, layoutSheetDialog);
                    }
                }
            }
        }
        // For example, a missing etInput leaves id at R.id.etInput, so the message carries that
        // name, and iv_send and layout_sheet_dialog are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
