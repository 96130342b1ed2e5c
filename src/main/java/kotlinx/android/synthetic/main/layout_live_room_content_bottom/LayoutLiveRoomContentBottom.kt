/*
 * Lets Activity and Fragment code reach the views of the live-room bottom bar by name, already
 * typed, without calling findViewById itself. Every view id gets three getters: a private one on
 * the KACE base type, and public ones on Activity and on Fragment. The public getters cast their
 * receiver to KACE_AndroidExtensionsBase. They then call its findViewByIdCached with three
 * arguments: the receiver as owner, the R.id constant and the expected view class. Every lookup
 * therefore goes through that one library method. The getters keep no state of their own, so any
 * reuse of found views depends only on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_live_room_content_bottom

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase as KACE_AndroidExtensionsBase

/**
 * The receiver here is already typed as the KACE base, so no cast is needed. It passes itself both
 * as the object the method is called on and as the owner argument, the same shape the public
 * getters reach after casting.
 */
private val KACE_AndroidExtensionsBase.`fll_comment`: com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fll_comment, com.global.live.widget.fillet.FilletLinearLayout::class.java)
/**
 * The `as` cast is unchecked and runs at every read. If the Activity does not implement
 * KACE_AndroidExtensionsBase, the read throws ClassCastException rather than returning null. The
 * property is declared non-null, so callers dereference it without a safe call.
 */
val Activity.`fll_comment`: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_comment, com.global.live.widget.fillet.FilletLinearLayout::class.java)
/**
 * This getter follows the same cast rule as the Activity form. The owner argument is the Fragment
 * itself, not its hosting Activity, so lookups for the two receiver kinds are made with different
 * owners even for the same id.
 */
val Fragment.`fll_comment`: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_comment, com.global.live.widget.fillet.FilletLinearLayout::class.java)
/**
 * The class literal passed as the third argument must name the same class the layout declares for
 * R.id.tv_comment. The getter promises callers an AutoResizeTextView, and that literal is the only
 * type information the lookup receives.
 */
private val KACE_AndroidExtensionsBase.`tv_comment`: com.global.live.widget.AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_comment, com.global.live.widget.AutoResizeTextView::class.java)
/**
 * Worked trace: reading activity.tv_comment evaluates (activity as KACE
 * base).findViewByIdCached(activity, R.id.tv_comment, AutoResizeTextView::class.java). A Kotlin
 * property getter runs on every read, so code that touches the view several times can hold it in a
 * local to make one call instead of many.
 */
val Activity.`tv_comment`: com.global.live.widget.AutoResizeTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_comment, com.global.live.widget.AutoResizeTextView::class.java)
val Fragment.`tv_comment`: com.global.live.widget.AutoResizeTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_comment, com.global.live.widget.AutoResizeTextView::class.java)
/**
 * The getter refers to R.id.ic_quick_mes by name. If that id is renamed or removed in the layout,
 * compilation of this file fails here rather than failing at runtime.
 */
private val KACE_AndroidExtensionsBase.`ic_quick_mes`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ic_quick_mes, android.widget.ImageView::class.java)
val Activity.`ic_quick_mes`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.ic_quick_mes, android.widget.ImageView::class.java)
val Fragment.`ic_quick_mes`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.ic_quick_mes, android.widget.ImageView::class.java)
/**
 * This getter returns a plain android.widget.ImageView, so callers get only the platform ImageView
 * API for this element.
 */
private val KACE_AndroidExtensionsBase.`iv_comment_emoji`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_comment_emoji, android.widget.ImageView::class.java)
val Activity.`iv_comment_emoji`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_comment_emoji, android.widget.ImageView::class.java)
val Fragment.`iv_comment_emoji`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_comment_emoji, android.widget.ImageView::class.java)
/**
 * FakeBoldTextView comes from the project widget package. tv_comment_greedy below uses the same
 * class under a separate id, so the two getters are independent lookups of the same type.
 */
