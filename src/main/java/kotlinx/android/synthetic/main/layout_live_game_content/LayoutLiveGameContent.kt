/*
 * Exposes the views of the live game content layout as typed, read-only properties on Activity and
 * Fragment, so callers can write game_iv_gift instead of calling findViewById themselves. Each
 * view id has one private inline accessor on AndroidExtensionsBase, which passes the R.id constant
 * and the expected view class to findViewByIdCached. Two public properties sit beside it: they
 * cast their Activity or Fragment receiver to AndroidExtensionsBase and delegate to the accessor.
 * No state is kept here; any reuse between reads lives behind findViewByIdCached, and the receiver
 * must have its views in place before a property is read.
 */
package kotlinx.android.synthetic.main.layout_live_game_content

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.mic.GameMicrophoneParentView
import com.global.live.ui.live.view.LiveBulletView
import com.global.live.ui.live.view.LiveFlyDmkView2
import com.global.live.ui.live.view.LiveGiftNewView
import com.global.live.ui.live.view.LiveGuizuView
import com.global.live.ui.live.view.LivePropsMsgView
import com.global.live.ui.live.view.LiveUserView
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.live.width.InputEmojiView
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import org.libpag.PAGImageView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.cl_content: ConstraintLayout get() = findViewByIdCached(this,
      R.id.cl_content, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * The cast `this as AndroidExtensionsBase` is unchecked at compile time, so an Activity that does
 * not implement the interface compiles fine but throws ClassCastException on the first read; there
 * is no fallback to a plain findViewById.
 */
val Activity.cl_content: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_content

/**
 * Fragment receivers go through the same cast, so a Fragment lacking the interface fails at
 * runtime when any property in this file is first read.
 */
val Fragment.cl_content: androidx.constraintlayout.widget.ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_content

/**
 * The accessor is private and inline, so its body is copied into both public getters below; the
 * Activity and Fragment variants therefore always use the same id and class pair and cannot drift
 * apart.
 */
private inline val AndroidExtensionsBase.game_ll_bottom: LinearLayout get() = findViewByIdCached(this,
      R.id.game_ll_bottom, android.widget.LinearLayout::class.java)

/**
 * The property is a val with no backing field, so each read runs the lookup call again instead of
 * storing the view here.
 */
val Activity.game_ll_bottom: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).game_ll_bottom

val Fragment.game_ll_bottom: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).game_ll_bottom

/**
 * The class argument fixes the type callers receive; if the widget in the layout changes, this
 * class and the declared property type must change together.
 */
private inline val AndroidExtensionsBase.game_iv_voice: ImageView get() = findViewByIdCached(this,
      R.id.game_iv_voice, android.widget.ImageView::class.java)

val Activity.game_iv_voice: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).game_iv_voice

val Fragment.game_iv_voice: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).game_iv_voice

/**
 * The property is typed as the project's FilletLinearLayout rather than LinearLayout, so its own
 * members are reachable without a downcast.
 */
private inline val AndroidExtensionsBase.game_fll_comment: FilletLinearLayout get() =
      findViewByIdCached(this, R.id.game_fll_comment, com.global.live.widget.fillet.FilletLinearLayout::class.java)

val Activity.game_fll_comment: com.global.live.widget.fillet.FilletLinearLayout
  get() = (this as AndroidExtensionsBase).game_fll_comment

val Fragment.game_fll_comment: com.global.live.widget.fillet.FilletLinearLayout
  get() = (this as AndroidExtensionsBase).game_fll_comment

/**
 * FakeBoldTextView is exposed under its own type, not TextView, so callers reach its extra members
 * directly while still getting all TextView behaviour.
 */
private inline val AndroidExtensionsBase.game_tv_comment: FakeBoldTextView get() =
      findViewByIdCached(this, R.id.game_tv_comment, com.global.live.widget.FakeBoldTextView::class.java)

