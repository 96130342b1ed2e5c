/*
 * Holds direct references to the views of the sheet_vip_limit_mission_3 layout, so callers reach
 * its three bonus views, text views, images and close view without repeated lookups. Callers
 * either inflate the layout, which then binds the new root, or pass an already inflated root to
 * bind. Binding checks every required child in a fixed order and fails on the first one absent, so
 * a constructed instance never holds a null view.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.view.VipLimitMissionBonusView;

/**
 * Instances come only from bind because the constructor is private, and every field is final and
 * set once there, so the references stay tied to one view tree.
 */
public final class SheetVipLimitMission3Binding implements ViewBinding {
    public final VipLimitMissionBonusView cvBonus1;
    public final VipLimitMissionBonusView cvBonus2;
    public final VipLimitMissionBonusView cvBonus3;
    public final View dimView;
    public final FrameLayout flBonus;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivVipLevel;
    public final LinearLayout llVipLevel;
    /**
     * The bound view itself, not a child found by ID, kept private and exposed through getRoot.
     */
    private final FrameLayout rootView;
    public final AppCompatTextView tvButton;
    public final AppCompatTextView tvCountDown;
    public final AppCompatTextView tvDes;
    public final AppCompatTextView tvRecharge;
    public final AppCompatTextView tvVipUpgrade;

    private SheetVipLimitMission3Binding(FrameLayout rootView, VipLimitMissionBonusView cvBonus1, VipLimitMissionBonusView cvBonus2, VipLimitMissionBonusView cvBonus3, View dimView, FrameLayout flBonus, AppCompatImageView ivClose, AppCompatImageView ivVipLevel, LinearLayout llVipLevel, AppCompatTextView tvButton, AppCompatTextView tvCountDown, AppCompatTextView tvDes, AppCompatTextView tvRecharge, AppCompatTextView tvVipUpgrade) {
        this.rootView = rootView;
        this.cvBonus1 = cvBonus1;
        this.cvBonus2 = cvBonus2;
        this.cvBonus3 = cvBonus3;
        this.dimView = dimView;
        this.flBonus = flBonus;
        this.ivClose = ivClose;
        this.ivVipLevel = ivVipLevel;
        this.llVipLevel = llVipLevel;
        this.tvButton = tvButton;
        this.tvCountDown = tvCountDown;
        this.tvDes = tvDes;
        this.tvRecharge = tvRecharge;
        this.tvVipUpgrade = tvVipUpgrade;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout attributes are not turned into layout params and the view
     * is left detached for the caller to add.
     */
    public static SheetVipLimitMission3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent forced to false and adds the root afterwards, so bind always
     * gets the layout's own root rather than the parent; when attachToParent is true, parent must
     * be non-null or addView throws.
     */
    public static SheetVipLimitMission3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_vip_limit_mission_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the ID of the lookup just tried, so when any lookup returns null control
     * falls through to the throw with that ID; for example, if cv_bonus_1 and cv_bonus_2 resolve
     * but cv_bonus_3 is missing, id equals R.id.cv_bonus_3 and no later IDs are tried.
     */
    public static SheetVipLimitMission3Binding bind(View view) {
        int id = R.id.cv_bonus_1;
        VipLimitMissionBonusView cvBonus1 = (VipLimitMissionBonusView) ViewBindings.findChildViewById(view, id);
        if (cvBonus1 != null) {
            id = R.id.cv_bonus_2;
            VipLimitMissionBonusView cvBonus2 = (VipLimitMissionBonusView) ViewBindings.findChildViewById(view, id);
            if (cvBonus2 != null) {
                id = R.id.cv_bonus_3;
                VipLimitMissionBonusView cvBonus3 = (VipLimitMissionBonusView) ViewBindings.findChildViewById(view, id);
                if (cvBonus3 != null) {
                    id = R.id.dim_view;
                    // dim_view is taken as a plain View, so any view type with that ID passes,
                    // while the other lookups cast and throw ClassCastException on a type
                    // mismatch.
                    View dimView = ViewBindings.findChildViewById(view, id);
                    if (dimView != null) {
                        id = R.id.fl_bonus;
                        FrameLayout flBonus = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flBonus != null) {
                            id = R.id.iv_close;
                            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivClose != null) {
                                id = R.id.iv_vip_level;
                                AppCompatImageView ivVipLevel = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivVipLevel != null) {
                                    id = R.id.ll_vip_level;
                                    LinearLayout llVipLevel = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (llVipLevel != null) {
                                        id = R.id.tv_button;
                                        AppCompatTextView tvButton = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvButton != null) {
                                            id = R.id.tv_count_down;
                                            AppCompatTextView tvCountDown = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCountDown != null) {
                                                id = R.id.tv_des;
                                                AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvDes != null) {
                                                    id = R.id.tv_recharge;
                                                    AppCompatTextView tvRecharge = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvRecharge != null) {
                                                        id = R.id.tv_vip_upgrade;
                                                        AppCompatTextView tvVipUpgrade = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvVipUpgrade != null) {
                                                            // All thirteen child lookups succeeded; casting view
                                                            // to FrameLayout throws ClassCastException if the
                                                            // layout root is another type.
                                                            return new SheetVipLimitMission3Binding((FrameLayout) view, cvBonus1, cvBonus2, cvBonus3, dimView, flBonus, ivClose, ivVipLevel, llVipLevel, tvButton, tvCountDown, tvDes, tvRecharge, tvVipUpgrade);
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
        // getResourceName turns the saved ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
