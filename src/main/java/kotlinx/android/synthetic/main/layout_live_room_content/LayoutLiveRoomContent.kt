/*
 * Exposes each view of the live room content layout as a typed extension property on Activity and
 * on androidx Fragment, resolved by resource id. Private getters on AndroidExtensionsBase do the
 * lookup by calling findViewByIdCached with three arguments: the receiver, an R.id constant and
 * the Java class the result should have. The public Activity and Fragment getters only cast their
 * receiver to AndroidExtensionsBase and delegate. So a read such as activity.cl_content passes
 * through the cast, into the matching private getter and back as the typed view, and no view
 * reference is stored here.
 */
package kotlinx.android.synthetic.main.layout_live_room_content

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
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
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

// Cached view lookups; the Activity and Fragment accessors below cast their receiver to AndroidExtensionsBase.
private val AndroidExtensionsBase.content_top: View
  /**
   * Because the getter is inline, its body is copied into the public Activity and Fragment
   * accessors. A read like activity.content_top therefore costs one cast and one
   * findViewByIdCached call, with no extra getter frame. Being private keeps the
   * AndroidExtensionsBase form hidden outside this file, so callers only ever see the Activity and
   * Fragment properties.
   */
  inline
  get() = findViewByIdCached(this, R.id.content_top, View::class.java)

/**
 * In every private getter, the declared property type and the class literal passed as the third
 * argument name the same class. If a view changes type in the layout, update both together so the
 * two keep agreeing. The only spelling difference is the Banner pair, explained further down.
 */
private val AndroidExtensionsBase.iv_clear_screes: ImageView
  inline
  get() = findViewByIdCached(this, R.id.iv_clear_screes, ImageView::class.java)

private val AndroidExtensionsBase.fl_microphone: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_microphone, FrameLayout::class.java)

/**
 * Each getter pairs exactly one R.id constant with one property name, and each name here matches
 * its id. Renaming an id in the layout means renaming the constant here and every caller of the
 * Activity and Fragment properties, because the public names mirror these private ones one for
 * one.
 */
private val AndroidExtensionsBase.fl_greedy: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_greedy, FrameLayout::class.java)

private val AndroidExtensionsBase.greed_bullet_anim_view: GreedyBulletAnimView
  inline
  get() = findViewByIdCached(this, R.id.greed_bullet_anim_view, GreedyBulletAnimView::class.java)

private val AndroidExtensionsBase.liveAnnouncementView: LiveAnnouncementView
  inline
  get() = findViewByIdCached(this, R.id.liveAnnouncementView, LiveAnnouncementView::class.java)

private val AndroidExtensionsBase.space_party_banner1_space: Space
  inline
  get() = findViewByIdCached(this, R.id.space_party_banner1_space, Space::class.java)

private val AndroidExtensionsBase.fl_party_ranking_layout_container: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_party_ranking_layout_container, FrameLayout::class.java)

private val AndroidExtensionsBase.fll_live_income: FilletLinearLayout
  inline
  get() = findViewByIdCached(this, R.id.fll_live_income, FilletLinearLayout::class.java)

private val AndroidExtensionsBase.tv_live_income: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_live_income, TextView::class.java)

/**
 * Despite the iv_ prefix, this lookup expects and returns a FrameLayout. Callers get FrameLayout
 * members only, and assigning it to an ImageView variable will not compile.
 */
private val AndroidExtensionsBase.iv_game_score: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.iv_game_score, FrameLayout::class.java)

private val AndroidExtensionsBase.tv_game_score_entrance: AutoResizeTextView
  inline
  get() = findViewByIdCached(this, R.id.tv_game_score_entrance, AutoResizeTextView::class.java)

private val AndroidExtensionsBase.ll_extend_function: LiveExtendFunctionLayout
  inline
  get() = findViewByIdCached(this, R.id.ll_extend_function, LiveExtendFunctionLayout::class.java)

private val AndroidExtensionsBase.fl_greedy_banner_container: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_greedy_banner_container, FrameLayout::class.java)

