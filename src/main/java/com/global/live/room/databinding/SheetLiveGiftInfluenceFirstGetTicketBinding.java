/*
 * Binds the thirteen children of the sheet_live_gift_influence_first_get_ticket layout to typed,
 * final fields under a FrameLayout root. Both inflate overloads end in bind, which can also be
 * called directly on an already inflated root. bind looks up each id in a fixed order, stops at
 * the first one it cannot find, and reports that id by name. The object is built only after every
 * lookup succeeds, so callers never see a null field. A binding stays tied to the view tree it was
 * built from.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

/**
 * All fields are final and set once; a new tree needs a new call to bind.
 */
public final class SheetLiveGiftInfluenceFirstGetTicketBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the incoming root to FrameLayout, so another root
     * type fails with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTicketAdd;

    @NonNull
    public final ImageView ivTicketLeft;

    @NonNull
    public final ImageView ivTicketRight;

    /**
     * In this binding layout_sheet_dialog is a ConstraintLayout, while other sheet bindings give
     * the same id other types, because each reads its own layout.
     */
    @NonNull
    public final ConstraintLayout layoutSheetDialog;

    /**
     * Several text fields here are the project's FakeBoldTextView. bind throws ClassCastException
     * if the layout supplies a plain TextView under any of these ids.
     */
    @NonNull
    public final FakeBoldTextView tvConfirm;

    @NonNull
    public final FakeBoldTextView tvExtraBonus;

    @NonNull
    public final FakeBoldTextView tvMsg;

    @NonNull
    public final FakeBoldTextView tvTicketNumLeft;

    @NonNull
    public final FakeBoldTextView tvTicketNumRight;

    @NonNull
    public final FakeBoldTextView tvTitle;

    /**
     * Private, so bind is the only way in. Every argument has passed its null check by the time
     * this runs.
     */
    private SheetLiveGiftInfluenceFirstGetTicketBinding(@NonNull FrameLayout rootView,
            @NonNull View dimView, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
            @NonNull ImageView ivTicketAdd, @NonNull ImageView ivTicketLeft,
            @NonNull ImageView ivTicketRight, @NonNull ConstraintLayout layoutSheetDialog,
            @NonNull FakeBoldTextView tvConfirm, @NonNull FakeBoldTextView tvExtraBonus,
            @NonNull FakeBoldTextView tvMsg, @NonNull FakeBoldTextView tvTicketNumLeft,
            @NonNull FakeBoldTextView tvTicketNumRight, @NonNull FakeBoldTextView tvTitle) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivTicketAdd = ivTicketAdd;
        this.ivTicketLeft = ivTicketLeft;
        this.ivTicketRight = ivTicketRight;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvConfirm = tvConfirm;
        this.tvExtraBonus = tvExtraBonus;
        this.tvMsg = tvMsg;
        this.tvTicketNumLeft = tvTicketNumLeft;
        this.tvTicketNumRight = tvTicketNumRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root with its FrameLayout type, narrowing ViewBinding's View.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetLiveGiftInfluenceFirstGetTicketBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static SheetLiveGiftInfluenceFirstGetTicketBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root, not the parent, and
        // that root is what bind searches.
        View root = inflater.inflate(R.layout.sheet_live_gift_influence_first_get_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetLiveGiftInfluenceFirstGetTicketBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The checks run from dim_view to tv_title, so with several ids absent only the earliest
        // in this order is reported. For example, with iv_close and tv_title both missing, the
        // message names iv_close.
        missingId: {
            id = R.id.dim_view;
            // findChildViewById searches below rootView only, so the root's own id is never
            // matched here.
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_ticket_add;
            ImageView ivTicketAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivTicketAdd == null) {
                break missingId;
            }

            id = R.id.iv_ticket_left;
            ImageView ivTicketLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivTicketLeft == null) {
                break missingId;
            }

            id = R.id.iv_ticket_right;
            ImageView ivTicketRight = ViewBindings.findChildViewById(rootView, id);
            if (ivTicketRight == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            // The generic result is cast to ConstraintLayout at this assignment, which is where a
            // different class under layout_sheet_dialog fails.
            ConstraintLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FakeBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_extra_bonus;
            FakeBoldTextView tvExtraBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraBonus == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            FakeBoldTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_ticket_num_left;
            FakeBoldTextView tvTicketNumLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketNumLeft == null) {
                break missingId;
            }

            id = R.id.tv_ticket_num_right;
            FakeBoldTextView tvTicketNumRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketNumRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned non-null views; the root cast
            // happens here.
            return new SheetLiveGiftInfluenceFirstGetTicketBinding((FrameLayout) rootView, dimView,
                    ivBg, ivClose, ivTicketAdd, ivTicketLeft, ivTicketRight, layoutSheetDialog,
                    tvConfirm, tvExtraBonus, tvMsg, tvTicketNumLeft, tvTicketNumRight, tvTitle);
        }
        // Uses the id left by the failing check to build a readable resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
