/*
 * Binds the twenty-two required views of the dialog_mission layout to final typed fields,
 * including three parallel sets suffixed One, Two and Three, each of a FrameLayout, two
 * ImageViews, a TextView and a WebImageView. inflate creates the layout and passes its root to
 * bind. bind searches for every id in alphabetical id order, stops at the first miss and throws
 * NullPointerException naming it; otherwise it builds the binding through the private constructor.
 * Because the fields are final and filled once, a later change to the view tree is not reflected
 * here.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.LiveMissionTitleView;
import com.global.live.widget.WebImageView;

public final class DialogMissionBinding implements ViewBinding {
    /**
     * Same object bind received, cast to FrameLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View dimView;

    /**
     * flOne, flThree and flTwo are ordered alphabetically by id, not numerically, matching the
     * constructor's parameter order.
     */
    @NonNull
    public final FrameLayout flOne;

    @NonNull
    public final FrameLayout flThree;

    @NonNull
    public final FrameLayout flTwo;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGiftCntOne;

    @NonNull
    public final ImageView ivGiftCntThree;

    @NonNull
    public final ImageView ivGiftCntTwo;

    @NonNull
    public final ImageView ivMissionOne;

    @NonNull
    public final ImageView ivMissionThree;

    @NonNull
    public final ImageView ivMissionTwo;

    @NonNull
    public final LinearLayout layoutSheetDialog;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvGiftCntOne;

    @NonNull
    public final TextView tvGiftCntThree;

    @NonNull
    public final TextView tvGiftCntTwo;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as LiveMissionTitleView rather than TextView, so the view at tv_title in this layout
     * must be that class or the lookup assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LiveMissionTitleView tvTitle;

    @NonNull
    public final WebImageView wivCoverOne;

    @NonNull
    public final WebImageView wivCoverThree;

    @NonNull
    public final WebImageView wivCoverTwo;

    /**
     * Twenty-three positional parameters, several sharing a type, so swapping two ImageView or
     * TextView arguments would compile yet bind fields to the wrong views; bind passes them in
     * field order.
     */
    private DialogMissionBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull FrameLayout flOne, @NonNull FrameLayout flThree, @NonNull FrameLayout flTwo,
            @NonNull ImageView ivClose, @NonNull ImageView ivGiftCntOne,
            @NonNull ImageView ivGiftCntThree, @NonNull ImageView ivGiftCntTwo,
            @NonNull ImageView ivMissionOne, @NonNull ImageView ivMissionThree,
            @NonNull ImageView ivMissionTwo, @NonNull LinearLayout layoutSheetDialog,
            @NonNull LinearLayout llTime, @NonNull TextView tvBtn, @NonNull TextView tvGiftCntOne,
            @NonNull TextView tvGiftCntThree, @NonNull TextView tvGiftCntTwo,
            @NonNull TextView tvTime, @NonNull LiveMissionTitleView tvTitle,
            @NonNull WebImageView wivCoverOne, @NonNull WebImageView wivCoverThree,
            @NonNull WebImageView wivCoverTwo) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flOne = flOne;
        this.flThree = flThree;
        this.flTwo = flTwo;
        this.ivClose = ivClose;
        this.ivGiftCntOne = ivGiftCntOne;
        this.ivGiftCntThree = ivGiftCntThree;
        this.ivGiftCntTwo = ivGiftCntTwo;
        this.ivMissionOne = ivMissionOne;
        this.ivMissionThree = ivMissionThree;
        this.ivMissionTwo = ivMissionTwo;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llTime = llTime;
        this.tvBtn = tvBtn;
        this.tvGiftCntOne = tvGiftCntOne;
        this.tvGiftCntThree = tvGiftCntThree;
        this.tvGiftCntTwo = tvGiftCntTwo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.wivCoverOne = wivCoverOne;
        this.wivCoverThree = wivCoverThree;
        this.wivCoverTwo = wivCoverTwo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Satisfies ViewBinding with a covariant FrameLayout return, so callers get the root
        // without casting.
        return rootView;
    }

    @NonNull
    public static DialogMissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root without layout params from
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the result the layout root, which bind needs both for the id
        // search and for the FrameLayout cast.
        View root = inflater.inflate(R.layout.dialog_mission, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true; a null parent then throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view tree, not just one from inflate, as long as rootView is a
     * FrameLayout holding all twenty-two ids beneath it.
     */
    @NonNull
    public static DialogMissionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order; with iv_close and tv_btn both missing, for example,
            // iv_close is named because it is checked earlier.
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_one;
            // A view found under this id but of another class makes this assignment throw
            // ClassCastException, since the generic result of findChildViewById is cast to the
            // declared type.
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

            id = R.id.iv_mission_one;
            ImageView ivMissionOne = ViewBindings.findChildViewById(rootView, id);
            if (ivMissionOne == null) {
                break missingId;
            }

            id = R.id.iv_mission_three;
            ImageView ivMissionThree = ViewBindings.findChildViewById(rootView, id);
            if (ivMissionThree == null) {
                break missingId;
            }

            id = R.id.iv_mission_two;
            ImageView ivMissionTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivMissionTwo == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            LinearLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            // layout_sheet_dialog is typed LinearLayout here, while the bottom-select binding
            // types the same id as FilletLinearLayout; each binding only checks against its own
            // layout.
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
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

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            LiveMissionTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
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

            // Arguments follow the constructor's parameter order exactly; the FrameLayout cast on
            // the root runs only after all twenty-two views were found.
            return new DialogMissionBinding((FrameLayout) rootView, dimView, flOne, flThree, flTwo,
                    ivClose, ivGiftCntOne, ivGiftCntThree, ivGiftCntTwo, ivMissionOne,
                    ivMissionThree, ivMissionTwo, layoutSheetDialog, llTime, tvBtn, tvGiftCntOne,
                    tvGiftCntThree, tvGiftCntTwo, tvTime, tvTitle, wivCoverOne, wivCoverThree,
                    wivCoverTwo);
        }
        // id still holds the last id assigned before the failed lookup, so the message names that
        // view, e.g. a string ending in :id/wiv_cover_two if only that one is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of inflate or bind are not
        // forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
