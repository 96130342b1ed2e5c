/*
 * Binds the views of R.layout.sheet_first_recharge_game to typed fields in the same way as the
 * other bindings here. inflate creates the tree and hands the root to bind, which looks up 14
 * required child ids in order and constructs the object only if all are found. The root must be a
 * FrameLayout. The first missing id stops bind with a NullPointerException that names it.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.FakeBoldTextView;

/**
 * The constructor is private, so every instance has passed bind's full set of lookups, and its
 * final fields stay tied to that one tree.
 */
public final class SheetFirstRechargeGameBinding implements ViewBinding {
    private final FrameLayout rootView;
    /**
     * Plain View with no cast, and the same dim_view id the other bindings use, so each of those
     * layouts must contain that id.
     */
    public final View dimView;
    /**
     * Like every public field here, this one is non-null once the object exists, because bind
     * builds nothing while a lookup returns null.
     */
    public final FrameLayout flFirstRechargeGamePrice;
    public final ImageView ivFirstRechargeGameClose;
    public final ImageView ivFirstRechargeGameLightBg;
    public final ImageView ivFirstRechargeTextIcon;
    public final ConstraintLayout layoutSheetDialog1;
    public final LinearLayout llFirstRechargeGameContent;
    public final LinearLayout llFirstRechargeGameGiftContainer;
    /**
     * Held and cast as ImageView. A different view class under lv_first_recharge_game_head makes
     * bind throw a ClassCastException.
     */
    public final ImageView lvFirstRechargeGameHead;
    /**
     * Cast to Space in bind, unlike the spaceDownIcon field of the downgrade binding, which stays
     * a plain View.
     */
    public final Space spacePriceOff;
    public final FakeBoldTextView tvFirstRechargeGameNowPrice;
    public final FakeBoldTextView tvFirstRechargeGameOriginPrice;
    /**
     * The only plain TextView among the text fields. The others are FakeBoldTextView, and each
     * type must match its cast in bind.
     */
    public final TextView tvFirstRechargeGamePriceOff;
    public final FakeBoldTextView tvFirstRechargeGameTime;

