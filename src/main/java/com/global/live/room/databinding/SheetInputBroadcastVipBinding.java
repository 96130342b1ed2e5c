/*
 * Binds the views of the sheet_input_broadcast_vip layout to typed fields. inflate builds the tree
 * and hands its root to bind. Bind looks up the required children by id in turn and constructs the
 * binding only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id. Here layoutSheetDialog is a FilletLayout child found by id, separate from the root
 * FrameLayout held in rootView.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletLayout;

public final class SheetInputBroadcastVipBinding implements ViewBinding {
    /**
     * The root of the layout, distinct from layoutSheetDialog. Bind casts the root to FrameLayout
     * only when constructing, so a root of another class throws ClassCastException at that point.
     */
    private final FrameLayout rootView;
    public final View dimView;
    public final FilletLabelTextView fltvUnlockVip;
    public final ImageView ivClose;
    public final FilletLayout layoutSheetDialog;
    public final RecyclerView rcyMes;
    public final TextView tvMesDetail;

    private SheetInputBroadcastVipBinding(FrameLayout rootView, View dimView, FilletLabelTextView fltvUnlockVip, ImageView ivClose, FilletLayout layoutSheetDialog, RecyclerView rcyMes, TextView tvMesDetail) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.fltvUnlockVip = fltvUnlockVip;
        this.ivClose = ivClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rcyMes = rcyMes;
        this.tvMesDetail = tvMesDetail;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetInputBroadcastVipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches by itself. viewGroup only supplies LayoutParams, and addView
     * attaches when asked. A true flag with a null viewGroup throws at addView, and a later bind
     * failure leaves the root attached.
     */
    public static SheetInputBroadcastVipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sheet_input_broadcast_vip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup reassigns id first, so the final throw names the first absent view. For example,
     * if rcy_mes is missing, the message uses R.id.rcy_mes, and tv_mes_detail is never searched.
     */
    public static SheetInputBroadcastVipBinding bind(View view) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.fltv_unlock_vip;
            FilletLabelTextView fltvUnlockVip = (FilletLabelTextView) ViewBindings.findChildViewById(view, id);
            if (fltvUnlockVip != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivClose != null) {
                    id = R.id.layout_sheet_dialog;
                    FilletLayout layoutSheetDialog = (FilletLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutSheetDialog != null) {
                        id = R.id.rcy_mes;
                        RecyclerView rcyMes = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (rcyMes != null) {
                            id = R.id.tv_mes_detail;
                            TextView tvMesDetail = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvMesDetail != null) {
                                // The root is cast only here, after all six lookups have returned
                                // views.
                                return new SheetInputBroadcastVipBinding((FrameLayout) view, dimView, fltvUnlockVip, ivClose, layoutSheetDialog, rcyMes, tvMesDetail);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the readable resource name of the id that failed, not its raw
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