private val AndroidExtensionsBase.live_bullet_view: LiveBulletView
  inline
  get() = findViewByIdCached(this, R.id.live_bullet_view, LiveBulletView::class.java)

private val AndroidExtensionsBase.fl_sale_message_passage: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_sale_message_passage, FrameLayout::class.java)

private val AndroidExtensionsBase.fl_greedy_bullet: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_greedy_bullet, FrameLayout::class.java)

private val AndroidExtensionsBase.live_bullet_view_greedy: LiveBulletView
  inline
  get() = findViewByIdCached(this, R.id.live_bullet_view_greedy, LiveBulletView::class.java)

private val AndroidExtensionsBase.view_pk_room_top: View
  inline
  get() = findViewByIdCached(this, R.id.view_pk_room_top, View::class.java)

private val AndroidExtensionsBase.fl_banner1: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_banner1, FrameLayout::class.java)

/**
 * A class literal like Banner::class.java carries no type arguments. For that reason the property
 * is declared with star projections, Banner<*, *>, instead of concrete adapter and data types. Any
 * caller that needs the concrete generic type must cast the result itself.
 */
private val AndroidExtensionsBase.banner1: Banner<*, *>
  inline
  get() = findViewByIdCached(this, R.id.banner1, Banner::class.java)

private val AndroidExtensionsBase.indicator1: CircleIndicator
  inline
  get() = findViewByIdCached(this, R.id.indicator1, CircleIndicator::class.java)

private val AndroidExtensionsBase.iv_close1: ImageView
  inline
  get() = findViewByIdCached(this, R.id.iv_close1, ImageView::class.java)

private val AndroidExtensionsBase.fl_song_mission: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_song_mission, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_mission: ImageView
  inline
  get() = findViewByIdCached(this, R.id.iv_mission, ImageView::class.java)

private val AndroidExtensionsBase.iv_gift_red: ImageView
  inline
  get() = findViewByIdCached(this, R.id.iv_gift_red, ImageView::class.java)

private val AndroidExtensionsBase.ll_banners: LinearLayout
  inline
  get() = findViewByIdCached(this, R.id.ll_banners, LinearLayout::class.java)

private val AndroidExtensionsBase.fl_banner3: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_banner3, FrameLayout::class.java)

/**
 * This lookup asks for a plain ImageView, not the imported WebImageView. Callers therefore see
 * only ImageView members, even though winDressWebViewStage below is resolved as a WebImageView.
 */
private val AndroidExtensionsBase.wiv_greedy: ImageView
  inline
  get() = findViewByIdCached(this, R.id.wiv_greedy, ImageView::class.java)

private val AndroidExtensionsBase.fl_banner5: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_banner5, FrameLayout::class.java)

/**
 * Same star-projected Banner lookup as banner1, using a different id. Both banners return
 * Banner<*, *> for the same reason: the class literal has no type arguments.
 */
private val AndroidExtensionsBase.banner5: Banner<*, *>
  inline
  get() = findViewByIdCached(this, R.id.banner5, Banner::class.java)

/**
 * The result is typed as the app's pendant container, so callers can use its own members directly
 * without a cast. Changing the layout view to a plain FrameLayout would require changing both the
 * type and the class literal here.
 */
private val AndroidExtensionsBase.fl_pendant_weight_container: LiveRoomPendantWeightContainer
  inline
  get() = findViewByIdCached(this, R.id.fl_pendant_weight_container, LiveRoomPendantWeightContainer::class.java)

private val AndroidExtensionsBase.cl_first_charge_pendant: ConstraintLayout
  inline
  get() = findViewByIdCached(this, R.id.cl_first_charge_pendant, ConstraintLayout::class.java)

private val AndroidExtensionsBase.flPkRoomView: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.flPkRoomView, FrameLayout::class.java)

private val AndroidExtensionsBase.fl_pk_an_container: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_pk_an_container, FrameLayout::class.java)

private val AndroidExtensionsBase.fl_base_anim_view: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_base_anim_view, FrameLayout::class.java)

private val AndroidExtensionsBase.fl_drag: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_drag, FrameLayout::class.java)

