/*
 * Binds the children of the sheet_live_gift_batter layout to typed, final fields, so callers reach
 * each view without their own lookups. Both inflate overloads end in bind, and callers may also
 * call bind directly on a root they already inflated. bind looks up twenty-eight children in a
 * fixed order and stops at the first id it cannot find. It builds the object through the private
 * constructor only when every lookup has succeeded. A binding therefore never holds a null view,
 * and it stays tied to the one view tree it was built from.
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
import com.global.live.ui.gift.view.GetFreeRewardBannerView;
import com.global.live.ui.gift.view.LucklyProgressView;
import com.global.live.ui.gift.view.RewardPoolShareBannerView;
import com.global.live.ui.gift.view.RoomGiftDoubleHitCircleView;
import com.global.live.widget.FakeBoldTextView;
import com.global.live.widget.StretchedImageView;
import com.global.live.widget.pag.MyPAGView;

/**
 * Immutable holder: every field is final and is set once in the constructor, so re-binding after
 * the layout changes means calling bind again for a new object.
 */
public final class SheetLiveGiftBatterBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. bind casts whatever root it receives to
     * ConstraintLayout, so a layout whose top element is another type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dimView;

    @NonNull
    public final FrameLayout flBlindTip;

    @NonNull
    public final FrameLayout flGiftBatterFallingContainer;

    @NonNull
    public final FrameLayout flGiftBatterGeneralBannerContainer;

    @NonNull
    public final FrameLayout flInfluenceTicketContainer;

    @NonNull
    public final FrameLayout flLuckyTip;

    @NonNull
    public final FrameLayout flWinHuntTreasureRes;

    @NonNull
    public final ImageView ivComboGood;

    /**
     * Typed as the project's StretchedImageView. Assigning the generic result of findChildViewById
     * to this type makes bind throw ClassCastException if the layout puts a different class under
     * iv_gift_batter_masking.
     */
    @NonNull
    public final StretchedImageView ivGiftBatterMasking;

    @NonNull
    public final ImageView ivLuckLose;

    /**
     * Despite its iv prefix this is a MyPAGView, not an ImageView, so ImageView calls are not
     * available on it.
     */
    @NonNull
    public final MyPAGView ivSendLottie;

    @NonNull
    public final GetFreeRewardBannerView layoutFreeReward;

    @NonNull
    public final RewardPoolShareBannerView layoutRewardPoolShare;

    /**
     * In this binding the layout_sheet_dialog id resolves to a RoomGiftDoubleHitCircleView. Other
     * sheet bindings type the same id as FrameLayout or ConstraintLayout, because each binding
     * class reads its own layout.
     */
    @NonNull
    public final RoomGiftDoubleHitCircleView layoutSheetDialog;

    @NonNull
    public final LinearLayout llGiftBatterCount;

    @NonNull
    public final LinearLayout llGiftBatterNum;

    @NonNull
    public final LinearLayout llLoseWin;

    @NonNull
    public final LinearLayout llLuckLose;

    /**
     * Typed as LucklyProgressView; that spelling is the class name as it stands and must match the
     * import.
     */
    @NonNull
    public final LucklyProgressView lpLose;

    @NonNull
    public final MyPAGView pagHuntTreasureRes;

    @NonNull
    public final TextView tvBlindTime;

    @NonNull
    public final FakeBoldTextView tvHuntTreasureCurRank;

    @NonNull
    public final FakeBoldTextView tvHuntTreasureCurRate;

    @NonNull
    public final FakeBoldTextView tvHuntTreasureCurStone;

    @NonNull
    public final FakeBoldTextView tvLoseLuckyRate;

    @NonNull
    public final TextView tvLuckyLose;

    @NonNull
    public final FakeBoldTextView tvWinLucky;

    /**
     * Held only as a plain View, so callers get no API beyond View on it.
     */
    @NonNull
    public final View viewTopStart;

    private SheetLiveGiftBatterBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView,
            @NonNull FrameLayout flBlindTip, @NonNull FrameLayout flGiftBatterFallingContainer,
            @NonNull FrameLayout flGiftBatterGeneralBannerContainer,
            @NonNull FrameLayout flInfluenceTicketContainer, @NonNull FrameLayout flLuckyTip,
            @NonNull FrameLayout flWinHuntTreasureRes, @NonNull ImageView ivComboGood,
            @NonNull StretchedImageView ivGiftBatterMasking, @NonNull ImageView ivLuckLose,
            @NonNull MyPAGView ivSendLottie, @NonNull GetFreeRewardBannerView layoutFreeReward,
            @NonNull RewardPoolShareBannerView layoutRewardPoolShare,
            @NonNull RoomGiftDoubleHitCircleView layoutSheetDialog,
            @NonNull LinearLayout llGiftBatterCount, @NonNull LinearLayout llGiftBatterNum,
            @NonNull LinearLayout llLoseWin, @NonNull LinearLayout llLuckLose,
            @NonNull LucklyProgressView lpLose, @NonNull MyPAGView pagHuntTreasureRes,
            @NonNull TextView tvBlindTime, @NonNull FakeBoldTextView tvHuntTreasureCurRank,
            @NonNull FakeBoldTextView tvHuntTreasureCurRate,
            @NonNull FakeBoldTextView tvHuntTreasureCurStone,
            @NonNull FakeBoldTextView tvLoseLuckyRate, @NonNull TextView tvLuckyLose,
            @NonNull FakeBoldTextView tvWinLucky, @NonNull View viewTopStart) {
        this.rootView = rootView;
        this.dimView = dimView;
        this.flBlindTip = flBlindTip;
        this.flGiftBatterFallingContainer = flGiftBatterFallingContainer;
        this.flGiftBatterGeneralBannerContainer = flGiftBatterGeneralBannerContainer;
        this.flInfluenceTicketContainer = flInfluenceTicketContainer;
        this.flLuckyTip = flLuckyTip;
        this.flWinHuntTreasureRes = flWinHuntTreasureRes;
        this.ivComboGood = ivComboGood;
        this.ivGiftBatterMasking = ivGiftBatterMasking;
        this.ivLuckLose = ivLuckLose;
        this.ivSendLottie = ivSendLottie;
        this.layoutFreeReward = layoutFreeReward;
        this.layoutRewardPoolShare = layoutRewardPoolShare;
        this.layoutSheetDialog = layoutSheetDialog;
        this.llGiftBatterCount = llGiftBatterCount;
        this.llGiftBatterNum = llGiftBatterNum;
        this.llLoseWin = llLoseWin;
        this.llLuckLose = llLuckLose;
        this.lpLose = lpLose;
        this.pagHuntTreasureRes = pagHuntTreasureRes;
        this.tvBlindTime = tvBlindTime;
        this.tvHuntTreasureCurRank = tvHuntTreasureCurRank;
        this.tvHuntTreasureCurRate = tvHuntTreasureCurRate;
        this.tvHuntTreasureCurStone = tvHuntTreasureCurStone;
        this.tvLoseLuckyRate = tvLoseLuckyRate;
        this.tvLuckyLose = tvLuckyLose;
        this.tvWinLucky = tvWinLucky;
        this.viewTopStart = viewTopStart;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent. The inflated root gets no parent-derived layout params until the
     * caller adds it to a container.
     */
    @NonNull
    public static SheetLiveGiftBatterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent, the parent is used to build the root's layout params, and attachToParent
     * decides whether the root is also added to it. When attachToParent is true, parent must be
     * non-null, because addView is then called on it.
     */
    @NonNull
    public static SheetLiveGiftBatterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is what bind needs to search.
        View root = inflater.inflate(R.layout.sheet_live_gift_batter, parent, false);
        if (attachToParent) {
            // The root is added only after inflation, as the parent's last child.
            parent.addView(root);
        }
        // Inflation and lookup share the single bind path, so both entry points fail the same way
        // when a view is absent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of this layout. The lookups search only below it,
     * and the final step casts it to ConstraintLayout.
     */
    @NonNull
    public static SheetLiveGiftBatterBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The order of the blocks below decides which id is reported when several are absent. For
        // example, if both dim_view and tv_win_lucky are missing, only dim_view is named, because
        // its check runs first and leaves the block.
        missingId: {
            id = R.id.dim_view;
            // id is assigned before each lookup, so on a break it still holds the id that failed.
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself.
            View dimView = ViewBindings.findChildViewById(rootView, id);
            if (dimView == null) {
                break missingId;
            }

            id = R.id.fl_blind_tip;
            FrameLayout flBlindTip = ViewBindings.findChildViewById(rootView, id);
            if (flBlindTip == null) {
                break missingId;
            }

            id = R.id.fl_gift_batter_falling_container;
            FrameLayout flGiftBatterFallingContainer = ViewBindings.findChildViewById(rootView, id);
            if (flGiftBatterFallingContainer == null) {
                break missingId;
            }

            id = R.id.fl_gift_batter_general_banner_container;
            FrameLayout flGiftBatterGeneralBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (flGiftBatterGeneralBannerContainer == null) {
                break missingId;
            }

            id = R.id.fl_influence_ticket_container;
            FrameLayout flInfluenceTicketContainer = ViewBindings.findChildViewById(rootView, id);
            if (flInfluenceTicketContainer == null) {
                break missingId;
            }

            id = R.id.fl_lucky_tip;
            FrameLayout flLuckyTip = ViewBindings.findChildViewById(rootView, id);
            if (flLuckyTip == null) {
                break missingId;
            }

            id = R.id.fl_win_hunt_treasure_res;
            FrameLayout flWinHuntTreasureRes = ViewBindings.findChildViewById(rootView, id);
            if (flWinHuntTreasureRes == null) {
                break missingId;
            }

            id = R.id.iv_combo_good;
            ImageView ivComboGood = ViewBindings.findChildViewById(rootView, id);
            if (ivComboGood == null) {
                break missingId;
            }

            id = R.id.iv_gift_batter_masking;
            // The result is cast to the declared local type at this assignment, so a type mismatch
            // surfaces here as a ClassCastException rather than later at a call site.
            StretchedImageView ivGiftBatterMasking = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftBatterMasking == null) {
                break missingId;
            }

            id = R.id.iv_luck_lose;
            ImageView ivLuckLose = ViewBindings.findChildViewById(rootView, id);
            if (ivLuckLose == null) {
                break missingId;
            }

            id = R.id.iv_send_lottie;
            MyPAGView ivSendLottie = ViewBindings.findChildViewById(rootView, id);
            if (ivSendLottie == null) {
                break missingId;
            }

            id = R.id.layout_free_reward;
            GetFreeRewardBannerView layoutFreeReward = ViewBindings.findChildViewById(rootView, id);
            if (layoutFreeReward == null) {
                break missingId;
            }

            id = R.id.layout_reward_pool_share;
            RewardPoolShareBannerView layoutRewardPoolShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutRewardPoolShare == null) {
                break missingId;
            }

            id = R.id.layout_sheet_dialog;
            // The same layout_sheet_dialog id is typed differently in other bindings; here the
            // local must be a RoomGiftDoubleHitCircleView.
            RoomGiftDoubleHitCircleView layoutSheetDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutSheetDialog == null) {
                break missingId;
            }

            id = R.id.ll_gift_batter_count;
            LinearLayout llGiftBatterCount = ViewBindings.findChildViewById(rootView, id);
            if (llGiftBatterCount == null) {
                break missingId;
            }

            id = R.id.ll_gift_batter_num;
            LinearLayout llGiftBatterNum = ViewBindings.findChildViewById(rootView, id);
            if (llGiftBatterNum == null) {
                break missingId;
            }

            id = R.id.ll_lose_win;
            LinearLayout llLoseWin = ViewBindings.findChildViewById(rootView, id);
            if (llLoseWin == null) {
                break missingId;
            }

            id = R.id.ll_luck_lose;
            LinearLayout llLuckLose = ViewBindings.findChildViewById(rootView, id);
            if (llLuckLose == null) {
                break missingId;
            }

            id = R.id.lp_lose;
            LucklyProgressView lpLose = ViewBindings.findChildViewById(rootView, id);
            if (lpLose == null) {
                break missingId;
            }

            id = R.id.pag_hunt_treasure_res;
            MyPAGView pagHuntTreasureRes = ViewBindings.findChildViewById(rootView, id);
            if (pagHuntTreasureRes == null) {
                break missingId;
            }

            id = R.id.tv_blind_time;
            TextView tvBlindTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBlindTime == null) {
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

            id = R.id.tv_lose_lucky_rate;
            FakeBoldTextView tvLoseLuckyRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLoseLuckyRate == null) {
                break missingId;
            }

            id = R.id.tv_lucky_lose;
            TextView tvLuckyLose = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckyLose == null) {
                break missingId;
            }

            id = R.id.tv_win_lucky;
            FakeBoldTextView tvWinLucky = ViewBindings.findChildViewById(rootView, id);
            if (tvWinLucky == null) {
                break missingId;
            }

            id = R.id.view_top_start;
            View viewTopStart = ViewBindings.findChildViewById(rootView, id);
            if (viewTopStart == null) {
                break missingId;
            }

            // Reached only if every check above passed. The cast makes this the place where a
            // non-ConstraintLayout root fails.
            return new SheetLiveGiftBatterBinding((ConstraintLayout) rootView, dimView, flBlindTip,
                    flGiftBatterFallingContainer, flGiftBatterGeneralBannerContainer,
                    flInfluenceTicketContainer, flLuckyTip, flWinHuntTreasureRes, ivComboGood,
                    ivGiftBatterMasking, ivLuckLose, ivSendLottie, layoutFreeReward,
                    layoutRewardPoolShare, layoutSheetDialog, llGiftBatterCount, llGiftBatterNum,
                    llLoseWin, llLuckLose, lpLose, pagHuntTreasureRes, tvBlindTime,
                    tvHuntTreasureCurRank, tvHuntTreasureCurRate, tvHuntTreasureCurStone,
                    tvLoseLuckyRate, tvLuckyLose, tvWinLucky, viewTopStart);
        }
        // Reached only by a break. getResourceName turns the numeric id left over from the failed
        // lookup into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no partially filled binding ever escapes bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
