/*
 * Binds the sheet_live_broadcasts_alert_layout layout: a dimmed FrameLayout root over a rounded
 * container with a title, a subtitle and cancel and confirm buttons. The inflate overloads build
 * the tree and hand it to bind. bind looks up all six views in a fixed order and builds the object
 * only when every one is found. Callers then read the public final fields to set text and attach
 * listeners.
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
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetLiveBroadcastsAlertLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * Cancel and confirm are typed as FilletTextView while the title and subtitle are plain
     * TextView, so the layout's views must match these types or the casts in bind fail.
     */
    public final FilletTextView tvCancel;
    public final FilletTextView tvConfirm;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private SheetLiveBroadcastsAlertLayoutBinding(FrameLayout rootView, View dimView, FilletLinearLayout layoutSheetDialog, FilletTextView tvCancel, FilletTextView tvConfirm, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetLiveBroadcastsAlertLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it after
     * inflation.
     */
    public static SheetLiveBroadcastsAlertLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_live_broadcasts_alert_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is made only after the one before it succeeds, and id is updated first, so a
     * failure reports the earliest missing view in this order.
     */
    public static SheetLiveBroadcastsAlertLayoutBinding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.layout_sheet_dialog;
            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog != null) {
                id = R.id.tv_cancel;
                FilletTextView tvCancel = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCancel != null) {
                    id = R.id.tv_confirm;
                    FilletTextView tvConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvConfirm != null) {
                        id = R.id.tv_subtitle;
                        TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSubtitle != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // Reached only with all six views non-null; the FrameLayout cast
                                // on the root is the last check that can fail.
                                return new SheetLiveBroadcastsAlertLayoutBinding((FrameLayout) rootView, dimView, layoutSheetDialog, tvCancel, tvConfirm, tvSubtitle, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_subtitle is missing, id still holds R.id.tv_subtitle and its resource
        // name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