private val AndroidExtensionsBase.live_fly_view: LiveFlyDmkView2
  inline
  get() = findViewByIdCached(this, R.id.live_fly_view, LiveFlyDmkView2::class.java)

private val AndroidExtensionsBase.live_gift_new_view: LiveGiftNewView
  inline
  get() = findViewByIdCached(this, R.id.live_gift_new_view, LiveGiftNewView::class.java)

private val AndroidExtensionsBase.live_enter_view: RoomEnterView
  inline
  get() = findViewByIdCached(this, R.id.live_enter_view, RoomEnterView::class.java)

private val AndroidExtensionsBase.live_blind_gift_view: LiveBlindGiftMsgView
  inline
  get() = findViewByIdCached(this, R.id.live_blind_gift_view, LiveBlindGiftMsgView::class.java)

private val AndroidExtensionsBase.live_guizu_view: LiveGuizuView
  inline
  get() = findViewByIdCached(this, R.id.live_guizu_view, LiveGuizuView::class.java)

private val AndroidExtensionsBase.live_push_view: LiveTurntablePushView
  inline
  get() = findViewByIdCached(this, R.id.live_push_view, LiveTurntablePushView::class.java)

private val AndroidExtensionsBase.live_props_view: LivePropsMsgView
  inline
  get() = findViewByIdCached(this, R.id.live_props_view, LivePropsMsgView::class.java)

private val AndroidExtensionsBase.fl_content_guide: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_content_guide, FrameLayout::class.java)

private val AndroidExtensionsBase.fl_mvp_web: FilletCropLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_mvp_web, FilletCropLayout::class.java)

private val AndroidExtensionsBase.touchClearLayout: TouchClearLayout
  inline
  get() = findViewByIdCached(this, R.id.touchClearLayout, TouchClearLayout::class.java)

/**
 * Unlike wiv_greedy, this view is requested as WebImageView. Callers receive that subtype and its
 * members directly.
 */
private val AndroidExtensionsBase.winDressWebViewStage: WebImageView
  inline
  get() = findViewByIdCached(this, R.id.winDressWebViewStage, WebImageView::class.java)

private val AndroidExtensionsBase.cl_content: ConstraintLayout
  inline
  get() = findViewByIdCached(this, R.id.cl_content, ConstraintLayout::class.java)

private val AndroidExtensionsBase.sp_bullet_bg_top: Space
  inline
  get() = findViewByIdCached(this, R.id.sp_bullet_bg_top, Space::class.java)

private val AndroidExtensionsBase.fl_live_user_container: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.fl_live_user_container, FrameLayout::class.java)

/**
 * The ll_ prefix notwithstanding, the lookup class is FrameLayout, so LinearLayout-only members
 * such as orientation are unavailable on the result.
 */
private val AndroidExtensionsBase.ll_bottom: FrameLayout
  inline
  get() = findViewByIdCached(this, R.id.ll_bottom, FrameLayout::class.java)

/**
 * Both input views are requested as their own app types from the width package, not as generic
 * View. Callers can therefore use their members directly.
 */
private val AndroidExtensionsBase.input_bullet_view: InputBulletView
  inline
  get() = findViewByIdCached(this, R.id.input_bullet_view, InputBulletView::class.java)

private val AndroidExtensionsBase.input_emoji_view: InputEmojiView
  inline
  get() = findViewByIdCached(this, R.id.input_emoji_view, InputEmojiView::class.java)

/**
 * The as cast is checked only at run time. If an Activity that does not implement
 * AndroidExtensionsBase reads this property, it throws ClassCastException instead of returning
 * null. Every Activity getter below follows the same rule.
 */
public val Activity.content_top: View
  get() = (this as AndroidExtensionsBase).content_top

/**
 * Each Activity getter only casts and delegates, with no field of its own. Reading the same
 * property twice calls findViewByIdCached twice, so any reuse of a found view depends on that call
 * and not on code here.
 */
public val Activity.iv_clear_screes: ImageView
  get() = (this as AndroidExtensionsBase).iv_clear_screes

