/*
 * Gives every View typed extension properties for the ids of the layout_live_room_content layout,
 * so code holding the inflated root can read a child such as live_bullet_view by name. Each getter
 * passes the receiver, an R.id constant and a class to KaceViewUtils.findViewById, and returns the
 * result as that class. Extension properties cannot hold a backing field, so nothing is stored and
 * every read runs a fresh lookup. The receiver must be a view whose hierarchy holds the id, and
 * the class named in a getter must agree with the view the layout puts under that id.
 */
package kotlinx.android.synthetic.main.layout_live_room_content.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.ui.live.view.GreedyBulletAnimView
import com.global.live.ui.live.view.LiveAnnouncementView
import com.global.live.ui.live.view.LiveBlindGiftMsgView
import com.global.live.ui.live.view.LiveBulletView
import com.global.live.ui.live.view.LiveExtendFunctionLayout
import com.global.live.ui.live.view.LiveFlyDmkView2
import com.global.live.ui.live.view.LiveGiftNewView
import com.global.live.ui.live.view.LiveGuizuView
import com.global.live.ui.live.view.LivePropsMsgView
import com.global.live.ui.live.view.LiveTurntablePushView
import com.global.live.ui.live.view.RoomEnterView
import com.global.live.ui.live.view.pendant.LiveRoomPendantWeightContainer
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.live.width.InputEmojiView
import com.global.live.ui.live.width.TouchClearLayout
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * Returned as TouchClearLayout itself, so callers can use its own members without a cast.
 */
public val View.touchClearLayout: TouchClearLayout
  get() = KaceViewUtils.findViewById(this, R.id.touchClearLayout, TouchClearLayout::class.java)

/**
 * Requested as WebImageView, unlike wiv_greedy further down, which is requested as a plain
 * ImageView.
 */
public val View.winDressWebViewStage: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.winDressWebViewStage, WebImageView::class.java)

public val View.cl_content: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

/**
 * Space draws nothing, so callers get only its bounds and layout params from this property.
 */
public val View.sp_bullet_bg_top: Space
  get() = KaceViewUtils.findViewById(this, R.id.sp_bullet_bg_top, Space::class.java)

/**
 * Requested as plain View, so only View members are reachable, whatever subclass the layout
 * declares.
 */
public val View.content_top: View
  get() = KaceViewUtils.findViewById(this, R.id.content_top, View::class.java)

public val View.fl_live_user_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_live_user_container, FrameLayout::class.java)

public val View.iv_clear_screes: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_clear_screes, ImageView::class.java)

/**
 * The ll_ prefix aside, the class argument asks for a FrameLayout, and that is the type callers
 * receive.
 */
public val View.ll_bottom: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom, FrameLayout::class.java)

public val View.fl_microphone: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_microphone, FrameLayout::class.java)

public val View.fl_greedy: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_greedy, FrameLayout::class.java)

/**
 * Typed as GreedyBulletAnimView, a different class from the LiveBulletView instances under
 * live_bullet_view and live_bullet_view_greedy.
 */
public val View.greed_bullet_anim_view: GreedyBulletAnimView
  get() = KaceViewUtils.findViewById(this, R.id.greed_bullet_anim_view, GreedyBulletAnimView::class.java)

public val View.liveAnnouncementView: LiveAnnouncementView
  get() = KaceViewUtils.findViewById(this, R.id.liveAnnouncementView, LiveAnnouncementView::class.java)

public val View.space_party_banner1_space: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_party_banner1_space, Space::class.java)

public val View.fl_party_ranking_layout_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_party_ranking_layout_container, FrameLayout::class.java)

/**
 * Requested as FilletLinearLayout, and tv_live_income below is looked up from the same receiver,
 * not from this result.
 */
public val View.fll_live_income: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fll_live_income, FilletLinearLayout::class.java)

public val View.tv_live_income: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_income, TextView::class.java)

/**
 * Despite the iv_ prefix this is a FrameLayout, so ImageView calls such as setImageResource are
 * not available here.
 */
public val View.iv_game_score: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.iv_game_score, FrameLayout::class.java)

/**
 * Typed as AutoResizeTextView rather than TextView, so that class's own members stay reachable.
 */
public val View.tv_game_score_entrance: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_game_score_entrance, AutoResizeTextView::class.java)

/**
 * Despite the ll_ prefix the type is LiveExtendFunctionLayout, a class from the live view package.
 */
public val View.ll_extend_function: LiveExtendFunctionLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_extend_function, LiveExtendFunctionLayout::class.java)

public val View.fl_greedy_banner_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_greedy_banner_container, FrameLayout::class.java)

/**
 * This is one of two LiveBulletView lookups, and each id yields its own view, so swapping the two
 * properties changes which view callers touch.
 */
public val View.live_bullet_view: LiveBulletView
  get() = KaceViewUtils.findViewById(this, R.id.live_bullet_view, LiveBulletView::class.java)

public val View.fl_sale_message_passage: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_sale_message_passage, FrameLayout::class.java)

public val View.fl_greedy_bullet: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_greedy_bullet, FrameLayout::class.java)

