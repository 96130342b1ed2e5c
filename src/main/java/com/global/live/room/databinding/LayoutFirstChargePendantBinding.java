/*
 * Binds the views of layout_first_charge_pendant to typed, non-null fields so callers reach its
 * seven named children without their own lookups. Callers either inflate the layout through one of
 * the inflate overloads, which then hands the new root to bind, or call bind on a view tree that
 * already exists. bind looks up each child by id in a fixed order and builds the holder only when
 * all seven are found. getRoot returns the ConstraintLayout at the top of that tree.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;

import org.libpag.PAGImageView;

public final class LayoutFirstChargePendantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout flCloseFirstCharge;
    @NonNull
    public final FrameLayout flFirstChargeInner;
    @NonNull
    public final ImageView ivFirstChargeJump;
    @NonNull
    public final LinearLayout llFirstClosedBox;
    @NonNull
    public final PAGImageView pivFirstCharge;
    @NonNull
    public final TextView tvFirstChargeCloseTime;
    @NonNull
    public final TextView tvFirstChargeTime;

    /**
     * The constructor is private, so every instance comes from bind, which passes only references
     * it has already checked for null.
     */
    private LayoutFirstChargePendantBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flCloseFirstCharge, @NonNull FrameLayout flFirstChargeInner, @NonNull ImageView ivFirstChargeJump, @NonNull LinearLayout llFirstClosedBox, @NonNull PAGImageView pivFirstCharge, @NonNull TextView tvFirstChargeCloseTime, @NonNull TextView tvFirstChargeTime) {
        this.rootView = rootView;
        this.flCloseFirstCharge = flCloseFirstCharge;
        this.flFirstChargeInner = flFirstChargeInner;
        this.ivFirstChargeJump = ivFirstChargeJump;
        this.llFirstClosedBox = llFirstClosedBox;
        this.pivFirstCharge = pivFirstCharge;
        this.tvFirstChargeCloseTime = tvFirstChargeCloseTime;
        this.tvFirstChargeTime = tvFirstChargeTime;
    }

    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFirstChargePendantBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to size the root's layout params
        // against, and the new tree is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFirstChargePendantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because attaching there would make it return
        // the parent rather than the new root, and bind must start from the root. When
        // attachToParent is true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_first_charge_pendant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFirstChargePendantBinding bind(@NonNull View rootView) {
        // The single id variable is set before each lookup, so if a lookup fails it still holds
        // the id of that view for the error thrown at the end.
        int id = R.id.fl_close_first_charge;
        // findChildViewById searches rootView's descendants for the id and returns null when none
        // matches, which ends the chain at that point.
        FrameLayout flCloseFirstCharge = ViewBindings.findChildViewById(rootView, id);
        if (flCloseFirstCharge != null) {
            id = R.id.fl_first_charge_inner;
            FrameLayout flFirstChargeInner = ViewBindings.findChildViewById(rootView, id);
            if (flFirstChargeInner != null) {
                id = R.id.iv_first_charge_jump;
                ImageView ivFirstChargeJump = ViewBindings.findChildViewById(rootView, id);
                if (ivFirstChargeJump != null) {
                    id = R.id.ll_first_closed_box;
                    LinearLayout llFirstClosedBox = ViewBindings.findChildViewById(rootView, id);
                    if (llFirstClosedBox != null) {
                        id = R.id.piv_first_charge;
                        PAGImageView pivFirstCharge = ViewBindings.findChildViewById(rootView, id);
                        if (pivFirstCharge != null) {
                            id = R.id.tv_first_charge_close_time;
                            TextView tvFirstChargeCloseTime = ViewBindings.findChildViewById(rootView, id);
                            if (tvFirstChargeCloseTime != null) {
                                id = R.id.tv_first_charge_time;
                                TextView tvFirstChargeTime = ViewBindings.findChildViewById(rootView, id);
                                if (tvFirstChargeTime != null) {
                                    // The cast requires the bound root to be a ConstraintLayout;
                                    // any other root type throws ClassCastException here.
                                    return new LayoutFirstChargePendantBinding((ConstraintLayout) rootView, flCloseFirstCharge, flFirstChargeInner, ivFirstChargeJump, llFirstClosedBox, pivFirstCharge, tvFirstChargeCloseTime, tvFirstChargeTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a lookup returns null. For example, if
        // iv_first_charge_jump is absent, the first two lookups succeed, id still holds
        // R.id.iv_first_charge_jump, and getResourceName turns it into its full resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
