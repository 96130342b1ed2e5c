/*
 * Holds typed references to the views of the layout_luckly_gift_banner_view layout, so callers can
 * reach its 26 named children without repeated lookups. Either inflate method creates the view
 * tree and hands its root to bind. bind looks up each child by id in a fixed order and builds the
 * binding through the private constructor only when all of them are found. Once built, the binding
 * does not change: every field is final and set once, and getRoot returns the ConstraintLayout
 * root that contains all of them. A layout that lacks any of the ids makes bind throw instead of
 * returning a partly filled binding.
 */
package com.global.live.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.live.room.R;
import com.global.live.ui.gift.view.LucklyProgressView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.RtlImageView;
import com.global.live.widget.pag.MyPAGView;

import org.libpag.PAGImageView;

public final class LayoutLucklyGiftBannerViewBinding implements ViewBinding {
    /**
     * The view bind was given, cast to ConstraintLayout, and returned by getRoot. Each public
     * field below is a descendant of it and never the root itself, because findChildViewById does
     * not match the view it starts from.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and non-null once the binding exists, since bind reaches the
     * constructor only after all of its lookups return a view, so callers need no null checks.
     */
    @NonNull
    public final ConstraintLayout clLose;

    @NonNull
    public final LinearLayout flLuckyWin;

    @NonNull
    public final FrameLayout flWinHuntTreasureRes;

    @NonNull
    public final FrameLayout flWinPercent;

    @NonNull
    public final ImageView ivJump;

    @NonNull
    public final ImageView ivLose;

    @NonNull
    public final ImageView ivLuckDecorate;

    @NonNull
    public final ImageView ivLuckDecorateTop;

    /**
     * Typed as FrameLayout, matching the class the lookup in bind assigns it to, so only
     * FrameLayout methods are available through this field.
     */
    @NonNull
    public final FrameLayout ivLuckyFail;

    @NonNull
    public final ImageView ivLuckySimple;

    @NonNull
    public final RtlImageView ivNormalBg;

    @NonNull
    public final ImageView ivSimple;

    @NonNull
    public final ImageView ivWin;

    @NonNull
    public final RtlImageView ivWinBg;

    @NonNull
    public final LinearLayout llCount;

    /**
     * Typed as the custom LucklyProgressView, so the lookup in bind throws ClassCastException if
     * the element with this id is of an unrelated view class.
     */
    @NonNull
    public final LucklyProgressView llPercent;

    @NonNull
    public final MyPAGView pagHuntTreasureRes;

    @NonNull
    public final MyPAGView pagStart;

    /**
     * Unlike pagStart and pagHuntTreasureRes, which are MyPAGView, this field is the libpag
     * PAGImageView class itself, so the two kinds are handled through different types.
     */
    @NonNull
    public final PAGImageView pagWin;

    @NonNull
    public final FakeBoldTextView tvHuntTreasureCurRank;

    @NonNull
    public final FakeBoldTextView tvHuntTreasureCurRate;

    @NonNull
    public final FakeBoldTextView tvHuntTreasureCurStone;

    @NonNull
    public final FakeBoldTextView tvLose;

    @NonNull
    public final FakeBoldTextView tvNormalMes;

    @NonNull
    public final FakeBoldTextView tvPlusCount;

    @NonNull
    public final FakeBoldTextView tvTotalRate;

