/*
 * Binds the views of the sheet_high_value_user_guide layout, a ConstraintLayout root with 26
 * required descendants, to typed final fields. The inflate overloads inflate that layout and pass
 * the root to bind. bind looks up each descendant by ID in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that names it. The root itself is cast into
 * layoutSheetDialog, so that field and getRoot() return the same object.
 */
package com.global.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.base.R;
import com.global.base.home.SuperAtmRewardItemView;
import com.global.live.widget.FakeBoldTextView;

/**
 * The constructor is private, so bind is the only way to create an instance, and it does so only
 * after every lookup has succeeded.
 */
public final class SheetHighValueUserGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clDetail;
    @NonNull
    public final ConstraintLayout clSuperAtm;
    @NonNull
    public final View dimView;
    @NonNull
    public final FrameLayout flBg;
    /**
     * The three reward slots share the type SuperAtmRewardItemView but come from the separate IDs
     * fl_reward_1, fl_reward_2 and fl_reward_3, so callers must pick the slot by field.
     */
    @NonNull
    public final SuperAtmRewardItemView flReward1;
    @NonNull
    public final SuperAtmRewardItemView flReward2;
    @NonNull
    public final SuperAtmRewardItemView flReward3;
    @NonNull
    public final FrameLayout flRewardAll;
    @NonNull
    public final FrameLayout flTip;
    @NonNull
    public final FrameLayout flUser;
    @NonNull
    public final AppCompatImageView ivAtm;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivAvatarBorder;
    @NonNull
    public final AppCompatImageView ivStar;
    @NonNull
    public final AppCompatImageView ivSuperMoneyBag;
    /**
     * Not looked up as a child: bind casts the root into this field, so it is identical to
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout layoutSheetDialog;
    @NonNull
    public final AppCompatTextView tvButton;
    @NonNull
    public final AppCompatTextView tvMoney;
    @NonNull
    public final AppCompatTextView tvOnlyUser;
    /**
     * tvTitle and tvTitle2 share a type and differ only by the IDs tv_title and tv_title_2.
     */
    @NonNull
    public final FakeBoldTextView tvTitle;
    @NonNull
    public final FakeBoldTextView tvTitle2;
    /**
     * Filled from the ID tv_unLocked_people, whose mixed case must match the layout exactly,
     * because resource names are case-sensitive.
     */
    @NonNull
    public final AppCompatTextView tvUnLockedPeople;
    @NonNull
    public final AppCompatTextView tvValue;
    @NonNull
    public final View vBottomLine;
    @NonNull
    public final View vTopLine;
    @NonNull
    public final View vTransLineBottom;
    @NonNull
    public final View vTransLineTop;

    /**
     * Arguments must keep the same order as the call in bind. Many neighbours share a type, such
     * as the three reward slots or the four trailing Views, so a swapped pair would still compile
     * but bind the wrong view.
     */
    private SheetHighValueUserGuideBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout clSuperAtm,
                                           @NonNull View dimView, @NonNull FrameLayout flBg,
                                           @NonNull SuperAtmRewardItemView flReward1,
                                           @NonNull SuperAtmRewardItemView flReward2,
                                           @NonNull SuperAtmRewardItemView flReward3,
                                           @NonNull FrameLayout flRewardAll, @NonNull FrameLayout flTip,
                                           @NonNull FrameLayout flUser, @NonNull AppCompatImageView ivAtm,
                                           @NonNull AppCompatImageView ivAvatar,
                                           @NonNull AppCompatImageView ivAvatarBorder,
                                           @NonNull AppCompatImageView ivStar,
                                           @NonNull AppCompatImageView ivSuperMoneyBag,
                                           @NonNull ConstraintLayout layoutSheetDialog,
                                           @NonNull AppCompatTextView tvButton, @NonNull AppCompatTextView tvMoney,
                                           @NonNull AppCompatTextView tvOnlyUser, @NonNull FakeBoldTextView tvTitle,
                                           @NonNull FakeBoldTextView tvTitle2,
                                           @NonNull AppCompatTextView tvUnLockedPeople,
                                           @NonNull AppCompatTextView tvValue, @NonNull View vBottomLine,
                                           @NonNull View vTopLine, @NonNull View vTransLineBottom,
                                           @NonNull View vTransLineTop) {
        this.rootView = rootView;
        this.clDetail = clDetail;
        this.clSuperAtm = clSuperAtm;
        this.dimView = dimView;
        this.flBg = flBg;
        this.flReward1 = flReward1;
        this.flReward2 = flReward2;
        this.flReward3 = flReward3;
        this.flRewardAll = flRewardAll;
        this.flTip = flTip;
        this.flUser = flUser;
        this.ivAtm = ivAtm;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBorder = ivAvatarBorder;
        this.ivStar = ivStar;
        this.ivSuperMoneyBag = ivSuperMoneyBag;
        this.layoutSheetDialog = layoutSheetDialog;
        this.tvButton = tvButton;
        this.tvMoney = tvMoney;
        this.tvOnlyUser = tvOnlyUser;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvUnLockedPeople = tvUnLockedPeople;
        this.tvValue = tvValue;
        this.vBottomLine = vBottomLine;
        this.vTopLine = vTopLine;
        this.vTransLineBottom = vTransLineBottom;
        this.vTransLineTop = vTransLineTop;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SheetHighValueUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no parent-derived layout params, so the caller adds
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetHighValueUserGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater size the root from its layout params, while attaching
        // is deferred to the explicit addView below.
        View root = inflater.inflate(R.layout.sheet_high_value_user_guide, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetHighValueUserGuideBinding bind(@NonNull View rootView) {
        // id keeps the most recently tried ID, so after a break it identifies the missing view for
        // the message.
        int id;
        // Any lookup that returns null breaks out of this labelled block straight to the error
        // path below.
        missingId:
        {
            // Lookups run in this fixed order, and the first absent ID stops the search, so later
            // missing IDs stay unreported until the earlier one is present.
            id = R.id.cl_detail;
            ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
            if (clDetail == null) {
                break missingId;
            }

            id = R.id.cl_super_atm;
            ConstraintLayout clSuperAtm = ViewBindings.findChildViewById(rootView, id);
            if (clSuperAtm == null) {
                break missingId;
            }

            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_bg;
            FrameLayout flBg = ViewBindings.findChildViewById(rootView, id);
            if (flBg == null) {
                break missingId;
            }

            id = R.id.fl_reward_1;
            // The generic result is cast to SuperAtmRewardItemView on assignment, so a view with
            // this ID but of another class throws ClassCastException instead of taking the
            // missing-ID path.
            SuperAtmRewardItemView flReward1 = ViewBindings.findChildViewById(rootView, id);
            if (flReward1 == null) {
                break missingId;
            }

            id = R.id.fl_reward_2;
            SuperAtmRewardItemView flReward2 = ViewBindings.findChildViewById(rootView, id);
            if (flReward2 == null) {
                break missingId;
            }

            id = R.id.fl_reward_3;
            SuperAtmRewardItemView flReward3 = ViewBindings.findChildViewById(rootView, id);
            if (flReward3 == null) {
                break missingId;
            }

            id = R.id.fl_reward_all;
            FrameLayout flRewardAll = ViewBindings.findChildViewById(rootView, id);
            if (flRewardAll == null) {
                break missingId;
            }

            id = R.id.fl_tip;
            FrameLayout flTip = ViewBindings.findChildViewById(rootView, id);
            if (flTip == null) {
                break missingId;
            }

            id = R.id.fl_user;
            FrameLayout flUser = ViewBindings.findChildViewById(rootView, id);
            if (flUser == null) {
                break missingId;
            }

            id = R.id.iv_atm;
            AppCompatImageView ivAtm = ViewBindings.findChildViewById(rootView, id);
            if (ivAtm == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar_border;
            AppCompatImageView ivAvatarBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBorder == null) {
                break missingId;
            }

            id = R.id.iv_star;
            AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.iv_super_money_bag;
            AppCompatImageView ivSuperMoneyBag = ViewBindings.findChildViewById(rootView, id);
            if (ivSuperMoneyBag == null) {
                break missingId;
            }

            // The root is cast partway through the sequence, so a root that is not a
            // ConstraintLayout fails with ClassCastException after the first 15 lookups but before
            // tv_button is checked.
            ConstraintLayout layoutSheetDialog = (ConstraintLayout) rootView;

            id = R.id.tv_button;
            AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_money;
            AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_only_user;
            AppCompatTextView tvOnlyUser = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlyUser == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FakeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            FakeBoldTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Uses the mixed-case ID as written, and the reported name on failure carries the same
            // spelling.
            id = R.id.tv_unLocked_people;
            AppCompatTextView tvUnLockedPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvUnLockedPeople == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // These four lines are typed as plain View, so a view of any class with their IDs is
            // accepted and no cast can fail.
            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            id = R.id.v_top_line;
            View vTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vTopLine == null) {
                break missingId;
            }

            id = R.id.v_trans_line_bottom;
            View vTransLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (vTransLineBottom == null) {
                break missingId;
            }

            id = R.id.v_trans_line_top;
            View vTransLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vTransLineTop == null) {
                break missingId;
            }

            // The repeated root cast cannot fail here, because the same cast already succeeded for
            // layoutSheetDialog.
            return new SheetHighValueUserGuideBinding((ConstraintLayout) rootView, clDetail, clSuperAtm, dimView,
                    flBg, flReward1, flReward2, flReward3, flRewardAll, flTip, flUser, ivAtm, ivAvatar,
                    ivAvatarBorder, ivStar, ivSuperMoneyBag, layoutSheetDialog, tvButton, tvMoney,
                    tvOnlyUser, tvTitle, tvTitle2, tvUnLockedPeople, tvValue, vBottomLine, vTopLine,
                    vTransLineBottom, vTransLineTop);
        }
        // For example, if tv_money and v_top_line are both absent, the search stops at tv_money,
        // and its full resource name from getResourceName is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
