/*
 * Binds the views of the dialog_mission_complete layout to typed public fields, so callers can
 * reach them without repeated id lookups. Both inflate overloads end in bind, and callers holding
 * an already inflated root can call bind directly. bind looks up fifteen required children in a
 * fixed order and builds the binding only when every one is found. Otherwise it throws, naming the
 * first id that was absent. The root must be a FrameLayout, because bind casts it without
 * checking, and every field is final once the binding exists.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.LiveMissionCompleteTitleView;
import com.global.live.widget.WebImageView;

public final class DialogMissionCompleteBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed only through getRoot with its
     * FrameLayout type.
     */
    private final FrameLayout rootView;

    /**
     * Typed only as View, so callers must cast it before using any subclass method.
     */
    public final View dimView;

    /**
     * The numbered FrameLayouts, ImageViews, TextViews and covers are declared in alphabetical
     * name order, so Three comes before Two; match slots by their suffix, not by their position in
     * this list.
     */
    public final FrameLayout flOne;

    public final FrameLayout flThree;

    public final FrameLayout flTwo;

    public final ImageView ivGiftCntOne;

    public final ImageView ivGiftCntThree;

    public final ImageView ivGiftCntTwo;

    public final LinearLayout layoutSheetDialog;

    public final TextView tvGiftCntOne;

    public final TextView tvGiftCntThree;

    public final TextView tvGiftCntTwo;

    /**
     * Typed as LiveMissionCompleteTitleView, so the layout's tv_title element must be that class
     * or a subclass, or the assignment in bind fails with ClassCastException.
     */
    public final LiveMissionCompleteTitleView tvTitle;

    public final WebImageView wivCoverOne;

    public final WebImageView wivCoverThree;

    public final WebImageView wivCoverTwo;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private DialogMissionCompleteBinding(FrameLayout rootView, View dimView, FrameLayout flOne,
            FrameLayout flThree, FrameLayout flTwo, ImageView ivGiftCntOne, ImageView ivGiftCntThree,
            ImageView ivGiftCntTwo, LinearLayout layoutSheetDialog, TextView tvGiftCntOne,
            TextView tvGiftCntThree, TextView tvGiftCntTwo, LiveMissionCompleteTitleView tvTitle,
            WebImageView wivCoverOne, WebImageView wivCoverThree, WebImageView wivCoverTwo) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flOne = flOne;
        this.flThree = flThree;
        this.flTwo = flTwo;
        this.ivGiftCntOne = ivGiftCntOne;
        this.ivGiftCntThree = ivGiftCntThree;
        this.ivGiftCntTwo = ivGiftCntTwo;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvGiftCntOne = tvGiftCntOne;
        this.tvGiftCntThree = tvGiftCntThree;
        this.tvGiftCntTwo = tvGiftCntTwo;
        this.tvTitle = tvTitle;
        this.wivCoverOne = wivCoverOne;
        this.wivCoverThree = wivCoverThree;
        this.wivCoverTwo = wivCoverTwo;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogMissionCompleteBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so any
        // layout_ attributes on the XML root are dropped.
        return inflate(inflater, null, false);
    }

    public static DialogMissionCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view afterwards; the parent is
        // still passed so the root gets layout params generated for it. If attachToParent is true
        // and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_mission_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMissionCompleteBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A full run returns from inside this labeled block. Each break skips past it while id
        // still holds the lookup that failed; for example, if iv_gift_cnt_three is absent, id
        // equals R.id.iv_gift_cnt_three when the block exits.
        missingId: {
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_one;
            FrameLayout flOne = ViewBindings.findChildViewById(rootView, id);
            if (flOne == null) {
                break missingId;
            }

            id = R.id.fl_three;
            FrameLayout flThree = ViewBindings.findChildViewById(rootView, id);
            if (flThree == null) {
                break missingId;
            }

            id = R.id.fl_two;
            FrameLayout flTwo = ViewBindings.findChildViewById(rootView, id);
            if (flTwo == null) {
                break missingId;
            }

            id = R.id.iv_gift_cnt_one;
            ImageView ivGiftCntOne = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftCntOne == null) {
                break missingId;
            }

            id = R.id.iv_gift_cnt_three;
            ImageView ivGiftCntThree = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftCntThree == null) {
                break missingId;
            }

            id = R.id.iv_gift_cnt_two;
            ImageView ivGiftCntTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftCntTwo == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.tv_gift_cnt_one;
            TextView tvGiftCntOne = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCntOne == null) {
                break missingId;
            }

            id = R.id.tv_gift_cnt_three;
            TextView tvGiftCntThree = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCntThree == null) {
                break missingId;
            }

            id = R.id.tv_gift_cnt_two;
            TextView tvGiftCntTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftCntTwo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            LiveMissionCompleteTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wiv_cover_one;
            WebImageView wivCoverOne = ViewBindings.findChildViewById(rootView, id);
            if (wivCoverOne == null) {
                break missingId;
            }

            id = R.id.wiv_cover_three;
            WebImageView wivCoverThree = ViewBindings.findChildViewById(rootView, id);
            if (wivCoverThree == null) {
                break missingId;
            }

            id = R.id.wiv_cover_two;
            WebImageView wivCoverTwo = ViewBindings.findChildViewById(rootView, id);
            if (wivCoverTwo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout, and that
            // happens only after all fifteen lookups have succeeded.
            return new DialogMissionCompleteBinding((FrameLayout) rootView, dimView, flOne, flThree,
                    flTwo, ivGiftCntOne, ivGiftCntThree, ivGiftCntTwo, layoutSheetDialog,
                    tvGiftCntOne, tvGiftCntThree, tvGiftCntTwo, tvTitle, wivCoverOne, wivCoverThree,
                    wivCoverTwo);
        }
        // getResourceName returns the package:type/entry form, so the message shows the readable
        // id name instead of the integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block, and a layout that lacks a required
        // id fails at bind time rather than later at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
