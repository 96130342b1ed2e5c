/*
 * Binds the views of the sheet_turntable_game layout to typed fields, so callers do not need
 * findViewById calls of their own. A caller either uses one of the inflate overloads, which
 * inflates the layout and hands its root to bind, or calls bind directly on a view tree it already
 * holds. bind looks up twenty-four child views by id in a fixed order, stops at the first one it
 * cannot find and throws, and otherwise passes all of them with the root to the private
 * constructor. The resulting object holds only final references fixed at bind time.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.live.game.turntable.TurntableFrameLayout;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.SafeLottieAnimationView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.fillet.FilletLabelLayout;
import com.global.live.widget.fillet.FilletLabelTextView;
import com.global.live.widget.fillet.FilletTextView;
import com.global.live.widget.fillet.RatioLayout;

/**
 * Meets the ViewBinding contract by returning from getRoot the FrameLayout that bind received; the
 * private constructor means bind is the only way to get an instance.
 */
public final class SheetTurntableGameBinding implements ViewBinding {
    /**
     * The root stays private and is reached through getRoot, while the child views are public
     * fields; it is the very object passed to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field below is final and never null, because bind constructs the object only
     * after all lookups succeed; each field holds the view whose layout id is the snake-case form
     * of the field name, e.g. dimView for R.id.dim_view.
     */
    @NonNull
    public final View dimView;

    @NonNull
    public final RtlImageView ivLiveTurntableClose;

    @NonNull
    public final AppCompatImageView ivLiveTurntableGold;

    @NonNull
    public final AppCompatImageView ivLiveTurntableReport;

    @NonNull
    public final SafeLottieAnimationView ivLottieBackground;

    @NonNull
    public final SafeLottieAnimationView ivLottieCountdown;

    /**
     * The field type sets the class that bind expects for the view; the view under
     * R.id.iv_turntable_roulette_plate must be a RatioLayout, or the assignment in bind fails with
     * a ClassCastException.
     */
    @NonNull
    public final RatioLayout ivTurntableRoulettePlate;

    @NonNull
    public final StretchedImageView ivTurntableRouletteStart;

    @NonNull
    public final FilletLabelLayout layoutSheetDialog;

    @NonNull
    public final FilletTextView llLottieCountdownBg;

    @NonNull
    public final LinearLayout llRemainSec;

    @NonNull
    public final LinearLayout llTurntableBottom;

    @NonNull
    public final LinearLayout llTurntableJoinRewards;

    @NonNull
    public final LinearLayout llTurntableStart;

    @NonNull
    public final ConstraintLayout llTurntableTop;

    @NonNull
    public final TurntableFrameLayout rlTurntable;

    @NonNull
    public final FakeBoldTextView tvRemainSec;

    @NonNull
    public final FilletLabelTextView tvTurntableCloseGame;

    @NonNull
    public final FakeBoldTextView tvTurntableJoin;

    @NonNull
    public final FakeBoldTextView tvTurntableJoinRewards;

    @NonNull
    public final FakeBoldTextView tvTurntableRewards;

    @NonNull
    public final FilletLabelTextView tvTurntableStart;

    @NonNull
    public final FakeBoldTextView tvTurntableTitle;

    @NonNull
    public final FakeBoldTextView tvTwoPeopleCanStart;

