/*
 * Binds the views of the sheet_record_reject layout, including a nested binding for an included
 * sub-layout. inflate builds the tree and calls bind, which looks up eleven descendants by id in
 * order. bind reuses the root FrameLayout as layoutSheetDialog and wraps the view found at
 * view_reject_cover with ItemRejectPicBinding.bind. A missing view makes bind throw an exception
 * naming it; otherwise every field is set and stays fixed.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

public final class SheetRecordRejectBinding implements ViewBinding {
    /**
     * The same object as layoutSheetDialog, since bind hands the root in for both.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View dimView;
    @NonNull
    public final AppCompatImageView ivCoverCheck;
    @NonNull
    public final AppCompatImageView ivNameCheck;
    @NonNull
    public final AppCompatImageView ivPicCheck;
    @NonNull
    public final FrameLayout layoutSheetDialog;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;
    /**
     * A child binding rather than a raw view: callers reach the included layout's views through
     * it.
     */
    @NonNull
    public final ItemRejectPicBinding viewRejectCover;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private SheetRecordRejectBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull View dimView, @NonNull AppCompatImageView ivCoverCheck, @NonNull AppCompatImageView ivNameCheck, @NonNull AppCompatImageView ivPicCheck, @NonNull FrameLayout layoutSheetDialog, @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3, @NonNull ItemRejectPicBinding viewRejectCover) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.dimView = dimView;
        this.ivCoverCheck = ivCoverCheck;
        this.ivNameCheck = ivNameCheck;
        this.ivPicCheck = ivPicCheck;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rvList = rvList;
        this.tvName = tvName;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.viewRejectCover = viewRejectCover;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root is neither attached nor given a container's layout params.
     */
    @NonNull
    public static SheetRecordRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static SheetRecordRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding afterwards keeps root as the layout's own top view instead of
        // the parent.
        View root = inflater.inflate(R.layout.sheet_record_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetRecordRejectBinding bind(@NonNull View rootView) {
        // clRoot is looked up as a child by id, so it sits below the root FrameLayout, not at the
        // top.
        int id = R.id.cl_root;
        ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clRoot != null) {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView != null) {
                id = R.id.iv_cover_check;
                AppCompatImageView ivCoverCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCoverCheck != null) {
                    id = R.id.iv_name_check;
                    AppCompatImageView ivNameCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivNameCheck != null) {
                        id = R.id.iv_pic_check;
                        AppCompatImageView ivPicCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivPicCheck != null) {
                            // Taken from rootView without a search and without changing id. If
                            // this cast fails, the exception is ClassCastException, not the
                            // missing-view one.
                            FrameLayout layoutSheetDialog = (FrameLayout) rootView;
                            id = R.id.rv_list;
                            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (rvList != null) {
                                id = R.id.tv_name;
                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvName != null) {
                                    id = R.id.tv_title_1;
                                    AppCompatTextView tvTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle1 != null) {
                                        id = R.id.tv_title_2;
                                        AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle2 != null) {
                                            id = R.id.tv_title_3;
                                            AppCompatTextView tvTitle3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitle3 != null) {
                                                // Fetched as a plain View because it is handed to
                                                // ItemRejectPicBinding.bind rather than cast.
                                                id = R.id.view_reject_cover;
                                                View viewRejectCover = ViewBindings.findChildViewById(rootView, id);
                                                if (viewRejectCover != null) {
                                                    // ItemRejectPicBinding.bind runs last, only after
                                                    // every lookup in this method has succeeded. The
                                                    // root goes in both as the binding's root and as
                                                    // layoutSheetDialog.
                                                    SheetRecordRejectBinding sheetRecordRejectBinding = new SheetRecordRejectBinding(layoutSheetDialog, clRoot, dimView, ivCoverCheck, ivNameCheck, ivPicCheck, layoutSheetDialog, rvList, tvName, tvTitle1, tvTitle2, tvTitle3, ItemRejectPicBinding.bind(viewRejectCover));
                                                    return sheetRecordRejectBinding;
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
        // For instance, a tree without tv_title_2 leaves id at R.id.tv_title_2, and the message
        // names that entry via getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