public val Activity.fl_microphone: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_microphone

public val Activity.fl_greedy: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_greedy

public val Activity.greed_bullet_anim_view: GreedyBulletAnimView
  get() = (this as AndroidExtensionsBase).greed_bullet_anim_view

public val Activity.liveAnnouncementView: LiveAnnouncementView
  get() = (this as AndroidExtensionsBase).liveAnnouncementView

public val Activity.space_party_banner1_space: Space
  get() = (this as AndroidExtensionsBase).space_party_banner1_space

public val Activity.fl_party_ranking_layout_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_party_ranking_layout_container

public val Activity.fll_live_income: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).fll_live_income

public val Activity.tv_live_income: TextView
  get() = (this as AndroidExtensionsBase).tv_live_income

/**
 * Forwards to the private FrameLayout lookup, so the Activity-side type is FrameLayout as well,
 * not an image view.
 */
public val Activity.iv_game_score: FrameLayout
  get() = (this as AndroidExtensionsBase).iv_game_score

public val Activity.tv_game_score_entrance: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_game_score_entrance

public val Activity.ll_extend_function: LiveExtendFunctionLayout
  get() = (this as AndroidExtensionsBase).ll_extend_function

public val Activity.fl_greedy_banner_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_greedy_banner_container

public val Activity.live_bullet_view: LiveBulletView
  get() = (this as AndroidExtensionsBase).live_bullet_view

public val Activity.fl_sale_message_passage: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_sale_message_passage

public val Activity.fl_greedy_bullet: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_greedy_bullet

public val Activity.live_bullet_view_greedy: LiveBulletView
  get() = (this as AndroidExtensionsBase).live_bullet_view_greedy

public val Activity.view_pk_room_top: View
  get() = (this as AndroidExtensionsBase).view_pk_room_top

public val Activity.fl_banner1: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner1

/**
 * The star-projected type carries through to the Activity property unchanged. Code such as
 * setAdapter calls with a concrete adapter may need an explicit cast on the result.
 */
public val Activity.banner1: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner1

public val Activity.indicator1: CircleIndicator
  get() = (this as AndroidExtensionsBase).indicator1

public val Activity.iv_close1: ImageView
  get() = (this as AndroidExtensionsBase).iv_close1

public val Activity.fl_song_mission: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_song_mission

public val Activity.iv_mission: ImageView
  get() = (this as AndroidExtensionsBase).iv_mission

public val Activity.iv_gift_red: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_red

public val Activity.ll_banners: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_banners

public val Activity.fl_banner3: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner3

public val Activity.wiv_greedy: ImageView
  get() = (this as AndroidExtensionsBase).wiv_greedy

public val Activity.fl_banner5: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner5

public val Activity.banner5: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner5

/**
 * Returns the same container type as the private getter, with the Activity passed as the receiver
 * for the lookup.
 */
public val Activity.fl_pendant_weight_container: LiveRoomPendantWeightContainer
  get() = (this as AndroidExtensionsBase).fl_pendant_weight_container

public val Activity.cl_first_charge_pendant: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_first_charge_pendant

public val Activity.flPkRoomView: FrameLayout
  get() = (this as AndroidExtensionsBase).flPkRoomView

public val Activity.fl_pk_an_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_pk_an_container

public val Activity.fl_base_anim_view: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_base_anim_view

public val Activity.fl_drag: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_drag

public val Activity.live_fly_view: LiveFlyDmkView2
  get() = (this as AndroidExtensionsBase).live_fly_view

public val Activity.live_gift_new_view: LiveGiftNewView
  get() = (this as AndroidExtensionsBase).live_gift_new_view

public val Activity.live_enter_view: RoomEnterView
  get() = (this as AndroidExtensionsBase).live_enter_view

public val Activity.live_blind_gift_view: LiveBlindGiftMsgView
  get() = (this as AndroidExtensionsBase).live_blind_gift_view

public val Activity.live_guizu_view: LiveGuizuView
  get() = (this as AndroidExtensionsBase).live_guizu_view

