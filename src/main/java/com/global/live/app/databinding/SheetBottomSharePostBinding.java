/*
 * Maps the sheet_bottom_share_post layout onto a holder of eleven typed child references under a
 * FrameLayout root. They include a dimming view, an RtlEditText, a FlowLayout, two FrameLayout
 * areas, a FilletLinearLayout sheet body, a BaseSmartRefreshLoadLayout, text and button views, a
 * bottom view and a WebImageView. Both inflate overloads hand the inflated root to bind, which
 * looks up every child by id in one fixed sequence. The first child that cannot be found ends the
 * search, and its id is reported in a NullPointerException. A binding is built only when all
 * eleven are present.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout;
import com.global.live.widget.FlowLayout;
import com.global.live.widget.RtlEditText;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLinearLayout;
import com.global.live.widget.fillet.FilletTextView;

public final class SheetBottomSharePostBinding implements ViewBinding {
    public final View dimView;
    public final RtlEditText etMes;
    public final FlowLayout flContainer;
    public final FrameLayout flOtherMes;
    public final FrameLayout flPost;
    public final FilletLinearLayout layoutSheetDialog;
    /**
     * Typed as BaseSmartRefreshLoadLayout, so the view under R.id.refreshLayout must be that class
     * or a subclass, or bind's cast fails.
     */
    public final BaseSmartRefreshLoadLayout refreshLayout;
    private final FrameLayout rootView;
    public final FilletTextView tvConfirm;
    public final TextView tvContent;
    /**
     * Like dimView, this is a plain View; bind applies no cast, so the layout may use any view
     * type here.
     */
    public final View viewBottom;
    public final WebImageView wivCover;

    private SheetBottomSharePostBinding(FrameLayout rootView, View dimView, RtlEditText etMes, FlowLayout flContainer, FrameLayout flOtherMes, FrameLayout flPost, FilletLinearLayout layoutSheetDialog, BaseSmartRefreshLoadLayout refreshLayout, FilletTextView tvConfirm, TextView tvContent, View viewBottom, WebImageView wivCover) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.etMes = etMes;
        this.flContainer = flContainer;
        this.flOtherMes = flOtherMes;
        this.flPost = flPost;
        this.layoutSheetDialog = layoutSheetDialog;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.viewBottom = viewBottom;
        this.wivCover = wivCover;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static SheetBottomSharePostBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static SheetBottomSharePostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed, so the inflater never attaches; a non-null parent is used only
        // to build layout params for the root.
        View root = inflater.inflate(R.layout.sheet_bottom_share_post, parent, false);
        if (attachToParent) {
            // Attaches by hand after inflation; calling with a null parent and true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetBottomSharePostBinding bind(View rootView) {
        // id starts as dim_view's id, so a missing first child needs no further assignment before
        // the throw.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            int id2 = R.id.et_mes;
            RtlEditText etMes = (RtlEditText) ViewBindings.findChildViewById(rootView, id2);
            if (etMes != null) {
                int id3 = R.id.fl_container;
                FlowLayout flContainer = (FlowLayout) ViewBindings.findChildViewById(rootView, id3);
                if (flContainer != null) {
                    int id4 = R.id.fl_other_mes;
                    FrameLayout flOtherMes = (FrameLayout) ViewBindings.findChildViewById(rootView, id4);
                    if (flOtherMes != null) {
                        int id5 = R.id.fl_post;
                        FrameLayout flPost = (FrameLayout) ViewBindings.findChildViewById(rootView, id5);
                        if (flPost != null) {
                            int id6 = R.id.layout_sheet_dialog;
                            FilletLinearLayout layoutSheetDialog = (FilletLinearLayout) ViewBindings.findChildViewById(rootView, id6);
                            if (layoutSheetDialog != null) {
                                // This id is refreshLayout in camelCase, unlike its snake_case
                                // neighbours, and must match the layout's id exactly.
                                int id7 = R.id.refreshLayout;
                                BaseSmartRefreshLoadLayout refreshLayout = (BaseSmartRefreshLoadLayout) ViewBindings.findChildViewById(rootView, id7);
                                if (refreshLayout != null) {
                                    int id8 = R.id.tv_confirm;
                                    FilletTextView tvConfirm = (FilletTextView) ViewBindings.findChildViewById(rootView, id8);
                                    if (tvConfirm != null) {
                                        int id9 = R.id.tv_content;
                                        TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id9);
                                        if (tvContent != null) {
                                            int id10 = R.id.view_bottom;
                                            View viewBottom = ViewBindings.findChildViewById(rootView, id10);
                                            if (viewBottom != null) {
                                                int id11 = R.id.wiv_cover;
                                                WebImageView wivCover = (WebImageView) ViewBindings.findChildViewById(rootView, id11);
                                                if (wivCover != null) {
                                                    // rootView is cast only after all eleven lookups
                                                    // pass, so a wrong root type shows up as
                                                    // ClassCastException only when the layout is
                                                    // otherwise complete.
                                                    return new SheetBottomSharePostBinding((FrameLayout) rootView, dimView, etMes, flContainer, flOtherMes, flPost, layoutSheetDialog, refreshLayout, tvConfirm, tvContent, viewBottom, wivCover);
                                                }
                                                id = id11;
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    // Worked case: if dim_view through layout_sheet_dialog are
                                    // found but refreshLayout is absent, id becomes
                                    // refreshLayout's id. tv_confirm, tv_content, view_bottom and
                                    // wiv_cover are then never looked up.
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Because of the else chain, id is the first missing child in lookup order, never a later
        // one.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