val Activity.game_tv_comment: com.global.live.widget.FakeBoldTextView
  get() = (this as AndroidExtensionsBase).game_tv_comment

val Fragment.game_tv_comment: com.global.live.widget.FakeBoldTextView
  get() = (this as AndroidExtensionsBase).game_tv_comment

/**
 * Several ids share the ImageView class, so only the R.id constant tells them apart; when copying
 * a block for a new view, rename both the property and the constant.
 */
private inline val AndroidExtensionsBase.game_iv_comment_emoji: ImageView get() =
      findViewByIdCached(this, R.id.game_iv_comment_emoji, android.widget.ImageView::class.java)

val Activity.game_iv_comment_emoji: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).game_iv_comment_emoji

val Fragment.game_iv_comment_emoji: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).game_iv_comment_emoji

/**
 * Only the container itself is returned; any children inside fl_game_chat need their own accessor
 * or lookup.
 */
private inline val AndroidExtensionsBase.fl_game_chat: FrameLayout get() = findViewByIdCached(this,
      R.id.fl_game_chat, android.widget.FrameLayout::class.java)

val Activity.fl_game_chat: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_game_chat

val Fragment.fl_game_chat: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_game_chat

/**
 * Reading returns the view only; changing the image or click handling goes through the returned
 * ImageView, because none of these properties has a setter.
 */
private inline val AndroidExtensionsBase.game_iv_chat: ImageView get() = findViewByIdCached(this,
      R.id.game_iv_chat, android.widget.ImageView::class.java)

val Activity.game_iv_chat: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).game_iv_chat

val Fragment.game_iv_chat: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).game_iv_chat

/**
 * Badge text and visibility are set on the returned TextView; this file provides lookup only, not
 * formatting of counts.
 */
private inline val AndroidExtensionsBase.tv_game_badge: TextView get() = findViewByIdCached(this,
      R.id.tv_game_badge, android.widget.TextView::class.java)

val Activity.tv_game_badge: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_game_badge

val Fragment.tv_game_badge: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_game_badge

/**
 * game_iv_gift and pag_gift use separate ids, so each can be shown, hidden or updated on its own.
 */
private inline val AndroidExtensionsBase.game_iv_gift: ImageView get() = findViewByIdCached(this,
      R.id.game_iv_gift, android.widget.ImageView::class.java)

val Activity.game_iv_gift: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).game_iv_gift

val Fragment.game_iv_gift: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).game_iv_gift

/**
 * PAGImageView comes from the libpag library; typing the property with it lets callers use its
 * animation API without a cast.
 */
private inline val AndroidExtensionsBase.pag_gift: PAGImageView get() = findViewByIdCached(this,
      R.id.pag_gift, org.libpag.PAGImageView::class.java)

val Activity.pag_gift: org.libpag.PAGImageView
  get() = (this as AndroidExtensionsBase).pag_gift

val Fragment.pag_gift: org.libpag.PAGImageView
  get() = (this as AndroidExtensionsBase).pag_gift

/**
 * fl_game_center is requested as a FrameLayout, so only FrameLayout and View members are available
 * on it without a cast.
 */
private inline val AndroidExtensionsBase.fl_game_center: FrameLayout get() = findViewByIdCached(this,
      R.id.fl_game_center, android.widget.FrameLayout::class.java)

val Activity.fl_game_center: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_game_center

val Fragment.fl_game_center: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_game_center

/**
 * AppCompatImageView is kept as the declared type so AppCompat members stay visible; as a subclass
 * of ImageView it can still be passed wherever an ImageView is expected.
 */