private val KACE_AndroidExtensionsBase.`tv_vip_guide_view`: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_vip_guide_view, com.global.live.widget.FakeBoldTextView::class.java)
val Activity.`tv_vip_guide_view`: com.global.live.widget.FakeBoldTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_guide_view, com.global.live.widget.FakeBoldTextView::class.java)
val Fragment.`tv_vip_guide_view`: com.global.live.widget.FakeBoldTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_vip_guide_view, com.global.live.widget.FakeBoldTextView::class.java)
/**
 * This getter has the same FilletLinearLayout type as fll_comment but a different id. Changing the
 * class of one element in the layout requires editing only its own three getters.
 */
private val KACE_AndroidExtensionsBase.`fll_comment_greedy`: com.global.live.widget.fillet.FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fll_comment_greedy, com.global.live.widget.fillet.FilletLinearLayout::class.java)
val Activity.`fll_comment_greedy`: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_comment_greedy, com.global.live.widget.fillet.FilletLinearLayout::class.java)
val Fragment.`fll_comment_greedy`: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fll_comment_greedy, com.global.live.widget.fillet.FilletLinearLayout::class.java)
/**
 * The getter is typed FilletTextView, the same class used for tv_pk_new,
 * tv_pay_weekly_card_count_down and tv_rob_sing_limit further down.
 */
private val KACE_AndroidExtensionsBase.`tv_greedy_msg_count`: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_greedy_msg_count, com.global.live.widget.fillet.FilletTextView::class.java)
val Activity.`tv_greedy_msg_count`: com.global.live.widget.fillet.FilletTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_greedy_msg_count, com.global.live.widget.fillet.FilletTextView::class.java)
val Fragment.`tv_greedy_msg_count`: com.global.live.widget.fillet.FilletTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_greedy_msg_count, com.global.live.widget.fillet.FilletTextView::class.java)
/**
 * The Activity and Fragment forms below return the identical type. A change of view class must
 * therefore be made in all three getters for this id, or callers of one form would see a different
 * type from the other.
 */
private val KACE_AndroidExtensionsBase.`tv_comment_greedy`: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_comment_greedy, com.global.live.widget.FakeBoldTextView::class.java)
val Activity.`tv_comment_greedy`: com.global.live.widget.FakeBoldTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_comment_greedy, com.global.live.widget.FakeBoldTextView::class.java)
val Fragment.`tv_comment_greedy`: com.global.live.widget.FakeBoldTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_comment_greedy, com.global.live.widget.FakeBoldTextView::class.java)
/**
 * This getter is an ImageView lookup under its own id, with the same cast rule for its public
 * forms as every other entry.
 */
private val KACE_AndroidExtensionsBase.`iv_greedy_arrow`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_greedy_arrow, android.widget.ImageView::class.java)
val Activity.`iv_greedy_arrow`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_greedy_arrow, android.widget.ImageView::class.java)
val Fragment.`iv_greedy_arrow`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_greedy_arrow, android.widget.ImageView::class.java)
/**
 * The getter fetches the element by R.id.iv_bottom_voice and returns it as a platform ImageView.
 */
private val KACE_AndroidExtensionsBase.`iv_bottom_voice`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_bottom_voice, android.widget.ImageView::class.java)
val Activity.`iv_bottom_voice`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bottom_voice, android.widget.ImageView::class.java)
val Fragment.`iv_bottom_voice`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bottom_voice, android.widget.ImageView::class.java)
/**
 * fl_chat is typed as a platform FrameLayout. iv_chat and tv_badge, which follow, are looked up
 * independently by their own ids; nothing here ties them to this container.
 */
private val KACE_AndroidExtensionsBase.`fl_chat`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_chat, android.widget.FrameLayout::class.java)
val Activity.`fl_chat`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_chat, android.widget.FrameLayout::class.java)
val Fragment.`fl_chat`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_chat, android.widget.FrameLayout::class.java)
private val KACE_AndroidExtensionsBase.`iv_chat`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_chat, android.widget.ImageView::class.java)
val Activity.`iv_chat`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_chat, android.widget.ImageView::class.java)
val Fragment.`iv_chat`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_chat, android.widget.ImageView::class.java)
/**
 * tv_badge shares the AutoResizeTextView class with tv_comment and tv_game_center_badge, so all
 * three getters expose the same API to callers.
 */
