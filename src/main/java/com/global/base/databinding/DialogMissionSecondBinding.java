/*
 * Binds the views of the dialog_mission_second layout to typed public fields, following the same
 * path as the other dialog binding. Both inflate overloads delegate to bind, which looks up
 * seventeen required children one after another. Unlike the other dialog, this one adds a close
 * image and a button text, and its title is a plain TextView. The binding exists only when every
 * child is found. Otherwise the first missing id is named in a NullPointerException, and a root
 * that is not a FrameLayout fails at the final cast.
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
import com.global.live.widget.WebImageView;

public final class DialogMissionSecondBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, reachable only through getRoot.
     */
    private final FrameLayout rootView;

    public final View dimView;

    public final FrameLayout flOne;

    public final FrameLayout flThree;

    public final FrameLayout flTwo;

    /**
     * Only looked up here; any click handling must be attached by the code that owns the binding.
     */
    public final ImageView ivClose;

    public final ImageView ivGiftCntOne;

    public final ImageView ivGiftCntThree;

    public final ImageView ivGiftCntTwo;

    public final LinearLayout layoutSheetDialog;

    /**
     * A TextView, so a click listener set on it covers only this view, not the surrounding layout.
     */
    public final TextView tvBtn;

    public final TextView tvGiftCntOne;

    public final TextView tvGiftCntThree;

    public final TextView tvGiftCntTwo;

    /**
     * Declared as a plain TextView, so any TextView subclass placed at tv_title in the layout
     * binds without a cast failure.
     */
    public final TextView tvTitle;

    public final WebImageView wivCoverOne;

    public final WebImageView wivCoverThree;

    public final WebImageView wivCoverTwo;

    /**
     * Private constructor; bind is the only caller and supplies all eighteen views non-null, the
     * root included.
     */
    private DialogMissionSecondBinding(FrameLayout rootView, View dimView, FrameLayout flOne,
            FrameLayout flThree, FrameLayout flTwo, ImageView ivClose, ImageView ivGiftCntOne,
            ImageView ivGiftCntThree, ImageView ivGiftCntTwo, LinearLayout layoutSheetDialog,
            TextView tvBtn, TextView tvGiftCntOne, TextView tvGiftCntThree, TextView tvGiftCntTwo,
            TextView tvTitle, WebImageView wivCoverOne, WebImageView wivCoverThree,
            WebImageView wivCoverTwo) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flOne = flOne;
        this.flThree = flThree;
        this.flTwo = flTwo;
        this.ivClose = ivClose;
        this.ivGiftCntOne = ivGiftCntOne;
        this.ivGiftCntThree = ivGiftCntThree;
        this.ivGiftCntTwo = ivGiftCntTwo;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvBtn = tvBtn;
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

    public static DialogMissionSecondBinding inflate(LayoutInflater inflater) {
        // No parent means layout_ attributes on the XML root are not applied, because the inflater
        // has no container to generate params from.
        return inflate(inflater, null, false);
    }

    public static DialogMissionSecondBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, and addView does the attaching, so
        // bind always receives the inflated root itself rather than the parent. A true flag with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_mission_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that contains the seventeen ids, not just one inflated through this
     * class.
     */
    public static DialogMissionSecondBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // Every break leaves id set to the failing lookup. For example, a layout without tv_btn
        // passes the first nine checks, breaks at the tenth, and reports tv_btn.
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

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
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

            id = R.id.tv_btn;
            TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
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
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

            // The FrameLayout cast is reached only after all seventeen lookups succeed, so a wrong
            // root type surfaces as ClassCastException, not as a missing id.
            return new DialogMissionSecondBinding((FrameLayout) rootView, dimView, flOne, flThree,
                    flTwo, ivClose, ivGiftCntOne, ivGiftCntThree, ivGiftCntTwo, layoutSheetDialog,
                    tvBtn, tvGiftCntOne, tvGiftCntThree, tvGiftCntTwo, tvTitle, wivCoverOne,
                    wivCoverThree, wivCoverTwo);
        }
        // Resolves the integer id to its package:type/entry name for the message. An id with no
        // matching resource name would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers are not forced to handle it; a layout that is out of step with
        // this class fails immediately at bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