public val Activity.live_push_view: LiveTurntablePushView
  get() = (this as AndroidExtensionsBase).live_push_view

public val Activity.live_props_view: LivePropsMsgView
  get() = (this as AndroidExtensionsBase).live_props_view

public val Activity.fl_content_guide: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_content_guide

public val Activity.fl_mvp_web: FilletCropLayout
  get() = (this as AndroidExtensionsBase).fl_mvp_web

public val Activity.touchClearLayout: TouchClearLayout
  get() = (this as AndroidExtensionsBase).touchClearLayout

public val Activity.winDressWebViewStage: WebImageView
  get() = (this as AndroidExtensionsBase).winDressWebViewStage

public val Activity.cl_content: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_content

public val Activity.sp_bullet_bg_top: Space
  get() = (this as AndroidExtensionsBase).sp_bullet_bg_top

public val Activity.fl_live_user_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_live_user_container

public val Activity.ll_bottom: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_bottom

public val Activity.input_bullet_view: InputBulletView
  get() = (this as AndroidExtensionsBase).input_bullet_view

/**
 * This is the last Activity property. Every view id from the private block has an Activity form,
 * so a view added to the private block also needs an entry in this group and in the Fragment group
 * to be reachable from either receiver.
 */
public val Activity.input_emoji_view: InputEmojiView
  get() = (this as AndroidExtensionsBase).input_emoji_view

/**
 * The Fragment getters mirror the Activity ones property for property and run the same private
 * getters, with the Fragment itself as the receiver given to findViewByIdCached. The cast throws
 * ClassCastException for any Fragment that does not implement AndroidExtensionsBase.
 */
public val Fragment.content_top: View
  get() = (this as AndroidExtensionsBase).content_top

/**
 * Only androidx.fragment.app.Fragment gets these properties. The platform android.app.Fragment is
 * a different type and gets none of them.
 */
public val Fragment.iv_clear_screes: ImageView
  get() = (this as AndroidExtensionsBase).iv_clear_screes

/**
 * Inside a Fragment subclass, an unqualified name like fl_microphone resolves against the Fragment
 * as the implicit receiver. Inside an Activity subclass, it resolves against the Activity. To read
 * the host's view from a Fragment, qualify the receiver explicitly, for example
 * requireActivity().fl_microphone.
 */
public val Fragment.fl_microphone: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_microphone

public val Fragment.fl_greedy: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_greedy

public val Fragment.greed_bullet_anim_view: GreedyBulletAnimView
  get() = (this as AndroidExtensionsBase).greed_bullet_anim_view

public val Fragment.liveAnnouncementView: LiveAnnouncementView
  get() = (this as AndroidExtensionsBase).liveAnnouncementView

public val Fragment.space_party_banner1_space: Space
  get() = (this as AndroidExtensionsBase).space_party_banner1_space

public val Fragment.fl_party_ranking_layout_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_party_ranking_layout_container

public val Fragment.fll_live_income: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).fll_live_income

public val Fragment.tv_live_income: TextView
  get() = (this as AndroidExtensionsBase).tv_live_income

/**
 * The Fragment form of the FrameLayout lookup has the same type as its Activity counterpart, so
 * code can move between the two receivers without changing types.
 */
public val Fragment.iv_game_score: FrameLayout
  get() = (this as AndroidExtensionsBase).iv_game_score

public val Fragment.tv_game_score_entrance: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_game_score_entrance

public val Fragment.ll_extend_function: LiveExtendFunctionLayout
  get() = (this as AndroidExtensionsBase).ll_extend_function

public val Fragment.fl_greedy_banner_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_greedy_banner_container

public val Fragment.live_bullet_view: LiveBulletView
  get() = (this as AndroidExtensionsBase).live_bullet_view

public val Fragment.fl_sale_message_passage: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_sale_message_passage

public val Fragment.fl_greedy_bullet: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_greedy_bullet

public val Fragment.live_bullet_view_greedy: LiveBulletView
  get() = (this as AndroidExtensionsBase).live_bullet_view_greedy