private val KACE_AndroidExtensionsBase.`tv_badge`: com.global.live.widget.AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_badge, com.global.live.widget.AutoResizeTextView::class.java)
val Activity.`tv_badge`: com.global.live.widget.AutoResizeTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_badge, com.global.live.widget.AutoResizeTextView::class.java)
val Fragment.`tv_badge`: com.global.live.widget.AutoResizeTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_badge, com.global.live.widget.AutoResizeTextView::class.java)
/**
 * fl_pk and fl_simple_pk are two separate FrameLayout lookups. Code choosing between them must
 * read the matching property, since the getters share nothing but their type.
 */
private val KACE_AndroidExtensionsBase.`fl_pk`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_pk, android.widget.FrameLayout::class.java)
val Activity.`fl_pk`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_pk, android.widget.FrameLayout::class.java)
val Fragment.`fl_pk`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_pk, android.widget.FrameLayout::class.java)
/**
 * The getter passes R.id.iv_pk_song with ImageView as the expected class.
 */
private val KACE_AndroidExtensionsBase.`iv_pk_song`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_pk_song, android.widget.ImageView::class.java)
val Activity.`iv_pk_song`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pk_song, android.widget.ImageView::class.java)
val Fragment.`iv_pk_song`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pk_song, android.widget.ImageView::class.java)
private val KACE_AndroidExtensionsBase.`fl_simple_pk`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_simple_pk, android.widget.FrameLayout::class.java)
val Activity.`fl_simple_pk`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_simple_pk, android.widget.FrameLayout::class.java)
val Fragment.`fl_simple_pk`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_simple_pk, android.widget.FrameLayout::class.java)
/**
 * iv_pk is a plain ImageView, distinct from iv_pk_song above despite the shared prefix.
 */
private val KACE_AndroidExtensionsBase.`iv_pk`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_pk, android.widget.ImageView::class.java)
val Activity.`iv_pk`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pk, android.widget.ImageView::class.java)
val Fragment.`iv_pk`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_pk, android.widget.ImageView::class.java)
/**
 * Despite its name, this element is typed SafeLottieAnimationView, not a text view. Callers
 * receive the animation view class. If the layout switched this id to another view class, all
 * three getters here would need the new type.
 */
private val KACE_AndroidExtensionsBase.`tv_pk_wait_time`: com.global.live.widget.SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.tv_pk_wait_time, com.global.live.widget.SafeLottieAnimationView::class.java)
val Activity.`tv_pk_wait_time`: com.global.live.widget.SafeLottieAnimationView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_pk_wait_time, com.global.live.widget.SafeLottieAnimationView::class.java)
val Fragment.`tv_pk_wait_time`: com.global.live.widget.SafeLottieAnimationView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_pk_wait_time, com.global.live.widget.SafeLottieAnimationView::class.java)
/**
 * The getter is a FilletTextView lookup for R.id.tv_pk_new.
 */
private val KACE_AndroidExtensionsBase.`tv_pk_new`: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_pk_new, com.global.live.widget.fillet.FilletTextView::class.java)
val Activity.`tv_pk_new`: com.global.live.widget.fillet.FilletTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_pk_new, com.global.live.widget.fillet.FilletTextView::class.java)
val Fragment.`tv_pk_new`: com.global.live.widget.fillet.FilletTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_pk_new, com.global.live.widget.fillet.FilletTextView::class.java)
/**
 * fl_pay_weekly_card, iv_fl_pay_weekly_card and tv_pay_weekly_card_count_down are three separate
 * ids with separate getters. A caller touching all three triggers three findViewByIdCached calls.
 */