    /**
     * Private, so bind is the only path that builds an instance, which keeps the non-null
     * guarantee on the fields; arguments are stored as given, in the same order as the field list.
     */
    private LayoutLucklyGiftBannerViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLose, @NonNull LinearLayout flLuckyWin, @NonNull FrameLayout flWinHuntTreasureRes, @NonNull FrameLayout flWinPercent, @NonNull ImageView ivJump, @NonNull ImageView ivLose, @NonNull ImageView ivLuckDecorate, @NonNull ImageView ivLuckDecorateTop, @NonNull FrameLayout ivLuckyFail, @NonNull ImageView ivLuckySimple, @NonNull RtlImageView ivNormalBg, @NonNull ImageView ivSimple, @NonNull ImageView ivWin, @NonNull RtlImageView ivWinBg, @NonNull LinearLayout llCount, @NonNull LucklyProgressView llPercent, @NonNull MyPAGView pagHuntTreasureRes, @NonNull MyPAGView pagStart, @NonNull PAGImageView pagWin, @NonNull FakeBoldTextView tvHuntTreasureCurRank, @NonNull FakeBoldTextView tvHuntTreasureCurRate, @NonNull FakeBoldTextView tvHuntTreasureCurStone, @NonNull FakeBoldTextView tvLose, @NonNull FakeBoldTextView tvNormalMes, @NonNull FakeBoldTextView tvPlusCount, @NonNull FakeBoldTextView tvTotalRate) {
        this.rootView = rootView;
        this.clLose = clLose;
        this.flLuckyWin = flLuckyWin;
        this.flWinHuntTreasureRes = flWinHuntTreasureRes;
        this.flWinPercent = flWinPercent;
        this.ivJump = ivJump;
        this.ivLose = ivLose;
        this.ivLuckDecorate = ivLuckDecorate;
        this.ivLuckDecorateTop = ivLuckDecorateTop;
        this.ivLuckyFail = ivLuckyFail;
        this.ivLuckySimple = ivLuckySimple;
        this.ivNormalBg = ivNormalBg;
        this.ivSimple = ivSimple;
        this.ivWin = ivWin;
        this.ivWinBg = ivWinBg;
        this.llCount = llCount;
        this.llPercent = llPercent;
        this.pagHuntTreasureRes = pagHuntTreasureRes;
        this.pagStart = pagStart;
        this.pagWin = pagWin;
        this.tvHuntTreasureCurRank = tvHuntTreasureCurRank;
        this.tvHuntTreasureCurRate = tvHuntTreasureCurRate;
        this.tvHuntTreasureCurStone = tvHuntTreasureCurStone;
        this.tvLose = tvLose;
        this.tvNormalMes = tvNormalMes;
        this.tvPlusCount = tvPlusCount;
        this.tvTotalRate = tvTotalRate;
    }

    /**
     * Returns the same root on every call; after inflating without attaching, this is the view the
     * caller must add to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes have no parent to build layout
     * params from, and the caller must add getRoot to a container itself.
     */
    @NonNull
    public static LayoutLucklyGiftBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLucklyGiftBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because with true LayoutInflater returns the
        // parent instead of the new root and bind would then search the wrong view; passing parent
        // still lets the inflater build layout params of the parent's kind.
        View root = inflater.inflate(R.layout.layout_luckly_gift_banner_view, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
        // a NullPointerException after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a failed lookup leaves the new view already added
        // to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree came from this layout, including one inflated elsewhere; the
     * root must be a ConstraintLayout, or the cast before the constructor throws
     * ClassCastException.
     */
    @NonNull
    public static LayoutLucklyGiftBannerViewBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        // The success path returns from inside this block, so the statements after it run only
        // when a lookup breaks out, with id holding that lookup's resource id.
        missingId: {
            id = R.id.cl_lose;
            // findChildViewById returns null when no descendant has the id, which triggers the
            // break; its result is generic, so a view of an unrelated class with that id throws
            // ClassCastException on this assignment instead.
            ConstraintLayout clLose = ViewBindings.findChildViewById(rootView, id);
            if (clLose == null) {
                break missingId;
            }

            id = R.id.fl_lucky_win;
            LinearLayout flLuckyWin = ViewBindings.findChildViewById(rootView, id);
            if (flLuckyWin == null) {
                break missingId;
            }

            id = R.id.fl_win_hunt_treasure_res;
            FrameLayout flWinHuntTreasureRes = ViewBindings.findChildViewById(rootView, id);
            if (flWinHuntTreasureRes == null) {
                break missingId;
            }

            id = R.id.fl_win_percent;
            FrameLayout flWinPercent = ViewBindings.findChildViewById(rootView, id);
            if (flWinPercent == null) {
                break missingId;
            }

            id = R.id.iv_jump;
            ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
            if (ivJump == null) {
                break missingId;
            }

            id = R.id.iv_lose;
            ImageView ivLose = ViewBindings.findChildViewById(rootView, id);
            if (ivLose == null) {
                break missingId;
            }

            id = R.id.iv_luck_decorate;
            ImageView ivLuckDecorate = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckDecorate == null) {
                break missingId;
            }

            id = R.id.iv_luck_decorate_top;
            ImageView ivLuckDecorateTop = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckDecorateTop == null) {
                break missingId;
            }

            id = R.id.iv_lucky_fail;
            FrameLayout ivLuckyFail = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckyFail == null) {
                break missingId;
            }

            id = R.id.iv_lucky_simple;
            ImageView ivLuckySimple = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckySimple == null) {
                break missingId;
            }

            id = R.id.iv_normal_bg;
            RtlImageView ivNormalBg = ViewBindings.findChildViewById(rootView, id);
            if (ivNormalBg == null) {
                break missingId;
            }

            id = R.id.iv_simple;
            ImageView ivSimple = ViewBindings.findChildViewById(rootView, id);
            if (ivSimple == null) {
                break missingId;
            }

            // Lookups run in declaration order and stop at the first miss: if both iv_win and
            // tv_lose were absent, id would still hold R.id.iv_win when the block is left, and
            // only that id is reported.
            id = R.id.iv_win;
            ImageView ivWin = ViewBindings.findChildViewById(rootView, id);
            if (ivWin == null) {
                break missingId;
            }

            id = R.id.iv_win_bg;
            RtlImageView ivWinBg = ViewBindings.findChildViewById(rootView, id);
            if (ivWinBg == null) {
                break missingId;
            }

            id = R.id.ll_count;
            LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
            if (llCount == null) {
                break missingId;
            }

            id = R.id.ll_percent;
            LucklyProgressView llPercent = ViewBindings.findChildViewById(rootView, id);
            if (llPercent == null) {
                break missingId;
            }

            id = R.id.pag_hunt_treasure_res;
            MyPAGView pagHuntTreasureRes = ViewBindings.findChildViewById(rootView, id);
            if (pagHuntTreasureRes == null) {
                break missingId;
            }

            id = R.id.pag_start;
            MyPAGView pagStart = ViewBindings.findChildViewById(rootView, id);
            if (pagStart == null) {
                break missingId;
            }

            id = R.id.pag_win;
            PAGImageView pagWin = ViewBindings.findChildViewById(rootView, id);
            if (pagWin == null) {
                break missingId;
            }

            id = R.id.tv_hunt_treasure_cur_rank;
            FakeBoldTextView tvHuntTreasureCurRank = ViewBindings.findChildViewById(rootView, id);
            if (tvHuntTreasureCurRank == null) {
                break missingId;
            }

            id = R.id.tv_hunt_treasure_cur_rate;
            FakeBoldTextView tvHuntTreasureCurRate = ViewBindings.findChildViewById(rootView, id);
            if (tvHuntTreasureCurRate == null) {
                break missingId;
            }

            id = R.id.tv_hunt_treasure_cur_stone;
            FakeBoldTextView tvHuntTreasureCurStone = ViewBindings.findChildViewById(rootView, id);
            if (tvHuntTreasureCurStone == null) {
                break missingId;
            }

            id = R.id.tv_lose;
            FakeBoldTextView tvLose = ViewBindings.findChildViewById(rootView, id);
            if (tvLose == null) {
                break missingId;
            }

            id = R.id.tv_normal_mes;
            FakeBoldTextView tvNormalMes = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalMes == null) {
                break missingId;
            }

            id = R.id.tv_plus_count;
            FakeBoldTextView tvPlusCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlusCount == null) {
                break missingId;
            }

            id = R.id.tv_total_rate;
            FakeBoldTextView tvTotalRate = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRate == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById only searches
            // below it.
            return new LayoutLucklyGiftBannerViewBinding((ConstraintLayout) rootView, clLose,
                    flLuckyWin, flWinHuntTreasureRes, flWinPercent, ivJump, ivLose, ivLuckDecorate,
                    ivLuckDecorateTop, ivLuckyFail, ivLuckySimple, ivNormalBg, ivSimple, ivWin,
                    ivWinBg, llCount, llPercent, pagHuntTreasureRes, pagStart, pagWin,
                    tvHuntTreasureCurRank, tvHuntTreasureCurRate, tvHuntTreasureCurStone, tvLose,
                    tvNormalMes, tvPlusCount, tvTotalRate);
        }
        // getResourceName turns the numeric id into the package:type/entry form, so a missing
        // cl_lose is reported with a name ending in id/cl_lose rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller guarding the bind or inflate call must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