private inline val AndroidExtensionsBase.iv_game_center: AppCompatImageView get() =
      findViewByIdCached(this, R.id.iv_game_center, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_game_center: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_game_center

val Fragment.iv_game_center: androidx.appcompat.widget.AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_game_center

/**
 * AutoResizeTextView is a project widget; its resizing behaviour belongs to that class, and this
 * accessor only finds it.
 */
private inline val AndroidExtensionsBase.tv_game_center_badge: AutoResizeTextView get() =
      findViewByIdCached(this, R.id.tv_game_center_badge, com.global.live.widget.AutoResizeTextView::class.java)

val Activity.tv_game_center_badge: com.global.live.widget.AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_game_center_badge

val Fragment.tv_game_center_badge: com.global.live.widget.AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_game_center_badge

/**
 * The name starts with ll, but the lookup requests FrameLayout; the class argument, not the name
 * prefix, decides the returned type, so treat this view as a FrameLayout.
 */
private inline val AndroidExtensionsBase.ll_bottom_activity2: FrameLayout get() =
      findViewByIdCached(this, R.id.ll_bottom_activity2, android.widget.FrameLayout::class.java)

val Activity.ll_bottom_activity2: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_activity2

val Fragment.ll_bottom_activity2: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).ll_bottom_activity2

/**
 * Looked up by its own id, separate from the container above, so the icon can change without
 * touching the frame.
 */
private inline val AndroidExtensionsBase.iv_bottom_activity2: ImageView get() =
      findViewByIdCached(this, R.id.iv_bottom_activity2, android.widget.ImageView::class.java)

val Activity.iv_bottom_activity2: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_bottom_activity2

val Fragment.iv_bottom_activity2: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_bottom_activity2

/**
 * The view is typed as plain android.view.View, so only base View members such as visibility,
 * background and layout params are available without a cast.
 */
private inline val AndroidExtensionsBase.view_bottom_activity_circle2: View get() =
      findViewByIdCached(this, R.id.view_bottom_activity_circle2, android.view.View::class.java)

val Activity.view_bottom_activity_circle2: android.view.View
  get() = (this as AndroidExtensionsBase).view_bottom_activity_circle2

val Fragment.view_bottom_activity_circle2: android.view.View
  get() = (this as AndroidExtensionsBase).view_bottom_activity_circle2

/**
 * LiveUserView is returned under its concrete type, so its own API needs no cast at the call site.
 */
private inline val AndroidExtensionsBase.live_user_view: LiveUserView get() =
      findViewByIdCached(this, R.id.live_user_view, com.global.live.ui.live.view.LiveUserView::class.java)

val Activity.live_user_view: com.global.live.ui.live.view.LiveUserView
  get() = (this as AndroidExtensionsBase).live_user_view

val Fragment.live_user_view: com.global.live.ui.live.view.LiveUserView
  get() = (this as AndroidExtensionsBase).live_user_view

/**
 * fl_banner1 is the frame around banner1 and indicator1; hiding the frame hides its children with
 * it, because a parent's visibility applies to its whole subtree.
 */
private inline val AndroidExtensionsBase.fl_banner1: FrameLayout get() = findViewByIdCached(this,
      R.id.fl_banner1, android.widget.FrameLayout::class.java)

val Activity.fl_banner1: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner1

val Fragment.fl_banner1: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner1

/**
 * Banner is star-projected, so its item and adapter type arguments are unknown here. A caller can
 * read from it, but must cast to a concrete Banner type before passing typed values such as an
 * adapter.
 */
private inline val AndroidExtensionsBase.banner1: Banner<*, *> get() = findViewByIdCached(this, R.id.banner1,
      com.youth.banner.Banner::class.java)

val Activity.banner1: com.youth.banner.Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner1

val Fragment.banner1: com.youth.banner.Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner1

/**
 * Nothing in this file links indicator1 to banner1; they are separate lookups that sit next to
 * each other in the layout.
 */
private inline val AndroidExtensionsBase.indicator1: CircleIndicator get() =
      findViewByIdCached(this, R.id.indicator1, com.youth.banner.indicator.CircleIndicator::class.java)

val Activity.indicator1: com.youth.banner.indicator.CircleIndicator
  get() = (this as AndroidExtensionsBase).indicator1

