/*
 * Inflates the activity_family_gold_detail layout, or wraps a view tree that is already inflated,
 * and keeps fourteen of its child views as typed final fields next to the FrameLayout root. Both
 * inflate overloads end in bind, and bind is the only place an instance is built, so the private
 * constructor only stores what bind found. If any required child is absent, binding stops with a
 * NullPointerException that names the first missing id, so a returned binding never holds a null
 * view.
 */
package com.global.live.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.app.R;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletTextView;

/**
 * Every field is final and set once by the constructor, so a binding shows the view tree as it
 * stood when bind ran and does not follow later changes to that tree.
 */
public final class ActivityFamilyGoldDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * FrameLayout so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final HorizontalScrollView hsv;

    @NonNull
    public final ImageView ivAsk;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final FilletTextView tvAction;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvCurScore;

    @NonNull
    public final TextView tvTodayCoins;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewFamilyProgress;

    @NonNull
    public final FilletLabelLayout viewLevelBg;

    /**
     * Private, so every instance comes from bind after all fourteen lookups succeed. The parameter
     * order must match the argument order in bind's constructor call.
     */
    private ActivityFamilyGoldDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull FrameLayout flTitle, @NonNull HorizontalScrollView hsv, @NonNull ImageView ivAsk,
            @NonNull ImageView ivBack, @NonNull LinearLayout llContainer, @NonNull LinearLayout llContent,
            @NonNull FilletTextView tvAction, @NonNull TextView tvCoins, @NonNull TextView tvCurScore,
            @NonNull TextView tvTodayCoins, @NonNull View viewBg, @NonNull View viewFamilyProgress,
            @NonNull FilletLabelLayout viewLevelBg) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.flTitle = flTitle;
        this.hsv = hsv;
        this.ivAsk = ivAsk;
        this.ivBack = ivBack;
        this.llContainer = llContainer;
        this.llContent = llContent;
        this.tvAction = tvAction;
        this.tvCoins = tvCoins;
        this.tvCurScore = tvCurScore;
        this.tvTodayCoins = tvTodayCoins;
        this.viewBg = viewBg;
        this.viewFamilyProgress = viewFamilyProgress;
        this.viewLevelBg = viewLevelBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached root with no layout params from a parent. The
        // caller must then place getRoot into a hierarchy itself, for example through an
        // activity's setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent but defers the attach to the next step. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_family_gold_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a child is missing the exception is thrown while root
        // is already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyGoldDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookups run in field order and stop at the first null. For example, if fl_container
        // through iv_ask all resolve but iv_back does not, id still holds R.id.iv_back when
        // control leaves the block, and the message names that view. A later missing view, such as
        // view_bg, is not reported until iv_back is present.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.hsv;
            HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
            if (hsv == null) {
                break missingId;
            }

            id = R.id.iv_ask;
            ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
            if (ivAsk == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_action;
            FilletTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_coins;
            TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCoins == null) {
                break missingId;
            }

            id = R.id.tv_cur_score;
            TextView tvCurScore = ViewBindings.findChildViewById(rootView, id);
            if (tvCurScore == null) {
                break missingId;
            }

            id = R.id.tv_today_coins;
            TextView tvTodayCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayCoins == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_family_progress;
            View viewFamilyProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewFamilyProgress == null) {
                break missingId;
            }

            id = R.id.view_level_bg;
            FilletLabelLayout viewLevelBg = ViewBindings.findChildViewById(rootView, id);
            if (viewLevelBg == null) {
                break missingId;
            }

            // The cast needs the root passed to bind to be a FrameLayout. Any other root type
            // throws ClassCastException here, even after every child was found.
            return new ActivityFamilyGoldDetailBinding((FrameLayout) rootView, flContainer, flTitle, hsv, ivAsk,
                    ivBack, llContainer, llContent, tvAction, tvCoins, tvCurScore, tvTodayCoins, viewBg,
                    viewFamilyProgress, viewLevelBg);
        }
        // Only reached through a break. getResourceName turns the numeric id into its
        // package:type/name form, so the message shows a readable name such as the one for iv_back
        // and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
