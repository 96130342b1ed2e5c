/*
 * Exposes each view of the gift batter sheet layout as a typed extension property on Activity and
 * on Fragment, so callers write activity.tv_blind_time instead of looking the view up by id. Each
 * of the 28 ids gets three properties. One is a private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the owner, the R.id constant and the expected class. The
 * other two are public getters that cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and delegate to that getter. No state is kept in these properties, and
 * callers must use a receiver that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_batter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.gift.view.GetFreeRewardBannerView
import com.global.live.ui.gift.view.LucklyProgressView
import com.global.live.ui.gift.view.RewardPoolShareBannerView
import com.global.live.ui.gift.view.RoomGiftDoubleHitCircleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup call is expanded into each public getter, and outside code can
 * reach the view only through the Activity or Fragment versions. The class token passed as the
 * last argument is what lets the call hand back a value typed exactly as the property declares.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The unchecked cast succeeds only when the Activity implements AndroidExtensionsBase; for any
 * other Activity, reading this property throws ClassCastException before any lookup is attempted.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same delegation as the Activity getter, with the Fragment passed as the owner argument; the cast
 * fails in the same way if the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The declared type StretchedImageView and the class token passed to findViewByIdCached must stay
 * in step with each other, because the token is what the lookup is asked to return for this id.
 */
private inline val AndroidExtensionsBase.iv_gift_batter_masking: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_gift_batter_masking, StretchedImageView::class.java)

public val Activity.iv_gift_batter_masking: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_gift_batter_masking

public val Fragment.iv_gift_batter_masking: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_gift_batter_masking

/**
 * Traced for an Activity: activity.fl_gift_batter_falling_container casts activity, and the
 * inlined body then calls findViewByIdCached(activity, R.id.fl_gift_batter_falling_container,
 * FrameLayout::class.java) and returns that value as a FrameLayout.
 */
private inline val AndroidExtensionsBase.fl_gift_batter_falling_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_gift_batter_falling_container, FrameLayout::class.java)

public val Activity.fl_gift_batter_falling_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_batter_falling_container

public val Fragment.fl_gift_batter_falling_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_batter_falling_container

private inline val AndroidExtensionsBase.fl_gift_batter_general_banner_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_gift_batter_general_banner_container, FrameLayout::class.java)

public val Activity.fl_gift_batter_general_banner_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_batter_general_banner_container

public val Fragment.fl_gift_batter_general_banner_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_batter_general_banner_container

/**
 * The property type is non-null, so the getter promises a MyPAGView; what happens when the id is
 * absent from the receiver's views is decided inside findViewByIdCached, not here.
 */
private inline val AndroidExtensionsBase.iv_send_lottie: MyPAGView
    get() = findViewByIdCached(this, R.id.iv_send_lottie, MyPAGView::class.java)

public val Activity.iv_send_lottie: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_send_lottie

public val Fragment.iv_send_lottie: MyPAGView
    get() = (this as AndroidExtensionsBase).iv_send_lottie

/**
 * This id is typed as RoomGiftDoubleHitCircleView rather than a plain container type, so callers
 * get that view class directly and need no cast of their own.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: RoomGiftDoubleHitCircleView
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, RoomGiftDoubleHitCircleView::class.java)

public val Activity.layout_sheet_dialog: RoomGiftDoubleHitCircleView
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: RoomGiftDoubleHitCircleView
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_combo_good: ImageView
    get() = findViewByIdCached(this, R.id.iv_combo_good, ImageView::class.java)

public val Activity.iv_combo_good: ImageView
    get() = (this as AndroidExtensionsBase).iv_combo_good

public val Fragment.iv_combo_good: ImageView
    get() = (this as AndroidExtensionsBase).iv_combo_good

private inline val AndroidExtensionsBase.fl_influence_ticket_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_influence_ticket_container, FrameLayout::class.java)

public val Activity.fl_influence_ticket_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_influence_ticket_container

public val Fragment.fl_influence_ticket_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_influence_ticket_container

/**
 * This getter, pag_hunt_treasure_res and the three tv_hunt_treasure_cur_ getters below follow the
 * same three-getter pattern. Each id is resolved on its own, so reading one property does not look
 * up any of the others.
 */
