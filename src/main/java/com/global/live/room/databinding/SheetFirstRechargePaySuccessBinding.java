/*
 * Binds R.layout.sheet_first_recharge_pay_success to four typed fields. inflate builds the tree
 * and hands the root to bind, which looks up dim_view, layout_sheet_dialog,
 * tv_first_recharge_content and tv_right in that order. The first one missing ends bind with a
 * NullPointerException naming it, and the root must be a FrameLayout.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetFirstRechargePaySuccessBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final FrameLayout layoutSheetDialog;
    public final TextView tvFirstRechargeContent;
    public final FilletTextView tvRight;

    /**
     * Private, so the only route to an instance is bind, and all four fields are non-null here.
     */
    private SheetFirstRechargePaySuccessBinding(FrameLayout rootView, View dimView, FrameLayout layoutSheetDialog, TextView tvFirstRechargeContent, FilletTextView tvRight) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvFirstRechargeContent = tvFirstRechargeContent;
        this.tvRight = tvRight;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetFirstRechargePaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView. The root is added before bind, so
     * it stays added if bind fails.
     */
    public static SheetFirstRechargePaySuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_first_recharge_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetFirstRechargePaySuccessBinding bind(View view) {
        // id follows each lookup. If only tv_right is missing, it still holds R.id.tv_right when
        // the throw runs.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FrameLayout layoutSheetDialog = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (layoutSheetDialog != null) {
                id = R.id.tv_first_recharge_content;
                TextView tvFirstRechargeContent = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvFirstRechargeContent != null) {
                    id = R.id.tv_right;
                    FilletTextView tvRight = (FilletTextView) ViewBindings.findChildViewById(view, id);
                    if (tvRight != null) {
                        // Cast to FilletTextView above and cast of the root here, each of which
                        // throws a ClassCastException on a type mismatch.
                        return new SheetFirstRechargePaySuccessBinding((FrameLayout) view, dimView, layoutSheetDialog, tvFirstRechargeContent, tvRight);
                    }
                }
            }
        }
        // Reports the failing id by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