val Fragment.indicator1: com.youth.banner.indicator.CircleIndicator
  get() = (this as AndroidExtensionsBase).indicator1

/**
 * iv_close1 is a separate ImageView; any click handling it needs is attached to the returned view,
 * not declared here.
 */
private inline val AndroidExtensionsBase.iv_close1: ImageView get() = findViewByIdCached(this,
      R.id.iv_close1, android.widget.ImageView::class.java)

val Activity.iv_close1: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_close1

val Fragment.iv_close1: android.widget.ImageView
  get() = (this as AndroidExtensionsBase).iv_close1

/**
 * This is a second FilletLinearLayout id; it returns a different view from game_fll_comment even
 * though the class argument is the same.
 */
private inline val AndroidExtensionsBase.fll_live_income: FilletLinearLayout get() =
      findViewByIdCached(this, R.id.fll_live_income, com.global.live.widget.fillet.FilletLinearLayout::class.java)

val Activity.fll_live_income: com.global.live.widget.fillet.FilletLinearLayout
  get() = (this as AndroidExtensionsBase).fll_live_income

val Fragment.fll_live_income: com.global.live.widget.fillet.FilletLinearLayout
  get() = (this as AndroidExtensionsBase).fll_live_income

/**
 * tv_live_income is a plain TextView; formatting any amount shown in it is up to whatever sets its
 * text.
 */
private inline val AndroidExtensionsBase.tv_live_income: TextView get() = findViewByIdCached(this,
      R.id.tv_live_income, android.widget.TextView::class.java)

val Activity.tv_live_income: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_live_income

val Fragment.tv_live_income: android.widget.TextView
  get() = (this as AndroidExtensionsBase).tv_live_income

/**
 * The container is returned as a FrameLayout; the microphone view found by microphone_game is
 * looked up by its own id.
 */
private inline val AndroidExtensionsBase.fl_microphone: FrameLayout get() =
      findViewByIdCached(this, R.id.fl_microphone, android.widget.FrameLayout::class.java)

val Activity.fl_microphone: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_microphone

val Fragment.fl_microphone: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_microphone

/**
 * Here the ll prefix does match the requested LinearLayout type, unlike ll_bottom_activity2 and
 * ll_game_mes.
 */
private inline val AndroidExtensionsBase.ll_game: LinearLayout get() = findViewByIdCached(this,
      R.id.ll_game, android.widget.LinearLayout::class.java)

val Activity.ll_game: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).ll_game

val Fragment.ll_game: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).ll_game

/**
 * game_sheet is only found here as a FrameLayout; anything added to it at runtime is not tracked
 * by this file.
 */
private inline val AndroidExtensionsBase.game_sheet: FrameLayout get() = findViewByIdCached(this,
      R.id.game_sheet, android.widget.FrameLayout::class.java)

val Activity.game_sheet: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).game_sheet

val Fragment.game_sheet: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).game_sheet

/**
 * GameMicrophoneParentView is requested by its concrete class, so the returned view already has
 * that type and callers need no cast.
 */
private inline val AndroidExtensionsBase.microphone_game: GameMicrophoneParentView get() =
      findViewByIdCached(this, R.id.microphone_game, com.global.live.ui.live.mic.GameMicrophoneParentView::class.java)

val Activity.microphone_game: com.global.live.ui.live.mic.GameMicrophoneParentView
  get() = (this as AndroidExtensionsBase).microphone_game

val Fragment.microphone_game: com.global.live.ui.live.mic.GameMicrophoneParentView
  get() = (this as AndroidExtensionsBase).microphone_game

/**
 * Despite the ll prefix, this view is requested as a FrameLayout, so LinearLayout-only members
 * such as orientation are not available on it.
 */
private inline val AndroidExtensionsBase.ll_game_mes: FrameLayout get() = findViewByIdCached(this,
      R.id.ll_game_mes, android.widget.FrameLayout::class.java)