    /**
     * Four ImageView parameters sit together in this list, so a swap in bind's constructor call
     * would compile and would bind the wrong images.
     */
    private SheetFirstRechargeGameBinding(FrameLayout rootView, View dimView, FrameLayout flFirstRechargeGamePrice, ImageView ivFirstRechargeGameClose, ImageView ivFirstRechargeGameLightBg, ImageView ivFirstRechargeTextIcon, ConstraintLayout layoutSheetDialog1, LinearLayout llFirstRechargeGameContent, LinearLayout llFirstRechargeGameGiftContainer, ImageView lvFirstRechargeGameHead, Space spacePriceOff, FakeBoldTextView tvFirstRechargeGameNowPrice, FakeBoldTextView tvFirstRechargeGameOriginPrice, TextView tvFirstRechargeGamePriceOff, FakeBoldTextView tvFirstRechargeGameTime) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flFirstRechargeGamePrice = flFirstRechargeGamePrice;
        this.ivFirstRechargeGameClose = ivFirstRechargeGameClose;
        this.ivFirstRechargeGameLightBg = ivFirstRechargeGameLightBg;
        this.ivFirstRechargeTextIcon = ivFirstRechargeTextIcon;
        this.layoutSheetDialog1 = layoutSheetDialog1;
        this.llFirstRechargeGameContent = llFirstRechargeGameContent;
        this.llFirstRechargeGameGiftContainer = llFirstRechargeGameGiftContainer;
        this.lvFirstRechargeGameHead = lvFirstRechargeGameHead;
        this.spacePriceOff = spacePriceOff;
        this.tvFirstRechargeGameNowPrice = tvFirstRechargeGameNowPrice;
        this.tvFirstRechargeGameOriginPrice = tvFirstRechargeGameOriginPrice;
        this.tvFirstRechargeGamePriceOff = tvFirstRechargeGamePriceOff;
        this.tvFirstRechargeGameTime = tvFirstRechargeGameTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build the root's layout parameters from a container.
     */
    public static SheetFirstRechargeGameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SheetFirstRechargeGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root. Attachment, if requested, is done
        // by hand below, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.sheet_first_recharge_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after attachment, so a failing lookup still leaves the root inside parent.
        return bind(root);
    }

    /**
     * view must be this layout's FrameLayout root. Lookups search its descendants, not view
     * itself.
     */
    public static SheetFirstRechargeGameBinding bind(View view) {
        // id keeps the value of the lookup being tried. Example: if the first 13 lookups succeed
        // and tv_first_recharge_game_time is missing, id still equals
        // R.id.tv_first_recharge_game_time when the throw runs, so that name appears in the
        // message.
        int id = R.id.dim_view;
        View dimView = ViewBindings.findChildViewById(view, id);
        if (dimView != null) {
            id = R.id.fl_first_recharge_game_price;
            // Nested checks mean the order of these lookups decides which id is reported when more
            // than one is missing.
            FrameLayout flFirstRechargeGamePrice = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (flFirstRechargeGamePrice != null) {
                id = R.id.iv_first_recharge_game_close;
                ImageView ivFirstRechargeGameClose = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivFirstRechargeGameClose != null) {
                    id = R.id.iv_first_recharge_game_light_bg;
                    ImageView ivFirstRechargeGameLightBg = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivFirstRechargeGameLightBg != null) {
                        id = R.id.iv_first_recharge_text_icon;
                        ImageView ivFirstRechargeTextIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivFirstRechargeTextIcon != null) {
                            id = R.id.layout_sheet_dialog1;
                            ConstraintLayout layoutSheetDialog1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutSheetDialog1 != null) {
                                id = R.id.ll_first_recharge_game_content;
                                LinearLayout llFirstRechargeGameContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llFirstRechargeGameContent != null) {
                                    id = R.id.ll_first_recharge_game_gift_container;
                                    LinearLayout llFirstRechargeGameGiftContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llFirstRechargeGameGiftContainer != null) {
                                        id = R.id.lv_first_recharge_game_head;
                                        ImageView lvFirstRechargeGameHead = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (lvFirstRechargeGameHead != null) {
                                            id = R.id.space_price_off;
                                            Space spacePriceOff = (Space) ViewBindings.findChildViewById(view, id);
                                            if (spacePriceOff != null) {
                                                id = R.id.tv_first_recharge_game_now_price;
                                                FakeBoldTextView tvFirstRechargeGameNowPrice = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvFirstRechargeGameNowPrice != null) {
                                                    id = R.id.tv_first_recharge_game_origin_price;
                                                    FakeBoldTextView tvFirstRechargeGameOriginPrice = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvFirstRechargeGameOriginPrice != null) {
                                                        id = R.id.tv_first_recharge_game_price_off;
                                                        TextView tvFirstRechargeGamePriceOff = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvFirstRechargeGamePriceOff != null) {
                                                            id = R.id.tv_first_recharge_game_time;
                                                            FakeBoldTextView tvFirstRechargeGameTime = (FakeBoldTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvFirstRechargeGameTime != null) {
                                                                // Reached only when all 14 lookups returned
                                                                // non-null. The cast of view is the last check and
                                                                // throws a ClassCastException if the root is not a
                                                                // FrameLayout.
                                                                return new SheetFirstRechargeGameBinding((FrameLayout) view, dimView, flFirstRechargeGamePrice, ivFirstRechargeGameClose, ivFirstRechargeGameLightBg, ivFirstRechargeTextIcon, layoutSheetDialog1, llFirstRechargeGameContent, llFirstRechargeGameGiftContainer, lvFirstRechargeGameHead, spacePriceOff, tvFirstRechargeGameNowPrice, tvFirstRechargeGameOriginPrice, tvFirstRechargeGamePriceOff, tvFirstRechargeGameTime);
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
        // getResourceName turns the failing int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
