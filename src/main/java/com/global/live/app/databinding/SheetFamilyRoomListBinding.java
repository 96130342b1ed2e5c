/*
 * Binds the sheet_family_room_list layout, exposing its FrameLayout root and four ID-tagged
 * descendants. The inflate overloads create the tree and delegate to bind. bind finds each view in
 * turn and returns a binding only when all four exist, otherwise throwing with the first missing
 * ID.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLayout;
import com.global.live.widget.fillet.FilletLinearLayout;

public final class SheetFamilyRoomListBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final ImageView ivSheetClose;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * Typed as BaseSmartRefreshLayout, so the view under the refreshLayout ID must be that class
     * or a subclass for the cast in bind to succeed.
     */
    public final BaseSmartRefreshLayout refreshLayout;

    private SheetFamilyRoomListBinding(FrameLayout rootView, View dimView, ImageView ivSheetClose, FilletLinearLayout layoutSheetDialog, BaseSmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.refreshLayout = refreshLayout;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetFamilyRoomListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Order matters: inflation happens first with attachToRoot false, then the optional addView,
     * then bind. The binding is therefore built from the layout root whether or not it was
     * attached.
     */
    public static SheetFamilyRoomListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_family_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetFamilyRoomListBinding bind(View rootView) {
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, R.id.dim_view);
        if (dimView != null) {
            id = R.id.iv_sheet_close;
            ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sheet_close);
            if (ivSheetClose != null) {
                id = R.id.layout_sheet_dialog;
                FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_sheet_dialog);
                if (layoutSheetDialog != null) {
                    // Last check: if refreshLayout is absent after the three earlier views were
                    // found, id still holds R.id.refreshLayout and the exception names it.
                    id = R.id.refreshLayout;
                    BaseSmartRefreshLayout refreshLayout = (BaseSmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
                    if (refreshLayout != null) {
                        return new SheetFamilyRoomListBinding((FrameLayout) rootView, dimView, ivSheetClose, layoutSheetDialog, refreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
