/*
 * Inflates sheet_super_atm_bag and exposes its ConstraintLayout root plus nineteen required
 * descendant views, among them a SuperAtmBagProgressView and three PAGView animation views from
 * libpag. The inflate overloads build the tree and pass its root to bind. bind checks the ids one
 * after another, in the order they are declared below, and stops at the first one that is absent.
 * A successful bind returns an object whose nineteen public fields are all non-null; any absence
 * becomes a NullPointerException whose message carries that id's resource name.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.SuperAtmBagProgressView;
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGView;

public final class SheetSuperAtmBagBinding implements ViewBinding {
    /**
     * Declared as ConstraintLayout because bind casts the root to that class; getRoot is its only
     * accessor.
     */
    private final ConstraintLayout rootView;

    public final View bottomLine;

    /**
     * Cast to SuperAtmBagProgressView in bind, so the custom_progress element must be that class
     * or a subclass.
     */
    public final SuperAtmBagProgressView customProgress;

    public final View dimView;

    public final FrameLayout flMoneyBag;

    /**
     * ivLightingBag, ivMoneyBag and ivStar are cast to AppCompatImageView, so those ids must
     * resolve to that class at runtime.
     */
    public final AppCompatImageView ivLightingBag;

    public final AppCompatImageView ivMoneyBag;

    public final AppCompatImageView ivStar;

    /**
     * Looked up and cast as a FrameLayout, so the ll_progress element in the layout must be a
     * FrameLayout or a subclass.
     */
    public final FrameLayout llProgress;

    /**
     * pagBubble, pagCoins and pagLight are all cast to PAGView, so their layout elements must be
     * PAGView instances; bind does not start or configure them.
     */
    public final PAGView pagBubble;

    public final PAGView pagCoins;

    public final PAGView pagLight;

    public final View topLine;

    public final AppCompatTextView tvCollectButton;

    public final AppCompatTextView tvMoney;

    public final AppCompatTextView tvTime;

    public final AppCompatTextView tvTip;

    public final FakeBoldTextView tvTitle;

    public final AppCompatTextView tvUpdateTip;

    public final AppCompatTextView tvValue;

    /**
     * Only bind reaches this, after all nineteen references have been checked for null.
     */
    private SheetSuperAtmBagBinding(ConstraintLayout rootView, View bottomLine, SuperAtmBagProgressView customProgress, View dimView, FrameLayout flMoneyBag, AppCompatImageView ivLightingBag, AppCompatImageView ivMoneyBag, AppCompatImageView ivStar, FrameLayout llProgress, PAGView pagBubble, PAGView pagCoins, PAGView pagLight, View topLine, AppCompatTextView tvCollectButton, AppCompatTextView tvMoney, AppCompatTextView tvTime, AppCompatTextView tvTip, FakeBoldTextView tvTitle, AppCompatTextView tvUpdateTip, AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.customProgress = customProgress;
        this.dimView = dimView;
        this.flMoneyBag = flMoneyBag;
        this.ivLightingBag = ivLightingBag;
        this.ivMoneyBag = ivMoneyBag;
        this.ivStar = ivStar;
        this.llProgress = llProgress;
        this.pagBubble = pagBubble;
        this.pagCoins = pagCoins;
        this.pagLight = pagLight;
        this.topLine = topLine;
        this.tvCollectButton = tvCollectButton;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvUpdateTip = tvUpdateTip;
        this.tvValue = tvValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SheetSuperAtmBagBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root is neither attached nor given LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    public static SheetSuperAtmBagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the result is the layout's own root even when parent
        // is non-null; parent then only contributes LayoutParams.
        View root = inflater.inflate(R.layout.sheet_super_atm_bag, parent, false);
        // When attachToParent is true, parent has to be non-null, otherwise parent.addView throws
        // a NullPointerException before bind runs.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Accepts any view but expects a ConstraintLayout containing all nineteen ids.
     * findChildViewById searches beneath rootView, and a child of the wrong class fails its cast
     * with a ClassCastException instead of reaching the missing-view message.
     */
    public static SheetSuperAtmBagBinding bind(View rootView) {
        // id is reassigned before every lookup and left untouched after it, so whichever check
        // fails leaves its own id here for the error message.
        int id = R.id.bottom_line;
        View bottomLine = ViewBindings.findChildViewById(rootView, id);
        if (bottomLine != null) {
            id = R.id.custom_progress;
            SuperAtmBagProgressView customProgress = (SuperAtmBagProgressView) ViewBindings.findChildViewById(rootView, id);
            if (customProgress != null) {
                id = R.id.dim_view;
                View dimView = ViewBindings.findChildViewById(rootView, id);
                if (dimView != null) {
                    id = R.id.fl_money_bag;
                    FrameLayout flMoneyBag = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flMoneyBag != null) {
                        id = R.id.iv_lighting_bag;
                        AppCompatImageView ivLightingBag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivLightingBag != null) {
                            id = R.id.iv_money_bag;
                            AppCompatImageView ivMoneyBag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivMoneyBag != null) {
                                id = R.id.iv_star;
                                AppCompatImageView ivStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivStar != null) {
                                    id = R.id.ll_progress;
                                    FrameLayout llProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llProgress != null) {
                                        id = R.id.pag_bubble;
                                        // If pag_bubble is missing, id remains R.id.pag_bubble,
                                        // the ten later lookups from pag_coins to tv_value are
                                        // skipped, and control drops straight to the throw.
                                        PAGView pagBubble = (PAGView) ViewBindings.findChildViewById(rootView, id);
                                        if (pagBubble != null) {
                                            id = R.id.pag_coins;
                                            PAGView pagCoins = (PAGView) ViewBindings.findChildViewById(rootView, id);
                                            if (pagCoins != null) {
                                                id = R.id.pag_light;
                                                PAGView pagLight = (PAGView) ViewBindings.findChildViewById(rootView, id);
                                                if (pagLight != null) {
                                                    id = R.id.top_line;
                                                    View topLine = ViewBindings.findChildViewById(rootView, id);
                                                    if (topLine != null) {
                                                        id = R.id.tv_collect_button;
                                                        AppCompatTextView tvCollectButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvCollectButton != null) {
                                                            id = R.id.tv_money;
                                                            AppCompatTextView tvMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvMoney != null) {
                                                                id = R.id.tv_time;
                                                                AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTime != null) {
                                                                    id = R.id.tv_tip;
                                                                    AppCompatTextView tvTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTip != null) {
                                                                        id = R.id.tv_title;
                                                                        FakeBoldTextView tvTitle = (FakeBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTitle != null) {
                                                                            id = R.id.tv_update_tip;
                                                                            AppCompatTextView tvUpdateTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvUpdateTip != null) {
                                                                                id = R.id.tv_value;
                                                                                AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                // This is the nineteenth and last check; the root is
                                                                                // cast to ConstraintLayout only here, so a root of
                                                                                // another type passes every lookup and then throws a
                                                                                // ClassCastException.
                                                                                if (tvValue != null)
                                                                                    return new SheetSuperAtmBagBinding((ConstraintLayout)rootView, bottomLine, customProgress, dimView, flMoneyBag, ivLightingBag, ivMoneyBag, ivStar, llProgress, pagBubble, pagCoins, pagLight, topLine, tvCollectButton, tvMoney, tvTime, tvTip, tvTitle, tvUpdateTip, tvValue);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any nested check fails; getResourceName expands id into a
        // package:type/entry string so the message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view, so a catch of it around bind
        // or inflate also catches an incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