/**
 * This is the second LiveBulletView, found under its own id, and the fl_greedy_bullet lookup above
 * is independent of it.
 */
public val View.live_bullet_view_greedy: LiveBulletView
  get() = KaceViewUtils.findViewById(this, R.id.live_bullet_view_greedy, LiveBulletView::class.java)

public val View.view_pk_room_top: View
  get() = KaceViewUtils.findViewById(this, R.id.view_pk_room_top, View::class.java)

public val View.fl_banner1: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_banner1, FrameLayout::class.java)

/**
 * Banner::class.java carries no type arguments, so the property is star-projected as Banner<*, *>,
 * and callers that need concrete data or adapter types have to cast.
 */
public val View.banner1: Banner<*, *>
  get() = KaceViewUtils.findViewById(this, R.id.banner1, Banner::class.java)

/**
 * This lookup does not attach the indicator to banner1 or to any other banner.
 */
public val View.indicator1: CircleIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator1, CircleIndicator::class.java)

public val View.iv_close1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close1, ImageView::class.java)

public val View.fl_song_mission: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_song_mission, FrameLayout::class.java)

public val View.iv_mission: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_mission, ImageView::class.java)

public val View.iv_gift_red: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift_red, ImageView::class.java)

/**
 * Requested as LinearLayout, matching its prefix, while the banner frames such as fl_banner3 and
 * fl_banner5 are FrameLayouts.
 */
public val View.ll_banners: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_banners, LinearLayout::class.java)

public val View.fl_banner3: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_banner3, FrameLayout::class.java)

/**
 * Requested as ImageView, not WebImageView, so only ImageView members are reachable without a
 * cast.
 */
public val View.wiv_greedy: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_greedy, ImageView::class.java)

public val View.fl_banner5: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_banner5, FrameLayout::class.java)

/**
 * Star-projected for the same reason as banner1.
 */
public val View.banner5: Banner<*, *>
  get() = KaceViewUtils.findViewById(this, R.id.banner5, Banner::class.java)

/**
 * Typed as LiveRoomPendantWeightContainer, a class from the pendant package.
 */
public val View.fl_pendant_weight_container: LiveRoomPendantWeightContainer
  get() = KaceViewUtils.findViewById(this, R.id.fl_pendant_weight_container, LiveRoomPendantWeightContainer::class.java)

public val View.cl_first_charge_pendant: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_first_charge_pendant, ConstraintLayout::class.java)

public val View.flPkRoomView: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.flPkRoomView, FrameLayout::class.java)

public val View.fl_pk_an_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_pk_an_container, FrameLayout::class.java)

public val View.fl_base_anim_view: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_base_anim_view, FrameLayout::class.java)

public val View.fl_drag: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_drag, FrameLayout::class.java)

/**
 * Typed as LiveFlyDmkView2, with the class name taken as it stands from the live view package.
 */
public val View.live_fly_view: LiveFlyDmkView2
  get() = KaceViewUtils.findViewById(this, R.id.live_fly_view, LiveFlyDmkView2::class.java)

/**
 * From here to live_props_view, every property returns a different custom class from the live view
 * package, one per id.
 */
public val View.live_gift_new_view: LiveGiftNewView
  get() = KaceViewUtils.findViewById(this, R.id.live_gift_new_view, LiveGiftNewView::class.java)

public val View.live_enter_view: RoomEnterView
  get() = KaceViewUtils.findViewById(this, R.id.live_enter_view, RoomEnterView::class.java)

public val View.live_blind_gift_view: LiveBlindGiftMsgView
  get() = KaceViewUtils.findViewById(this, R.id.live_blind_gift_view, LiveBlindGiftMsgView::class.java)

public val View.live_guizu_view: LiveGuizuView
  get() = KaceViewUtils.findViewById(this, R.id.live_guizu_view, LiveGuizuView::class.java)

public val View.live_push_view: LiveTurntablePushView
  get() = KaceViewUtils.findViewById(this, R.id.live_push_view, LiveTurntablePushView::class.java)

public val View.live_props_view: LivePropsMsgView
  get() = KaceViewUtils.findViewById(this, R.id.live_props_view, LivePropsMsgView::class.java)

public val View.fl_content_guide: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_content_guide, FrameLayout::class.java)

/**
 * Requested as FilletCropLayout from the fillet widget package, the same package as
 * FilletLinearLayout above.
 */
public val View.fl_mvp_web: FilletCropLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_mvp_web, FilletCropLayout::class.java)

/**
 * InputBulletView and InputEmojiView come from the width package, not from the view package that
 * the other live classes use.
 */
public val View.input_bullet_view: InputBulletView
  get() = KaceViewUtils.findViewById(this, R.id.input_bullet_view, InputBulletView::class.java)

/**
 * Every read repeats the lookup, so code that touches this view many times can keep the result in
 * a local.
 */
public val View.input_emoji_view: InputEmojiView
  get() = KaceViewUtils.findViewById(this, R.id.input_emoji_view, InputEmojiView::class.java)