    /**
     * The constructor stores references without checking them and trusts bind to have rejected
     * nulls. Adding a view therefore takes a lookup in bind, a field, a parameter here and an
     * argument in the call at the end of bind, all in matching positions.
     */
    private SheetTurntableGameBinding(@NonNull FrameLayout rootView, @NonNull View dimView,
            @NonNull RtlImageView ivLiveTurntableClose,
            @NonNull AppCompatImageView ivLiveTurntableGold,
            @NonNull AppCompatImageView ivLiveTurntableReport,
            @NonNull SafeLottieAnimationView ivLottieBackground,
            @NonNull SafeLottieAnimationView ivLottieCountdown,
            @NonNull RatioLayout ivTurntableRoulettePlate,
            @NonNull StretchedImageView ivTurntableRouletteStart,
            @NonNull FilletLabelLayout layoutSheetDialog, @NonNull FilletTextView llLottieCountdownBg,
            @NonNull LinearLayout llRemainSec, @NonNull LinearLayout llTurntableBottom,
            @NonNull LinearLayout llTurntableJoinRewards, @NonNull LinearLayout llTurntableStart,
            @NonNull ConstraintLayout llTurntableTop, @NonNull TurntableFrameLayout rlTurntable,
            @NonNull FakeBoldTextView tvRemainSec, @NonNull FilletLabelTextView tvTurntableCloseGame,
            @NonNull FakeBoldTextView tvTurntableJoin,
            @NonNull FakeBoldTextView tvTurntableJoinRewards,
            @NonNull FakeBoldTextView tvTurntableRewards,
            @NonNull FilletLabelTextView tvTurntableStart,
            @NonNull FakeBoldTextView tvTurntableTitle,
            @NonNull FakeBoldTextView tvTwoPeopleCanStart) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.ivLiveTurntableClose = ivLiveTurntableClose;
        this.ivLiveTurntableGold = ivLiveTurntableGold;
        this.ivLiveTurntableReport = ivLiveTurntableReport;
        this.ivLottieBackground = ivLottieBackground;
        this.ivLottieCountdown = ivLottieCountdown;
        this.ivTurntableRoulettePlate = ivTurntableRoulettePlate;
        this.ivTurntableRouletteStart = ivTurntableRouletteStart;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llLottieCountdownBg = llLottieCountdownBg;
        this.llRemainSec = llRemainSec;
        this.llTurntableBottom = llTurntableBottom;
        this.llTurntableJoinRewards = llTurntableJoinRewards;
        this.llTurntableStart = llTurntableStart;
        this.llTurntableTop = llTurntableTop;
        this.rlTurntable = rlTurntable;
        this.tvRemainSec = tvRemainSec;
        this.tvTurntableCloseGame = tvTurntableCloseGame;
        this.tvTurntableJoin = tvTurntableJoin;
        this.tvTurntableJoinRewards = tvTurntableJoinRewards;
        this.tvTurntableRewards = tvTurntableRewards;
        this.tvTurntableStart = tvTurntableStart;
        this.tvTurntableTitle = tvTurntableTitle;
        this.tvTwoPeopleCanStart = tvTwoPeopleCanStart;
    }

    /**
     * Returns the FrameLayout passed to bind rather than a new view; after inflate, this is the
     * root of the inflated sheet_turntable_game layout.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout attributes on the root element are not turned into
     * LayoutParams until the caller adds the view to a container.
     */
    @NonNull
    public static SheetTurntableGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SheetTurntableGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attachment. The parent, if any, serves only to build
        // layout parameters for root, and the next lines attach root with addView, so bind
        // receives root itself and not the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.sheet_turntable_game, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly; root becomes its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing view throws after root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Accepts any view, inflated here or elsewhere, provided rootView is a FrameLayout and a child
     * view exists below it for each of the twenty-four ids; each lookup goes through
     * ViewBindings.findChildViewById on rootView.
     */
    @NonNull
    public static SheetTurntableGameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each lookup stores its id in id before the null check and breaks out of the block on
        // null, so after the block, id holds the id of the lookup that failed; the only way to
        // pass every check is the return inside the block. For example, if ll_remain_sec is
        // absent, the ten lookups before it succeed, the eleventh sets id to R.id.ll_remain_sec
        // and breaks, and the remaining thirteen are never tried.
        missingId: {
            // The order of these lookups decides which id is reported when several are missing:
            // only the first missing one in this sequence is named.
            id = R.id.dim_view;
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.iv_live_turntable_close;
            RtlImageView ivLiveTurntableClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveTurntableClose == null) {
                break missingId;
            }

            id = R.id.iv_live_turntable_gold;
            AppCompatImageView ivLiveTurntableGold = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveTurntableGold == null) {
                break missingId;
            }

            id = R.id.iv_live_turntable_report;
            AppCompatImageView ivLiveTurntableReport = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveTurntableReport == null) {
                break missingId;
            }

            id = R.id.iv_lottie_background;
            SafeLottieAnimationView ivLottieBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivLottieBackground == null) {
                break missingId;
            }

            id = R.id.iv_lottie_countdown;
            SafeLottieAnimationView ivLottieCountdown = ViewBindings.findChildViewById(rootView, id);
            if (ivLottieCountdown == null) {
                break missingId;
            }

            id = R.id.iv_turntable_roulette_plate;
            RatioLayout ivTurntableRoulettePlate = ViewBindings.findChildViewById(rootView, id);
            if (ivTurntableRoulettePlate == null) {
                break missingId;
            }

            id = R.id.iv_turntable_roulette_start;
            StretchedImageView ivTurntableRouletteStart = ViewBindings.findChildViewById(rootView, id);
            if (ivTurntableRouletteStart == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            FilletLabelLayout layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_lottie_countdown_bg;
            FilletTextView llLottieCountdownBg = ViewBindings.findChildViewById(rootView, id);
            if (llLottieCountdownBg == null) {
                break missingId;
            }

            id = R.id.ll_remain_sec;
            LinearLayout llRemainSec = ViewBindings.findChildViewById(rootView, id);
            if (llRemainSec == null) {
                break missingId;
            }

            id = R.id.ll_turntable_bottom;
            LinearLayout llTurntableBottom = ViewBindings.findChildViewById(rootView, id);
            if (llTurntableBottom == null) {
                break missingId;
            }

            id = R.id.ll_turntable_join_rewards;
            LinearLayout llTurntableJoinRewards = ViewBindings.findChildViewById(rootView, id);
            if (llTurntableJoinRewards == null) {
                break missingId;
            }

            id = R.id.ll_turntable_start;
            LinearLayout llTurntableStart = ViewBindings.findChildViewById(rootView, id);
            if (llTurntableStart == null) {
                break missingId;
            }

            id = R.id.ll_turntable_top;
            ConstraintLayout llTurntableTop = ViewBindings.findChildViewById(rootView, id);
            if (llTurntableTop == null) {
                break missingId;
            }

            id = R.id.rl_turntable;
            TurntableFrameLayout rlTurntable = ViewBindings.findChildViewById(rootView, id);
            if (rlTurntable == null) {
                break missingId;
            }

            id = R.id.tv_remain_sec;
            FakeBoldTextView tvRemainSec = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainSec == null) {
                break missingId;
            }

            id = R.id.tv_turntable_close_game;
            FilletLabelTextView tvTurntableCloseGame = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableCloseGame == null) {
                break missingId;
            }

            id = R.id.tv_turntable_join;
            FakeBoldTextView tvTurntableJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableJoin == null) {
                break missingId;
            }

            id = R.id.tv_turntable_join_rewards;
            FakeBoldTextView tvTurntableJoinRewards = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableJoinRewards == null) {
                break missingId;
            }

            id = R.id.tv_turntable_rewards;
            FakeBoldTextView tvTurntableRewards = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableRewards == null) {
                break missingId;
            }

            id = R.id.tv_turntable_start;
            FilletLabelTextView tvTurntableStart = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableStart == null) {
                break missingId;
            }

            id = R.id.tv_turntable_title;
            FakeBoldTextView tvTurntableTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableTitle == null) {
                break missingId;
            }

            id = R.id.tv_two_people_can_start;
            FakeBoldTextView tvTwoPeopleCanStart = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoPeopleCanStart == null) {
                break missingId;
            }

            // The cast of rootView to FrameLayout happens only here, after all lookups; a root of
            // another type that still contains every view passes all checks and then fails with a
            // ClassCastException.
            return new SheetTurntableGameBinding((FrameLayout) rootView, dimView,
                    ivLiveTurntableClose, ivLiveTurntableGold, ivLiveTurntableReport,
                    ivLottieBackground, ivLottieCountdown, ivTurntableRoulettePlate,
                    ivTurntableRouletteStart, layoutSheetDialog, llLottieCountdownBg, llRemainSec,
                    llTurntableBottom, llTurntableJoinRewards, llTurntableStart,
                    llTurntableTop, rlTurntable, tvRemainSec, tvTurntableCloseGame,
                    tvTurntableJoin, tvTurntableJoinRewards, tvTurntableRewards, tvTurntableStart,
                    tvTurntableTitle, tvTwoPeopleCanStart);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // With the earlier example, the message ends in the name reported for ll_remain_sec.
        // Because the method throws instead of returning, callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