val Activity.ll_game_mes: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).ll_game_mes

val Fragment.ll_game_mes: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).ll_game_mes

/**
 * fl_prepare_emoji is another FrameLayout container, distinct from input_emoji_view further down.
 */
private inline val AndroidExtensionsBase.fl_prepare_emoji: FrameLayout get() =
      findViewByIdCached(this, R.id.fl_prepare_emoji, android.widget.FrameLayout::class.java)

val Activity.fl_prepare_emoji: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_prepare_emoji

val Fragment.fl_prepare_emoji: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_prepare_emoji

/**
 * LiveBulletView and InputBulletView below are separate ids and types; the display view and the
 * input view are found independently.
 */
private inline val AndroidExtensionsBase.live_bullet_view: LiveBulletView get() =
      findViewByIdCached(this, R.id.live_bullet_view, com.global.live.ui.live.view.LiveBulletView::class.java)

val Activity.live_bullet_view: com.global.live.ui.live.view.LiveBulletView
  get() = (this as AndroidExtensionsBase).live_bullet_view

val Fragment.live_bullet_view: com.global.live.ui.live.view.LiveBulletView
  get() = (this as AndroidExtensionsBase).live_bullet_view

/**
 * Only the frame is returned; whatever content it shows is set up through the returned
 * FrameLayout.
 */
private inline val AndroidExtensionsBase.fl_sale_message_passage: FrameLayout get() =
      findViewByIdCached(this, R.id.fl_sale_message_passage, android.widget.FrameLayout::class.java)

val Activity.fl_sale_message_passage: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_sale_message_passage

val Fragment.fl_sale_message_passage: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_sale_message_passage

/**
 * view_pk_room_top is typed as plain View, the same as view_bottom_activity_circle2, so only base
 * View members are usable without a cast.
 */
private inline val AndroidExtensionsBase.view_pk_room_top: View get() = findViewByIdCached(this,
      R.id.view_pk_room_top, android.view.View::class.java)

val Activity.view_pk_room_top: android.view.View
  get() = (this as AndroidExtensionsBase).view_pk_room_top

val Fragment.view_pk_room_top: android.view.View
  get() = (this as AndroidExtensionsBase).view_pk_room_top

/**
 * ll_banners is a LinearLayout that holds the banner frames in a row or column; toggling their
 * visibility changes how the remaining frames are laid out.
 */
private inline val AndroidExtensionsBase.ll_banners: LinearLayout get() = findViewByIdCached(this,
      R.id.ll_banners, android.widget.LinearLayout::class.java)

val Activity.ll_banners: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).ll_banners

val Fragment.ll_banners: android.widget.LinearLayout
  get() = (this as AndroidExtensionsBase).ll_banners

/**
 * fl_banner3 has no Banner or indicator accessor of its own here, unlike fl_banner1 and
 * fl_banner5.
 */
private inline val AndroidExtensionsBase.fl_banner3: FrameLayout get() = findViewByIdCached(this,
      R.id.fl_banner3, android.widget.FrameLayout::class.java)

val Activity.fl_banner3: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner3

val Fragment.fl_banner3: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner3

/**
 * WebImageView is a project widget, so any remote image loading is done through that class's own
 * members after the lookup.
 */
private inline val AndroidExtensionsBase.wiv_greedy: WebImageView get() = findViewByIdCached(this,
      R.id.wiv_greedy, com.global.live.widget.WebImageView::class.java)

val Activity.wiv_greedy: com.global.live.widget.WebImageView
  get() = (this as AndroidExtensionsBase).wiv_greedy

val Fragment.wiv_greedy: com.global.live.widget.WebImageView
  get() = (this as AndroidExtensionsBase).wiv_greedy

/**
 * fl_banner5 wraps banner5 and indicator5 in the same way that fl_banner1 wraps banner1.
 */