private val KACE_AndroidExtensionsBase.`fl_pay_weekly_card`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_pay_weekly_card, android.widget.FrameLayout::class.java)
val Activity.`fl_pay_weekly_card`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_pay_weekly_card, android.widget.FrameLayout::class.java)
val Fragment.`fl_pay_weekly_card`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_pay_weekly_card, android.widget.FrameLayout::class.java)
private val KACE_AndroidExtensionsBase.`iv_fl_pay_weekly_card`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_fl_pay_weekly_card, android.widget.ImageView::class.java)
val Activity.`iv_fl_pay_weekly_card`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_fl_pay_weekly_card, android.widget.ImageView::class.java)
val Fragment.`iv_fl_pay_weekly_card`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_fl_pay_weekly_card, android.widget.ImageView::class.java)
/**
 * The count-down element is typed FilletTextView, so any text it shows is set through that class's
 * API by the callers.
 */
private val KACE_AndroidExtensionsBase.`tv_pay_weekly_card_count_down`: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_pay_weekly_card_count_down, com.global.live.widget.fillet.FilletTextView::class.java)
val Activity.`tv_pay_weekly_card_count_down`: com.global.live.widget.fillet.FilletTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_pay_weekly_card_count_down, com.global.live.widget.fillet.FilletTextView::class.java)
val Fragment.`tv_pay_weekly_card_count_down`: com.global.live.widget.fillet.FilletTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_pay_weekly_card_count_down, com.global.live.widget.fillet.FilletTextView::class.java)
/**
 * iv_rob_song is an ImageView lookup. tv_rob_sing_limit below is a FilletTextView under its own
 * id, with the names kept exactly as the layout ids.
 */
private val KACE_AndroidExtensionsBase.`iv_rob_song`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_rob_song, android.widget.ImageView::class.java)
val Activity.`iv_rob_song`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_rob_song, android.widget.ImageView::class.java)
val Fragment.`iv_rob_song`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_rob_song, android.widget.ImageView::class.java)
private val KACE_AndroidExtensionsBase.`tv_rob_sing_limit`: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.tv_rob_sing_limit, com.global.live.widget.fillet.FilletTextView::class.java)
val Activity.`tv_rob_sing_limit`: com.global.live.widget.fillet.FilletTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rob_sing_limit, com.global.live.widget.fillet.FilletTextView::class.java)
val Fragment.`tv_rob_sing_limit`: com.global.live.widget.fillet.FilletTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rob_sing_limit, com.global.live.widget.fillet.FilletTextView::class.java)
/**
 * fl_gift is the FrameLayout lookup. iv_gift, pag_gift and view_bottom_gift_circle after it are
 * fetched by their own ids, not through this container.
 */
private val KACE_AndroidExtensionsBase.`fl_gift`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_gift, android.widget.FrameLayout::class.java)
val Activity.`fl_gift`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_gift, android.widget.FrameLayout::class.java)
val Fragment.`fl_gift`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_gift, android.widget.FrameLayout::class.java)
private val KACE_AndroidExtensionsBase.`iv_gift`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_gift, android.widget.ImageView::class.java)
val Activity.`iv_gift`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gift, android.widget.ImageView::class.java)
val Fragment.`iv_gift`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gift, android.widget.ImageView::class.java)
/**
 * The getter is typed as org.libpag.PAGImageView, so this file compiles only with the libpag
 * library available alongside the project widget classes.
 */
private val KACE_AndroidExtensionsBase.`pag_gift`: org.libpag.PAGImageView
    get() = findViewByIdCached(this, R.id.pag_gift, org.libpag.PAGImageView::class.java)
val Activity.`pag_gift`: org.libpag.PAGImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_gift, org.libpag.PAGImageView::class.java)
val Fragment.`pag_gift`: org.libpag.PAGImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_gift, org.libpag.PAGImageView::class.java)
/**
 * Typed as the base android.view.View, so callers see only the generic View API for this element
 * unless they cast it themselves.
 */
