/*
 * Inflates view_pk_reward_before_pendant under a ConstraintLayout root and binds eight descendants
 * to public final fields: a FrameLayout, four AppCompat image views, a PAGView, a FakeBoldTextView
 * and an AppCompatTextView. inflate hands the new tree to bind. bind looks each ID up in turn and
 * either builds the binding with all eight non-null or throws, naming the first one missing.
 * getRoot returns the root as ConstraintLayout.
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
import com.global.live.widget.FakeBoldTextView;

import org.libpag.PAGView;

public final class ViewPkRewardBeforePendantBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout flPag;

    public final AppCompatImageView ivArrow;

    public final AppCompatImageView ivBg;

    public final AppCompatImageView ivCoin;

    public final AppCompatImageView ivPrice;

    /**
     * The PAGView is found by ID like the other views. Binding only stores the reference and
     * neither loads nor plays anything on it.
     */
    public final PAGView pagBg;

    public final FakeBoldTextView tvCountDown;

    public final AppCompatTextView tvRank;

    private ViewPkRewardBeforePendantBinding(ConstraintLayout rootView, FrameLayout flPag,
            AppCompatImageView ivArrow, AppCompatImageView ivBg, AppCompatImageView ivCoin,
            AppCompatImageView ivPrice, PAGView pagBg, FakeBoldTextView tvCountDown,
            AppCompatTextView tvRank) {
        this.rootView = rootView;
        this.flPag = flPag;
        this.ivArrow = ivArrow;
        this.ivBg = ivBg;
        this.ivCoin = ivCoin;
        this.ivPrice = ivPrice;
        this.pagBg = pagBg;
        this.tvCountDown = tvCountDown;
        this.tvRank = tvRank;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewPkRewardBeforePendantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPkRewardBeforePendantBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is created unattached, and the addView below attaches it only when asked.
        // Passing attachToParent as true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_pk_reward_before_pendant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks fl_pag, iv_arrow, iv_bg, iv_coin, iv_price, pag_bg, tv_count_down and tv_rank in that
     * order. Each check nests inside the one before, so the first null ends the search.
     */
    public static ViewPkRewardBeforePendantBinding bind(View rootView) {
        int id;
        id = R.id.fl_pag;
        FrameLayout flPag = ViewBindings.findChildViewById(rootView, id);
        if (flPag != null) {
            id = R.id.iv_arrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow != null) {
                id = R.id.iv_bg;
                AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
                if (ivBg != null) {
                    id = R.id.iv_coin;
                    AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
                    if (ivCoin != null) {
                        id = R.id.iv_price;
                        AppCompatImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
                        if (ivPrice != null) {
                            id = R.id.pag_bg;
                            PAGView pagBg = ViewBindings.findChildViewById(rootView, id);
                            if (pagBg != null) {
                                id = R.id.tv_count_down;
                                FakeBoldTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
                                if (tvCountDown != null) {
                                    id = R.id.tv_rank;
                                    AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
                                    if (tvRank != null) {
                                        // All eight views are present at this point. The cast of
                                        // rootView to ConstraintLayout throws ClassCastException
                                        // if the root is of another class.
                                        return new ViewPkRewardBeforePendantBinding((ConstraintLayout) rootView, flPag, ivArrow, ivBg, ivCoin, ivPrice, pagBg, tvCountDown, tvRank);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the ID whose lookup failed. If pag_bg is absent, the first five lookups
        // succeed, tv_count_down and tv_rank are never searched, and the message ends with
        // id/pag_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