private inline val AndroidExtensionsBase.fl_banner5: FrameLayout get() = findViewByIdCached(this,
      R.id.fl_banner5, android.widget.FrameLayout::class.java)

val Activity.fl_banner5: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner5

val Fragment.fl_banner5: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_banner5

/**
 * The same star projection applies as for banner1, so a concrete adapter type has to be set after
 * a cast.
 */
private inline val AndroidExtensionsBase.banner5: Banner<*, *> get() = findViewByIdCached(this, R.id.banner5,
      com.youth.banner.Banner::class.java)

val Activity.banner5: com.youth.banner.Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner5

val Fragment.banner5: com.youth.banner.Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner5

/**
 * indicator5 is found independently of banner5; pairing the two is not done here.
 */
private inline val AndroidExtensionsBase.indicator5: CircleIndicator get() =
      findViewByIdCached(this, R.id.indicator5, com.youth.banner.indicator.CircleIndicator::class.java)

val Activity.indicator5: com.youth.banner.indicator.CircleIndicator
  get() = (this as AndroidExtensionsBase).indicator5

val Fragment.indicator5: com.youth.banner.indicator.CircleIndicator
  get() = (this as AndroidExtensionsBase).indicator5

/**
 * This frame uses a different id from fl_banner1, so the game banner and the first banner can be
 * shown or hidden separately.
 */
private inline val AndroidExtensionsBase.fl_game_banner1: FrameLayout get() =
      findViewByIdCached(this, R.id.fl_game_banner1, android.widget.FrameLayout::class.java)

val Activity.fl_game_banner1: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_game_banner1

val Fragment.fl_game_banner1: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_game_banner1

/**
 * The camelCase id must match the resource name exactly, including case, because the property name
 * and the R.id field are the same token.
 */
private inline val AndroidExtensionsBase.gameBanner1: Banner<*, *> get() = findViewByIdCached(this,
      R.id.gameBanner1, com.youth.banner.Banner::class.java)

val Activity.gameBanner1: com.youth.banner.Banner<*, *>
  get() = (this as AndroidExtensionsBase).gameBanner1

val Fragment.gameBanner1: com.youth.banner.Banner<*, *>
  get() = (this as AndroidExtensionsBase).gameBanner1

/**
 * gameIndicator1 follows the same camelCase naming as gameBanner1; renaming the XML id means
 * renaming both R.id references here.
 */
private inline val AndroidExtensionsBase.gameIndicator1: CircleIndicator get() =
      findViewByIdCached(this, R.id.gameIndicator1, com.youth.banner.indicator.CircleIndicator::class.java)

val Activity.gameIndicator1: com.youth.banner.indicator.CircleIndicator
  get() = (this as AndroidExtensionsBase).gameIndicator1

val Fragment.gameIndicator1: com.youth.banner.indicator.CircleIndicator
  get() = (this as AndroidExtensionsBase).gameIndicator1

/**
 * fl_drag is returned as a FrameLayout only; any drag handling belongs to whoever uses the
 * returned view.
 */
private inline val AndroidExtensionsBase.fl_drag: FrameLayout get() = findViewByIdCached(this, R.id.fl_drag,
      android.widget.FrameLayout::class.java)

val Activity.fl_drag: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_drag

val Fragment.fl_drag: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_drag

/**
 * LiveFlyDmkView2 is requested by its exact class name, including the trailing 2, so this accessor
 * returns that class specifically.
 */
private inline val AndroidExtensionsBase.live_fly_view: LiveFlyDmkView2 get() =
      findViewByIdCached(this, R.id.live_fly_view, com.global.live.ui.live.view.LiveFlyDmkView2::class.java)

val Activity.live_fly_view: com.global.live.ui.live.view.LiveFlyDmkView2
  get() = (this as AndroidExtensionsBase).live_fly_view

val Fragment.live_fly_view: com.global.live.ui.live.view.LiveFlyDmkView2
  get() = (this as AndroidExtensionsBase).live_fly_view

