/*
 * Binds the star record sheet layout to typed fields for its dim view, back button, title, list
 * container and empty-state views. Both inflate methods end in bind. bind checks eight ids in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. All
 * references are final and fixed once the binding is built.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.base.refresh.BaseLoadLayout;
import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;

public final class SheetLiveGiftWallStarRecordBinding implements ViewBinding {
    /**
     * This is the root passed to bind, which must be a FrameLayout for the cast in bind to
     * succeed.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;
    /**
     * This is a ConstraintLayout Group, so setting its visibility also applies to the views it
     * lists in the layout.
     */
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final RtlImageView ivBack;
    @NonNull
    public final RtlImageView ivEmpty;
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    /**
     * Despite the name, this field is typed as BaseLoadLayout, not as a RecyclerView.
     */
    @NonNull
    public final BaseLoadLayout rvList;
    @NonNull
    public final FakeBoldTextView tvEmpty;
    @NonNull
    public final FakeBoldTextView tvTitle;

    /**
     * The constructor is private, so only bind creates instances, and only after every argument
     * has been found.
     */
    private SheetLiveGiftWallStarRecordBinding(@NonNull FrameLayout rootView,
            @NonNull View dimView, @NonNull Group groupEmpty, @NonNull RtlImageView ivBack,
            @NonNull RtlImageView ivEmpty, @NonNull ConstraintLayout layoutSheetDialog,
            @NonNull BaseLoadLayout rvList, @NonNull FakeBoldTextView tvEmpty,
            @NonNull FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.groupEmpty = groupEmpty;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.layoutSheetDialog = layoutSheetDialog;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetLiveGiftWallStarRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetLiveGiftWallStarRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view. With true it would return the parent,
        // and bind would search from the wrong view; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.sheet_live_gift_wall_star_record, parent, false);
        // Attaching requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveGiftWallStarRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id holding the failing id. For example, if
        // iv_back is missing, dim_view and group_empty were already found, iv_empty onward are
        // never searched, and the exception names iv_back.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.group_empty;
            Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupEmpty == null) {
                break missingId;
            }

            id = R.id.iv_back;
            RtlImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            RtlImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.rv_list;
            BaseLoadLayout rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            FakeBoldTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All eight lookups have succeeded at this point.
            return new SheetLiveGiftWallStarRecordBinding((FrameLayout) rootView, dimView,
                    groupEmpty, ivBack, ivEmpty, layoutSheetDialog, rvList, tvEmpty, tvTitle);
        }
        // The numeric id is converted to its resource name so that the message points at the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