private val KACE_AndroidExtensionsBase.`view_bottom_gift_circle`: android.view.View
    get() = findViewByIdCached(this, R.id.view_bottom_gift_circle, android.view.View::class.java)
val Activity.`view_bottom_gift_circle`: android.view.View
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bottom_gift_circle, android.view.View::class.java)
val Fragment.`view_bottom_gift_circle`: android.view.View
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bottom_gift_circle, android.view.View::class.java)
/**
 * fl_game_center is the FrameLayout lookup; the icon and badge for this area follow under their
 * own ids.
 */
private val KACE_AndroidExtensionsBase.`fl_game_center`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_game_center, android.widget.FrameLayout::class.java)
val Activity.`fl_game_center`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_game_center, android.widget.FrameLayout::class.java)
val Fragment.`fl_game_center`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_game_center, android.widget.FrameLayout::class.java)
/**
 * Typed AppCompatImageView from androidx.appcompat, which is a subclass of ImageView. The result
 * can therefore be passed anywhere an ImageView is expected, while still exposing the AppCompat
 * API.
 */
private val KACE_AndroidExtensionsBase.`iv_game_center`: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_game_center, androidx.appcompat.widget.AppCompatImageView::class.java)
val Activity.`iv_game_center`: androidx.appcompat.widget.AppCompatImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_game_center, androidx.appcompat.widget.AppCompatImageView::class.java)
val Fragment.`iv_game_center`: androidx.appcompat.widget.AppCompatImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_game_center, androidx.appcompat.widget.AppCompatImageView::class.java)
/**
 * tv_game_center_badge is looked up as AutoResizeTextView, the same class as tv_badge, under a
 * separate id.
 */
private val KACE_AndroidExtensionsBase.`tv_game_center_badge`: com.global.live.widget.AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_game_center_badge, com.global.live.widget.AutoResizeTextView::class.java)
val Activity.`tv_game_center_badge`: com.global.live.widget.AutoResizeTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_game_center_badge, com.global.live.widget.AutoResizeTextView::class.java)
val Fragment.`tv_game_center_badge`: com.global.live.widget.AutoResizeTextView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_game_center_badge, com.global.live.widget.AutoResizeTextView::class.java)
/**
 * Despite its name, the declared type is android.widget.FrameLayout. The class literal passed to
 * findViewByIdCached and the property type must both change together if the layout element
 * changes.
 */
private val KACE_AndroidExtensionsBase.`ll_bottom_activity`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_activity, android.widget.FrameLayout::class.java)
val Activity.`ll_bottom_activity`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_activity, android.widget.FrameLayout::class.java)
val Fragment.`ll_bottom_activity`: android.widget.FrameLayout
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_activity, android.widget.FrameLayout::class.java)
/**
 * The getter is an ImageView lookup for R.id.iv_bottom_activity.
 */
private val KACE_AndroidExtensionsBase.`iv_bottom_activity`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_bottom_activity, android.widget.ImageView::class.java)
val Activity.`iv_bottom_activity`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bottom_activity, android.widget.ImageView::class.java)
val Fragment.`iv_bottom_activity`: android.widget.ImageView
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bottom_activity, android.widget.ImageView::class.java)
/**
 * Typed as the base View, mirroring view_bottom_gift_circle. Callers get only View methods for
 * this element.
 */
private val KACE_AndroidExtensionsBase.`view_bottom_activity_circle`: android.view.View
    get() = findViewByIdCached(this, R.id.view_bottom_activity_circle, android.view.View::class.java)
val Activity.`view_bottom_activity_circle`: android.view.View
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bottom_activity_circle, android.view.View::class.java)
/**
 * The Fragment form passes the Fragment as owner after the same unchecked cast. A Fragment that
 * does not implement the KACE base throws ClassCastException on the first read.
 */
val Fragment.`view_bottom_activity_circle`: android.view.View
    get() = (this as KACE_AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bottom_activity_circle, android.view.View::class.java)
