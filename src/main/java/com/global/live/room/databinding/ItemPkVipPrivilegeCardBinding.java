/*
 * Binds the item_pk_vip_privilege_card layout, a ConstraintLayout card, to fifteen typed children:
 * images, web images, text views and layout containers. inflate builds the tree and passes it to
 * bind. bind looks up the children one by one, recording each id before the search. The first
 * lookup that returns null jumps out of the labelled block to a NullPointerException naming that
 * id. Because of this, bind either returns a binding with all fifteen children found or throws,
 * and the order of the lookups decides which missing view gets reported.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.widget.AutoResizeTextView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.WebImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;

public final class ItemPkVipPrivilegeCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivFlash;

    public final ConstraintLayout llExpMax;

    public final LinearLayout llExpRuler;

    public final FilletLabelLayout llLock;

    public final FakeBoldTextView tvExp;

    public final FilletLabelTextView tvExpCur;

    public final FilletTextView tvExpMax;

    public final FakeBoldTextView tvLevelMessage;

    public final FakeBoldTextView tvLock;

    public final AutoResizeTextView tvPrivilegeMessage;

    public final WebImageView wivBg;

    public final WebImageView wivEndLevel;

    public final WebImageView wivIcon;

    public final WebImageView wivLevel;

    public final WebImageView wivStartLevel;

    /**
     * Called only from bind once all fifteen lookups have succeeded; the parameter order must
     * match the argument order in the return statement in bind.
     */
    private ItemPkVipPrivilegeCardBinding(ConstraintLayout rootView, ImageView ivFlash,
                                          ConstraintLayout llExpMax, LinearLayout llExpRuler,
                                          FilletLabelLayout llLock, FakeBoldTextView tvExp,
                                          FilletLabelTextView tvExpCur, FilletTextView tvExpMax,
                                          FakeBoldTextView tvLevelMessage, FakeBoldTextView tvLock,
                                          AutoResizeTextView tvPrivilegeMessage, WebImageView wivBg,
                                          WebImageView wivEndLevel, WebImageView wivIcon,
                                          WebImageView wivLevel, WebImageView wivStartLevel) {
        this.rootView = rootView;
        this.ivFlash = ivFlash;
        this.llExpMax = llExpMax;
        this.llExpRuler = llExpRuler;
        this.llLock = llLock;
        this.tvExp = tvExp;
        this.tvExpCur = tvExpCur;
        this.tvExpMax = tvExpMax;
        this.tvLevelMessage = tvLevelMessage;
        this.tvLock = tvLock;
        this.tvPrivilegeMessage = tvPrivilegeMessage;
        this.wivBg = wivBg;
        this.wivEndLevel = wivEndLevel;
        this.wivIcon = wivIcon;
        this.wivLevel = wivLevel;
        this.wivStartLevel = wivStartLevel;
    }

    /**
     * Returns the same ConstraintLayout that was inflated or passed to bind, not a copy.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so nothing is attached and no parent layout params
     * are applied.
     */
    public static ItemPkVipPrivilegeCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
     */
    public static ItemPkVipPrivilegeCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating without attaching lets bind run on the root itself. If the inflater attached
        // it, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.item_pk_vip_privilege_card, parent, false);
        if (attachToParent) {
            // The root is added as the last child of parent, and only after inflation has
            // completed.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPkVipPrivilegeCardBinding bind(View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // The lookups run in the order of the id names, so if both iv_flash and wiv_bg are
            // missing, only iv_flash appears in the exception.
            id = R.id.iv_flash;
            ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
            if (ivFlash == null) {
                break missingId;
            }

            id = R.id.ll_exp_max;
            // The lookup returns the type declared for the local, so a layout whose ll_exp_max is
            // not a ConstraintLayout fails with a ClassCastException rather than a null.
            ConstraintLayout llExpMax = ViewBindings.findChildViewById(rootView, id);
            if (llExpMax == null) {
                break missingId;
            }

            id = R.id.ll_exp_ruler;
            LinearLayout llExpRuler = ViewBindings.findChildViewById(rootView, id);
            if (llExpRuler == null) {
                break missingId;
            }

            id = R.id.ll_lock;
            FilletLabelLayout llLock = ViewBindings.findChildViewById(rootView, id);
            if (llLock == null) {
                break missingId;
            }

            id = R.id.tv_exp;
            FakeBoldTextView tvExp = ViewBindings.findChildViewById(rootView, id);
            if (tvExp == null) {
                break missingId;
            }

            id = R.id.tv_exp_cur;
            FilletLabelTextView tvExpCur = ViewBindings.findChildViewById(rootView, id);
            if (tvExpCur == null) {
                break missingId;
            }

            id = R.id.tv_exp_max;
            FilletTextView tvExpMax = ViewBindings.findChildViewById(rootView, id);
            if (tvExpMax == null) {
                break missingId;
            }

            id = R.id.tv_level_message;
            FakeBoldTextView tvLevelMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelMessage == null) {
                break missingId;
            }

            id = R.id.tv_lock;
            FakeBoldTextView tvLock = ViewBindings.findChildViewById(rootView, id);
            if (tvLock == null) {
                break missingId;
            }

            // Each step reassigns id before the search, which keeps id in line with the view that
            // caused any break.
            id = R.id.tv_privilege_message;
            AutoResizeTextView tvPrivilegeMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivilegeMessage == null) {
                break missingId;
            }

            id = R.id.wiv_bg;
            WebImageView wivBg = ViewBindings.findChildViewById(rootView, id);
            if (wivBg == null) {
                break missingId;
            }

            id = R.id.wiv_end_level;
            WebImageView wivEndLevel = ViewBindings.findChildViewById(rootView, id);
            if (wivEndLevel == null) {
                break missingId;
            }

            id = R.id.wiv_icon;
            WebImageView wivIcon = ViewBindings.findChildViewById(rootView, id);
            if (wivIcon == null) {
                break missingId;
            }

            id = R.id.wiv_level;
            WebImageView wivLevel = ViewBindings.findChildViewById(rootView, id);
            if (wivLevel == null) {
                break missingId;
            }

            // After this final check passes, no break can happen, and the code after the block is
            // reached only on failure.
            id = R.id.wiv_start_level;
            WebImageView wivStartLevel = ViewBindings.findChildViewById(rootView, id);
            if (wivStartLevel == null) {
                break missingId;
            }

            // Casting rootView requires a ConstraintLayout root. A mismatched root throws
            // ClassCastException here, after all fifteen lookups have already succeeded.
            return new ItemPkVipPrivilegeCardBinding((ConstraintLayout) rootView, ivFlash, llExpMax,
                    llExpRuler, llLock, tvExp, tvExpCur, tvExpMax, tvLevelMessage, tvLock,
                    tvPrivilegeMessage, wivBg, wivEndLevel, wivIcon, wivLevel, wivStartLevel);
        }
        // The resource name includes package and type, so the message identifies the missing view
        // even in a build where many layouts share similar ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
