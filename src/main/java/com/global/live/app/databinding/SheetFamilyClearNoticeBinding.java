/*
 * Wraps the sheet_family_clear_notice layout, holding its ConstraintLayout root and six ID-tagged
 * descendants in public final fields. Both inflate overloads create the tree and end in bind,
 * which can also be called on an existing tree. bind looks up each ID in a fixed order and builds
 * the binding only when all six are found; otherwise it throws with the first missing ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.common.UrlSpanTextView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioTextView;

public final class SheetFamilyClearNoticeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View dimView;
    public final FilletLinearLayout flNotificationsBg;
    public final ConstraintLayout layoutSheetDialog;
    public final RatioTextView rtvSheetTop;
    public final UrlSpanTextView tvNotificationsContent;
    public final FilletTextView tvNotificationsOpen;

    /**
     * Private, so every instance comes from bind and carries non-null views.
     */
    private SheetFamilyClearNoticeBinding(ConstraintLayout rootView, View dimView, FilletLinearLayout flNotificationsBg, ConstraintLayout layoutSheetDialog, RatioTextView rtvSheetTop, UrlSpanTextView tvNotificationsContent, FilletTextView tvNotificationsOpen) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flNotificationsBg = flNotificationsBg;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rtvSheetTop = rtvSheetTop;
        this.tvNotificationsContent = tvNotificationsContent;
        this.tvNotificationsOpen = tvNotificationsOpen;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SheetFamilyClearNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater even when not attaching, so the root's layout params
     * are generated from it. Attaching is a separate addView, and parent must be non-null whenever
     * attachToParent is true.
     */
    public static SheetFamilyClearNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_family_clear_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetFamilyClearNoticeBinding bind(View rootView) {
        // id tracks the ID being searched. If dim_view is found but fl_notifications_bg is not, id
        // holds R.id.fl_notifications_bg when control falls through, the message ends with
        // id/fl_notifications_bg, and the later IDs are never looked up.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.fl_notifications_bg;
            FilletLinearLayout flNotificationsBg = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.fl_notifications_bg);
            if (flNotificationsBg != null) {
                id = R.id.layout_sheet_dialog;
                // layoutSheetDialog is a child ConstraintLayout distinct from the root.
                // findChildViewById skips the root itself, so even if the root carried this ID it
                // would not match.
                ConstraintLayout layoutSheetDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    id = R.id.rtv_sheet_top;
                    RatioTextView rtvSheetTop = (RatioTextView) ViewBindings.findChildViewById(rootView, R.id.rtv_sheet_top);
                    if (rtvSheetTop != null) {
                        id = R.id.tv_notifications_content;
                        UrlSpanTextView tvNotificationsContent = (UrlSpanTextView) ViewBindings.findChildViewById(rootView, R.id.tv_notifications_content);
                        if (tvNotificationsContent != null) {
                            id = R.id.tv_notifications_open;
                            FilletTextView tvNotificationsOpen = (FilletTextView) ViewBindings.findChildViewById(rootView, R.id.tv_notifications_open);
                            if (tvNotificationsOpen != null) {
                                // Unchecked cast: a root that is not a ConstraintLayout throws
                                // ClassCastException here, after all children were found.
                                return new SheetFamilyClearNoticeBinding((ConstraintLayout) rootView, dimView, flNotificationsBg, layoutSheetDialog, rtvSheetTop, tvNotificationsContent, tvNotificationsOpen);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