public val Fragment.view_pk_room_top: View
  get() = (this as AndroidExtensionsBase).view_pk_room_top

public val Fragment.fl_banner1: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner1

/**
 * Same star-projected Banner as the Activity form. The Fragment receiver does not change the
 * generic limits.
 */
public val Fragment.banner1: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner1

public val Fragment.indicator1: CircleIndicator
  get() = (this as AndroidExtensionsBase).indicator1

public val Fragment.iv_close1: ImageView
  get() = (this as AndroidExtensionsBase).iv_close1

public val Fragment.fl_song_mission: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_song_mission

public val Fragment.iv_mission: ImageView
  get() = (this as AndroidExtensionsBase).iv_mission

public val Fragment.iv_gift_red: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_red

public val Fragment.ll_banners: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_banners

public val Fragment.fl_banner3: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner3

public val Fragment.wiv_greedy: ImageView
  get() = (this as AndroidExtensionsBase).wiv_greedy

public val Fragment.fl_banner5: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner5

public val Fragment.banner5: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner5

/**
 * Delegates with the Fragment as receiver. The container is found relative to that receiver,
 * through whatever findViewByIdCached does with it.
 */
public val Fragment.fl_pendant_weight_container: LiveRoomPendantWeightContainer
  get() = (this as AndroidExtensionsBase).fl_pendant_weight_container

public val Fragment.cl_first_charge_pendant: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_first_charge_pendant

public val Fragment.flPkRoomView: FrameLayout
  get() = (this as AndroidExtensionsBase).flPkRoomView

public val Fragment.fl_pk_an_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_pk_an_container

public val Fragment.fl_base_anim_view: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_base_anim_view

public val Fragment.fl_drag: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_drag

public val Fragment.live_fly_view: LiveFlyDmkView2
  get() = (this as AndroidExtensionsBase).live_fly_view

public val Fragment.live_gift_new_view: LiveGiftNewView
  get() = (this as AndroidExtensionsBase).live_gift_new_view

public val Fragment.live_enter_view: RoomEnterView
  get() = (this as AndroidExtensionsBase).live_enter_view

public val Fragment.live_blind_gift_view: LiveBlindGiftMsgView
  get() = (this as AndroidExtensionsBase).live_blind_gift_view

public val Fragment.live_guizu_view: LiveGuizuView
  get() = (this as AndroidExtensionsBase).live_guizu_view

public val Fragment.live_push_view: LiveTurntablePushView
  get() = (this as AndroidExtensionsBase).live_push_view

public val Fragment.live_props_view: LivePropsMsgView
  get() = (this as AndroidExtensionsBase).live_props_view

public val Fragment.fl_content_guide: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_content_guide

public val Fragment.fl_mvp_web: FilletCropLayout
  get() = (this as AndroidExtensionsBase).fl_mvp_web

/**
 * Typed as TouchClearLayout from the width package, so its members are usable directly from
 * Fragment code.
 */
public val Fragment.touchClearLayout: TouchClearLayout
  get() = (this as AndroidExtensionsBase).touchClearLayout

public val Fragment.winDressWebViewStage: WebImageView
  get() = (this as AndroidExtensionsBase).winDressWebViewStage

public val Fragment.cl_content: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_content

public val Fragment.sp_bullet_bg_top: Space
  get() = (this as AndroidExtensionsBase).sp_bullet_bg_top

public val Fragment.fl_live_user_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_live_user_container

/**
 * Still a FrameLayout on the Fragment side, matching the private lookup class.
 */
public val Fragment.ll_bottom: FrameLayout
  get() = (this as AndroidExtensionsBase).ll_bottom

public val Fragment.input_bullet_view: InputBulletView
  get() = (this as AndroidExtensionsBase).input_bullet_view

/**
 * This is the last Fragment property. Together with the Activity group, it keeps each private
 * getter reachable from both receiver types; removing a view from the private block requires
 * deleting both of its public forms.
 */
public val Fragment.input_emoji_view: InputEmojiView
  get() = (this as AndroidExtensionsBase).input_emoji_view
