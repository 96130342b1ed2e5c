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

/**
 * Binding for R.layout.sheet_message_board. All twelve children are required. llMessageBoard is a
 * FrameLayout despite its prefix, and ivSend is a MyPAGView rather than an ImageView.
 */
public final class SheetMessageBoardBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View dimView;
    public final EmptyView emptyViewSheet;
    public final RtlEditText etMessageBoard;
    public final FrameLayout flMessageBoard;
    public final FrameLayout flRefreshLayout;
    public final MyPAGView ivSend;
    public final ImageView ivSheetClose;
    public final FilletLinearLayout layoutSheetDialog;
    public final FrameLayout llMessageBoard;
    public final BaseSmartRefreshLayout refreshLayout;
    public final FakeBoldTextView tvSheetTitle;
    public final FilletTextView tvShowSoftInput;

    /**
     * Four FrameLayout parameters follow the root: flMessageBoard, flRefreshLayout, then
     * llMessageBoard after layoutSheetDialog. Their order must match the call in bind, since a
     * swap compiles and binds the wrong view.
     */
    private SheetMessageBoardBinding(FrameLayout frameLayout, View view, EmptyView emptyView, RtlEditText rtlEditText, FrameLayout frameLayout2, FrameLayout frameLayout3, MyPAGView myPAGView, ImageView imageView, FilletLinearLayout filletLinearLayout, FrameLayout frameLayout4, BaseSmartRefreshLayout baseSmartRefreshLayout, FakeBoldTextView fakeBoldTextView, FilletTextView filletTextView) {
        this.rootView = frameLayout;
        this.dimView = view;
        this.emptyViewSheet = emptyView;
        this.etMessageBoard = rtlEditText;
        this.flMessageBoard = frameLayout2;
        this.flRefreshLayout = frameLayout3;
        this.ivSend = myPAGView;
        this.ivSheetClose = imageView;
        this.layoutSheetDialog = filletLinearLayout;
        this.llMessageBoard = frameLayout4;
        this.refreshLayout = baseSmartRefreshLayout;
        this.tvSheetTitle = fakeBoldTextView;
        this.tvShowSoftInput = filletTextView;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetMessageBoardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to viewGroup only after inflation with attachToRoot false. attachToParent
     * true with a null viewGroup throws NullPointerException.
     */
    public static SheetMessageBoardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.sheet_message_board, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Twelve lookups in fixed order, each reassigning id first. The exception names the first
     * missing one. Some ids mix styles, such as emptyViewSheet, fl_refreshLayout and
     * refreshLayout, and must match the layout exactly.
     */
    public static SheetMessageBoardBinding bind(View view) {
        int id = R.id.dim_view;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.emptyViewSheet;
            EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(view, id);
            if (emptyView != null) {
                id = R.id.et_message_board;
                RtlEditText rtlEditText = (RtlEditText) ViewBindings.findChildViewById(view, id);
                if (rtlEditText != null) {
                    id = R.id.fl_message_board;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.fl_refreshLayout;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout2 != null) {
                            id = R.id.iv_send;
                            MyPAGView myPAGView = (MyPAGView) ViewBindings.findChildViewById(view, id);
                            if (myPAGView != null) {
                                id = R.id.iv_sheet_close;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.layout_sheet_dialog;
                                    FilletLinearLayout filletLinearLayout = (FilletLinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (filletLinearLayout != null) {
                                        id = R.id.ll_message_board;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (frameLayout3 != null) {
                                            id = R.id.refreshLayout;
                                            BaseSmartRefreshLayout baseSmartRefreshLayout = (BaseSmartRefreshLayout) ViewBindings.findChildViewById(view, id);
                                            if (baseSmartRefreshLayout != null) {
                                                id = R.id.tv_sheet_title;
                                                FakeBoldTextView fakeBoldTextView = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (fakeBoldTextView != null) {
                                                    id = R.id.tv_show_soft_input;
                                                    FilletTextView filletTextView = (FilletTextView) ViewBindings.findChildViewById(view, id);
                                                    if (filletTextView != null) {
                                                        // The arguments passed here must follow the
                                                        // constructor's parameter order. Several share a
                                                        // type, so a mismatch would still compile.
                                                        return new SheetMessageBoardBinding((FrameLayout) view, findChildViewById, emptyView, rtlEditText, frameLayout, frameLayout2, myPAGView, imageView, filletLinearLayout, frameLayout3, baseSmartRefreshLayout, fakeBoldTextView, filletTextView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
