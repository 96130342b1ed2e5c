/*
 * Binds the sheet_message_board layout: a FrameLayout root holding twelve required children. The
 * children include an edit field, a refresh layout, an empty-state view, a send view and several
 * FrameLayout containers. inflate builds the tree and hands its root to bind, which resolves the
 * twelve ids one after another in field order. Any null lookup aborts the chain and bind throws a
 * NullPointerException naming that id. A binding exists only when all twelve references are
 * non-null.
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
import com.global.live.widget.EmptyView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.pag.MyPAGView;

public final class SheetMessageBoardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final EmptyView emptyViewSheet;
    public final RtlEditText etMessageBoard;
    public final FrameLayout flMessageBoard;
    public final FrameLayout flRefreshLayout;
    /**
     * Typed as MyPAGView, and bind casts to that class, so the view with id iv_send must be a
     * MyPAGView.
     */
    public final MyPAGView ivSend;
    public final ImageView ivSheetClose;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * Typed and cast as FrameLayout, so the view with id ll_message_board must be a FrameLayout or
     * a subclass of it.
     */
    public final FrameLayout llMessageBoard;
    public final BaseSmartRefreshLayout refreshLayout;
    public final FakeBoldTextView tvSheetTitle;
    public final FilletTextView tvShowSoftInput;

    private SheetMessageBoardBinding(FrameLayout rootView, View dimView, EmptyView emptyViewSheet, RtlEditText etMessageBoard, FrameLayout flMessageBoard, FrameLayout flRefreshLayout, MyPAGView ivSend, ImageView ivSheetClose, FilletLinearLayout layoutSheetDialog, FrameLayout llMessageBoard, BaseSmartRefreshLayout refreshLayout, FakeBoldTextView tvSheetTitle, FilletTextView tvShowSoftInput) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.emptyViewSheet = emptyViewSheet;
        this.etMessageBoard = etMessageBoard;
        this.flMessageBoard = flMessageBoard;
        this.flRefreshLayout = flRefreshLayout;
        this.ivSend = ivSend;
        this.ivSheetClose = ivSheetClose;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llMessageBoard = llMessageBoard;
        this.refreshLayout = refreshLayout;
        this.tvSheetTitle = tvSheetTitle;
        this.tvShowSoftInput = tvShowSoftInput;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetMessageBoardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetMessageBoardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps root as the inflated layout rather than the parent. A true
        // attachToParent with a null viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.sheet_message_board, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SheetMessageBoardBinding bind(View view) {
        // Worked case: if dim_view and emptyViewSheet are found but et_message_board is not, id
        // holds R.id.et_message_board. The message names it, and the nine later lookups are
        // skipped.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.emptyViewSheet;
            // Each cast runs only on a non-null result. A view found with the right id but of the
            // wrong class throws ClassCastException here instead of the NullPointerException
            // below.
            EmptyView emptyViewSheet = (EmptyView) ViewBindings.findChildViewById(view, id);
            if (emptyViewSheet != null) {
                id = R.id.et_message_board;
                RtlEditText etMessageBoard = (RtlEditText) ViewBindings.findChildViewById(view, id);
                if (etMessageBoard != null) {
                    id = R.id.fl_message_board;
                    FrameLayout flMessageBoard = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (flMessageBoard != null) {
                        id = R.id.fl_refreshLayout;
                        // flRefreshLayout and refreshLayout use separate ids, and bind requires
                        // both to exist.
                        FrameLayout flRefreshLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flRefreshLayout != null) {
                            id = R.id.iv_send;
                            MyPAGView ivSend = (MyPAGView) ViewBindings.findChildViewById(view, id);
                            if (ivSend != null) {
                                id = R.id.iv_sheet_close;
                                ImageView ivSheetClose = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivSheetClose != null) {
                                    id = R.id.layout_sheet_dialog;
                                    FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (layoutSheetDialog != null) {
                                        id = R.id.ll_message_board;
                                        FrameLayout llMessageBoard = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (llMessageBoard != null) {
                                            id = R.id.refreshLayout;
                                            BaseSmartRefreshLayout refreshLayout = (BaseSmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                                            if (refreshLayout != null) {
                                                id = R.id.tv_sheet_title;
                                                FakeBoldTextView tvSheetTitle = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvSheetTitle != null) {
                                                    id = R.id.tv_show_soft_input;
                                                    FilletTextView tvShowSoftInput = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvShowSoftInput != null) {
                                                        // Reached only after all twelve lookups succeed. The
                                                        // root must be a FrameLayout for this cast.
                                                        return new SheetMessageBoardBinding((FrameLayout) view, dimView, emptyViewSheet, etMessageBoard, flMessageBoard, flRefreshLayout, ivSend, ivSheetClose, layoutSheetDialog, llMessageBoard, refreshLayout, tvSheetTitle, tvShowSoftInput);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports only the first missing id in field order, even if several later views are also
        // absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
