/*
 * Exposes the child views of the sheet_live_gift_batter layout as extension properties on any
 * View, so code holding the inflated root can read root.tv_win_lucky instead of calling
 * findViewById itself. Every getter passes its receiver, an R.id constant and the expected class
 * to KaceViewUtils.findViewById and returns the result as the declared non-null type. This file
 * keeps no reference to any view: the getter is a computed property, so each read calls
 * KaceViewUtils again, and code reading a view many times may hold it in a local.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_batter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.ui.gift.view.GetFreeRewardBannerView
import com.global.live.ui.gift.view.LucklyProgressView
import com.global.live.ui.gift.view.RewardPoolShareBannerView
import com.global.live.ui.gift.view.RoomGiftDoubleHitCircleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument must stay the same as the declared return type; if the layout element changes
 * type, both have to change together.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.iv_gift_batter_masking: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_batter_masking, StretchedImageView::class.java)

public val View.fl_gift_batter_falling_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_gift_batter_falling_container, FrameLayout::class.java)

public val View.fl_gift_batter_general_banner_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_gift_batter_general_banner_container, FrameLayout::class.java)

/**
 * Typed as MyPAGView despite the lottie in its name, so only MyPAGView calls are available on it.
 */
public val View.iv_send_lottie: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.iv_send_lottie, MyPAGView::class.java)

/**
 * Under this layout the id layout_sheet_dialog is a RoomGiftDoubleHitCircleView, while the
 * sheet_live_gift_guaranteed accessors type the same id as FrameLayout, so the import must come
 * from the package that matches the inflated layout.
 */
public val View.layout_sheet_dialog: RoomGiftDoubleHitCircleView
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, RoomGiftDoubleHitCircleView::class.java)

public val View.iv_combo_good: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_combo_good, ImageView::class.java)

public val View.fl_influence_ticket_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_influence_ticket_container, FrameLayout::class.java)

public val View.fl_win_hunt_treasure_res: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_win_hunt_treasure_res, FrameLayout::class.java)

/**
 * Second MyPAGView in the layout, next to iv_send_lottie, and looked up the same way.
 */
public val View.pag_hunt_treasure_res: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_hunt_treasure_res, MyPAGView::class.java)

/**
 * The three tv_hunt_treasure_cur_* accessors are all FakeBoldTextView; a layout change to any of
 * them must be matched here.
 */
public val View.tv_hunt_treasure_cur_rank: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hunt_treasure_cur_rank, FakeBoldTextView::class.java)

public val View.tv_hunt_treasure_cur_rate: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hunt_treasure_cur_rate, FakeBoldTextView::class.java)

public val View.tv_hunt_treasure_cur_stone: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hunt_treasure_cur_stone, FakeBoldTextView::class.java)

public val View.fl_lucky_tip: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_lucky_tip, FrameLayout::class.java)

/**
 * ll_lose_win and ll_luck_lose are separate ids with similar names, and each resolves to its own
 * LinearLayout.
 */
public val View.ll_lose_win: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_lose_win, LinearLayout::class.java)

public val View.tv_win_lucky: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_win_lucky, FakeBoldTextView::class.java)

public val View.tv_lose_lucky_rate: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_lose_lucky_rate, FakeBoldTextView::class.java)

public val View.ll_luck_lose: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_luck_lose, LinearLayout::class.java)

public val View.iv_luck_lose: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_luck_lose, ImageView::class.java)

/**
 * Typed as a plain TextView, unlike the FakeBoldTextView lucky fields above, so FakeBoldTextView
 * members are not reachable through it.
 */
public val View.tv_lucky_lose: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_lucky_lose, TextView::class.java)

/**
 * Returns the LucklyProgressView under the name it carries in the layout, spelling included;
 * renaming the id means changing it here and in R together.
 */
public val View.lp_lose: LucklyProgressView
    get() = KaceViewUtils.findViewById(this, R.id.lp_lose, LucklyProgressView::class.java)

public val View.fl_blind_tip: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_blind_tip, FrameLayout::class.java)

public val View.tv_blind_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_blind_time, TextView::class.java)

/**
 * Typed only as View, so callers get just the base View API for it.
 */
public val View.view_top_start: View
    get() = KaceViewUtils.findViewById(this, R.id.view_top_start, View::class.java)

public val View.ll_gift_batter_count: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_gift_batter_count, LinearLayout::class.java)

public val View.ll_gift_batter_num: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_gift_batter_num, LinearLayout::class.java)

/**
 * The last two accessors return the project banner views GetFreeRewardBannerView and
 * RewardPoolShareBannerView directly, so callers can use their own members without a cast.
 */
public val View.layout_free_reward: GetFreeRewardBannerView
    get() = KaceViewUtils.findViewById(this, R.id.layout_free_reward, GetFreeRewardBannerView::class.java)

public val View.layout_reward_pool_share: RewardPoolShareBannerView
    get() = KaceViewUtils.findViewById(this, R.id.layout_reward_pool_share, RewardPoolShareBannerView::class.java)