private inline val AndroidExtensionsBase.fl_win_hunt_treasure_res: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_win_hunt_treasure_res, FrameLayout::class.java)

public val Activity.fl_win_hunt_treasure_res: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_win_hunt_treasure_res

public val Fragment.fl_win_hunt_treasure_res: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_win_hunt_treasure_res

private inline val AndroidExtensionsBase.pag_hunt_treasure_res: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_hunt_treasure_res, MyPAGView::class.java)

public val Activity.pag_hunt_treasure_res: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_hunt_treasure_res

public val Fragment.pag_hunt_treasure_res: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_hunt_treasure_res

/**
 * FakeBoldTextView is requested by its own class token, so the value comes back with that type and
 * its own members are usable without a cast.
 */
private inline val AndroidExtensionsBase.tv_hunt_treasure_cur_rank: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_hunt_treasure_cur_rank, FakeBoldTextView::class.java)

public val Activity.tv_hunt_treasure_cur_rank: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hunt_treasure_cur_rank

public val Fragment.tv_hunt_treasure_cur_rank: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hunt_treasure_cur_rank

private inline val AndroidExtensionsBase.tv_hunt_treasure_cur_rate: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_hunt_treasure_cur_rate, FakeBoldTextView::class.java)

public val Activity.tv_hunt_treasure_cur_rate: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hunt_treasure_cur_rate

public val Fragment.tv_hunt_treasure_cur_rate: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hunt_treasure_cur_rate

private inline val AndroidExtensionsBase.tv_hunt_treasure_cur_stone: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_hunt_treasure_cur_stone, FakeBoldTextView::class.java)

public val Activity.tv_hunt_treasure_cur_stone: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hunt_treasure_cur_stone

public val Fragment.tv_hunt_treasure_cur_stone: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hunt_treasure_cur_stone

private inline val AndroidExtensionsBase.fl_lucky_tip: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_lucky_tip, FrameLayout::class.java)

public val Activity.fl_lucky_tip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_lucky_tip

public val Fragment.fl_lucky_tip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_lucky_tip

/**
 * Renaming or removing this id in the layout resources breaks compilation here, because
 * R.id.ll_lose_win must exist for all three of its getters.
 */
private inline val AndroidExtensionsBase.ll_lose_win: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_lose_win, LinearLayout::class.java)

public val Activity.ll_lose_win: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_lose_win

public val Fragment.ll_lose_win: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_lose_win

private inline val AndroidExtensionsBase.tv_win_lucky: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_win_lucky, FakeBoldTextView::class.java)

public val Activity.tv_win_lucky: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_win_lucky

public val Fragment.tv_win_lucky: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_win_lucky

private inline val AndroidExtensionsBase.tv_lose_lucky_rate: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_lose_lucky_rate, FakeBoldTextView::class.java)

public val Activity.tv_lose_lucky_rate: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_lose_lucky_rate

public val Fragment.tv_lose_lucky_rate: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_lose_lucky_rate

private inline val AndroidExtensionsBase.ll_luck_lose: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_luck_lose, LinearLayout::class.java)

public val Activity.ll_luck_lose: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_luck_lose

public val Fragment.ll_luck_lose: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_luck_lose

private inline val AndroidExtensionsBase.iv_luck_lose: ImageView
    get() = findViewByIdCached(this, R.id.iv_luck_lose, ImageView::class.java)

public val Activity.iv_luck_lose: ImageView
    get() = (this as AndroidExtensionsBase).iv_luck_lose

public val Fragment.iv_luck_lose: ImageView
    get() = (this as AndroidExtensionsBase).iv_luck_lose