/**
 * LiveGiftNewView is exposed under its own type; pag_gift and game_iv_gift remain separate views.
 */
private inline val AndroidExtensionsBase.live_gift_new_view: LiveGiftNewView get() =
      findViewByIdCached(this, R.id.live_gift_new_view, com.global.live.ui.live.view.LiveGiftNewView::class.java)

val Activity.live_gift_new_view: com.global.live.ui.live.view.LiveGiftNewView
  get() = (this as AndroidExtensionsBase).live_gift_new_view

val Fragment.live_gift_new_view: com.global.live.ui.live.view.LiveGiftNewView
  get() = (this as AndroidExtensionsBase).live_gift_new_view

/**
 * LiveGuizuView is returned typed, so callers can use its API directly on the result.
 */
private inline val AndroidExtensionsBase.live_guizu_view: LiveGuizuView get() =
      findViewByIdCached(this, R.id.live_guizu_view, com.global.live.ui.live.view.LiveGuizuView::class.java)

val Activity.live_guizu_view: com.global.live.ui.live.view.LiveGuizuView
  get() = (this as AndroidExtensionsBase).live_guizu_view

val Fragment.live_guizu_view: com.global.live.ui.live.view.LiveGuizuView
  get() = (this as AndroidExtensionsBase).live_guizu_view

/**
 * The id is live_props_view while the class is LivePropsMsgView; the id constant and the class
 * argument must still point at the same element.
 */
private inline val AndroidExtensionsBase.live_props_view: LivePropsMsgView get() =
      findViewByIdCached(this, R.id.live_props_view, com.global.live.ui.live.view.LivePropsMsgView::class.java)

val Activity.live_props_view: com.global.live.ui.live.view.LivePropsMsgView
  get() = (this as AndroidExtensionsBase).live_props_view

val Fragment.live_props_view: com.global.live.ui.live.view.LivePropsMsgView
  get() = (this as AndroidExtensionsBase).live_props_view

/**
 * fl_content_guide is another FrameLayout container, with lookup only and no behaviour attached
 * here.
 */
private inline val AndroidExtensionsBase.fl_content_guide: FrameLayout get() =
      findViewByIdCached(this, R.id.fl_content_guide, android.widget.FrameLayout::class.java)

val Activity.fl_content_guide: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_content_guide

val Fragment.fl_content_guide: android.widget.FrameLayout
  get() = (this as AndroidExtensionsBase).fl_content_guide

/**
 * InputBulletView comes from the project's ui.live.width package, which is a different package
 * from the other live views imported here.
 */
private inline val AndroidExtensionsBase.input_bullet_view: InputBulletView get() =
      findViewByIdCached(this, R.id.input_bullet_view, com.global.live.ui.live.width.InputBulletView::class.java)

val Activity.input_bullet_view: com.global.live.ui.live.width.InputBulletView
  get() = (this as AndroidExtensionsBase).input_bullet_view

val Fragment.input_bullet_view: com.global.live.ui.live.width.InputBulletView
  get() = (this as AndroidExtensionsBase).input_bullet_view

/**
 * input_emoji_view comes from the same package as input_bullet_view, but it is looked up by its
 * own id.
 */
private inline val AndroidExtensionsBase.input_emoji_view: InputEmojiView get() =
      findViewByIdCached(this, R.id.input_emoji_view, com.global.live.ui.live.width.InputEmojiView::class.java)

val Activity.input_emoji_view: com.global.live.ui.live.width.InputEmojiView
  get() = (this as AndroidExtensionsBase).input_emoji_view

/**
 * This is the last Fragment getter; like the others, it can only be read after the Fragment's
 * views exist, because the lookup runs when the property is read.
 */
val Fragment.input_emoji_view: com.global.live.ui.live.width.InputEmojiView
  get() = (this as AndroidExtensionsBase).input_emoji_view