private inline val AndroidExtensionsBase.tv_lucky_lose: TextView
    get() = findViewByIdCached(this, R.id.tv_lucky_lose, TextView::class.java)

public val Activity.tv_lucky_lose: TextView
    get() = (this as AndroidExtensionsBase).tv_lucky_lose

public val Fragment.tv_lucky_lose: TextView
    get() = (this as AndroidExtensionsBase).tv_lucky_lose

/**
 * LucklyProgressView is used under its name as spelled. The getter only hands back the view and
 * sets no progress or other state on it.
 */
private inline val AndroidExtensionsBase.lp_lose: LucklyProgressView
    get() = findViewByIdCached(this, R.id.lp_lose, LucklyProgressView::class.java)

public val Activity.lp_lose: LucklyProgressView
    get() = (this as AndroidExtensionsBase).lp_lose

public val Fragment.lp_lose: LucklyProgressView
    get() = (this as AndroidExtensionsBase).lp_lose

private inline val AndroidExtensionsBase.fl_blind_tip: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_blind_tip, FrameLayout::class.java)

public val Activity.fl_blind_tip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_blind_tip

public val Fragment.fl_blind_tip: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_blind_tip

private inline val AndroidExtensionsBase.tv_blind_time: TextView
    get() = findViewByIdCached(this, R.id.tv_blind_time, TextView::class.java)

public val Activity.tv_blind_time: TextView
    get() = (this as AndroidExtensionsBase).tv_blind_time

public val Fragment.tv_blind_time: TextView
    get() = (this as AndroidExtensionsBase).tv_blind_time

/**
 * Typed as plain View, which asks for the broadest type, so any concrete view under this id fits
 * the declared type but callers see only View members.
 */
private inline val AndroidExtensionsBase.view_top_start: View
    get() = findViewByIdCached(this, R.id.view_top_start, View::class.java)

public val Activity.view_top_start: View
    get() = (this as AndroidExtensionsBase).view_top_start

public val Fragment.view_top_start: View
    get() = (this as AndroidExtensionsBase).view_top_start

private inline val AndroidExtensionsBase.ll_gift_batter_count: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift_batter_count, LinearLayout::class.java)

public val Activity.ll_gift_batter_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_batter_count

public val Fragment.ll_gift_batter_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_batter_count

private inline val AndroidExtensionsBase.ll_gift_batter_num: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_gift_batter_num, LinearLayout::class.java)

public val Activity.ll_gift_batter_num: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_batter_num

public val Fragment.ll_gift_batter_num: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_gift_batter_num

/**
 * GetFreeRewardBannerView, and RewardPoolShareBannerView below, come back with their own types, so
 * banner-specific methods can be called straight on the property.
 */
private inline val AndroidExtensionsBase.layout_free_reward: GetFreeRewardBannerView
    get() = findViewByIdCached(this, R.id.layout_free_reward, GetFreeRewardBannerView::class.java)

public val Activity.layout_free_reward: GetFreeRewardBannerView
    get() = (this as AndroidExtensionsBase).layout_free_reward

public val Fragment.layout_free_reward: GetFreeRewardBannerView
    get() = (this as AndroidExtensionsBase).layout_free_reward

/**
 * Last of the 28 ids. Another view from this layout needs the same trio of a private inline getter
 * plus Activity and Fragment getters to be reachable the same way.
 */
private inline val AndroidExtensionsBase.layout_reward_pool_share: RewardPoolShareBannerView
    get() = findViewByIdCached(this, R.id.layout_reward_pool_share, RewardPoolShareBannerView::class.java)

public val Activity.layout_reward_pool_share: RewardPoolShareBannerView
    get() = (this as AndroidExtensionsBase).layout_reward_pool_share

/**
 * Reading this from a Fragment passes the Fragment itself, not its host Activity, as the owner
 * argument of findViewByIdCached.
 */
public val Fragment.layout_reward_pool_share: RewardPoolShareBannerView
    get() = (this as AndroidExtensionsBase).layout_reward_pool_share
