/*
 * Exposes each view of the layout_microphone_dating3 layout as a typed, backtick-named read-only
 * property on Activity and on androidx Fragment, so callers write a name such as rtv_mic_top
 * instead of a manual lookup. Every getter casts its receiver to AndroidExtensionsBase and passes
 * it, one R.id constant and the expected view class to findViewByIdCached. The getter body runs on
 * every read, and any reuse of an already found view is left to findViewByIdCached. For each id,
 * the Activity and Fragment getters share one name and differ only in receiver, so Kotlin picks
 * one from the static type at the call site.
 */
package kotlinx.android.synthetic.main.layout_microphone_dating3

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.mic.MicrophoneNickContainer2
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioTextView
import com.global.live.widget.pag.RatioPAGImageView
import com.global.live.widget.pag.RatioPAGView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

// region View's Properties Extensions

private val AndroidExtensionsBase.`rtv_mic_top`: RatioTextView get() = this.findViewByIdCached(this, R.id.rtv_mic_top, RatioTextView::class.java)

/**
 * The cast to AndroidExtensionsBase is unchecked at compile time, so reading this from an Activity
 * that does not implement that type throws ClassCastException. The same base object is passed
 * twice: once as the receiver of findViewByIdCached and once as its first argument.
 */
val Activity.`rtv_mic_top`: RatioTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rtv_mic_top, RatioTextView::class.java) }

/**
 * Mirrors the Activity getter for the same id, but with an androidx Fragment receiver. A Fragment
 * that is not an AndroidExtensionsBase fails the cast in the same way, on the first read.
 */
val Fragment.`rtv_mic_top`: RatioTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rtv_mic_top, RatioTextView::class.java) }

/**
 * The id rtv_mic_to2 is its own R.id constant, separate from rtv_mic_top. Each getter ties exactly
 * one id to exactly one class literal.
 */
private val AndroidExtensionsBase.`rtv_mic_to2`: RatioTextView get() = this.findViewByIdCached(this, R.id.rtv_mic_to2, RatioTextView::class.java)

/**
 * Keep the class literal equal to the declared property type. It is the type findViewByIdCached is
 * asked for, and the property's static type depends on it.
 */
val Activity.`rtv_mic_to2`: RatioTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rtv_mic_to2, RatioTextView::class.java) }

val Fragment.`rtv_mic_to2`: RatioTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rtv_mic_to2, RatioTextView::class.java) }

/**
 * Same pattern as the rtv_mic_to2 getters, using the third id in this series, rtv_mic_to3, with
 * the same RatioTextView type.
 */
private val AndroidExtensionsBase.`rtv_mic_to3`: RatioTextView get() = this.findViewByIdCached(this, R.id.rtv_mic_to3, RatioTextView::class.java)

val Activity.`rtv_mic_to3`: RatioTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rtv_mic_to3, RatioTextView::class.java) }

/**
 * A Fragment caller gets the same RatioTextView type as an Activity caller, so code that uses this
 * view can move between the two hosts without changes.
 */
val Fragment.`rtv_mic_to3`: RatioTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rtv_mic_to3, RatioTextView::class.java) }

/**
 * The type here is RatioPAGImageView, from the project's pag widget package, not a Lottie view,
 * even though the name contains "lottie". Callers must use the PAG-based API of that class.
 */
private val AndroidExtensionsBase.`iv_lottie_voice`: RatioPAGImageView get() = this.findViewByIdCached(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

/**
 * Renaming the layout id means changing the R.id constant in all three getters for this view: the
 * private one, the Activity one and the Fragment one.
 */
val Activity.`iv_lottie_voice`: RatioPAGImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_lottie_voice, RatioPAGImageView::class.java) }

val Fragment.`iv_lottie_voice`: RatioPAGImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_lottie_voice, RatioPAGImageView::class.java) }

/**
 * Declared as RatioLayout, the same type that rl_avatar_crown uses below. Both getters look up
 * views with their own separate ids.
 */
private val AndroidExtensionsBase.`rl_avatar`: RatioLayout get() = this.findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

/**
 * Casting the result to a subclass is not needed, because the declared RatioLayout type is what
 * findViewByIdCached is asked for.
 */
val Activity.`rl_avatar`: RatioLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_avatar, RatioLayout::class.java) }

val Fragment.`rl_avatar`: RatioLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_avatar, RatioLayout::class.java) }

/**
 * Although its name starts with fl_, this view is declared as FilletTextView, not a FrameLayout.
 * Callers get text-view members from it, not frame-layout members.
 */
private val AndroidExtensionsBase.`fl_avatar_stroke`: FilletTextView get() = this.findViewByIdCached(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

/**
 * Every read goes through the cast and the lookup again. Keep a local reference when this view is
 * used many times in one block.
 */
val Activity.`fl_avatar_stroke`: FilletTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_avatar_stroke, FilletTextView::class.java) }

val Fragment.`fl_avatar_stroke`: FilletTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_avatar_stroke, FilletTextView::class.java) }

/**
 * LiveAvatarView comes from the project's user widget package and is the only view in this layout
 * exposed with that type.
 */
private val AndroidExtensionsBase.`avatar_view`: LiveAvatarView get() = this.findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

/**
 * The Activity variant passes the Activity, cast to AndroidExtensionsBase, both as the lookup
 * owner and as the base argument.
 */
val Activity.`avatar_view`: LiveAvatarView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.avatar_view, LiveAvatarView::class.java) }

val Fragment.`avatar_view`: LiveAvatarView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.avatar_view, LiveAvatarView::class.java) }

/**
 * Declared as FilletImageView. Since the property type is not nullable, callers handle this view
 * as always present and do no null check.
 */
private val AndroidExtensionsBase.`iv_empty`: FilletImageView get() = this.findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

val Activity.`iv_empty`: FilletImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_empty, FilletImageView::class.java) }

val Fragment.`iv_empty`: FilletImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_empty, FilletImageView::class.java) }

/**
 * A second RatioLayout getter. Its R.id.rl_avatar_crown constant must stay distinct from
 * R.id.rl_avatar, or both properties would resolve to the same view.
 */
private val AndroidExtensionsBase.`rl_avatar_crown`: RatioLayout get() = this.findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

val Activity.`rl_avatar_crown`: RatioLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_avatar_crown, RatioLayout::class.java) }

val Fragment.`rl_avatar_crown`: RatioLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rl_avatar_crown, RatioLayout::class.java) }

/**
 * Declared as a plain android.widget.ImageView, so only platform ImageView members are available
 * from this property.
 */
private val AndroidExtensionsBase.`wiv_avatar_ext`: ImageView get() = this.findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

val Activity.`wiv_avatar_ext`: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.wiv_avatar_ext, ImageView::class.java) }

val Fragment.`wiv_avatar_ext`: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.wiv_avatar_ext, ImageView::class.java) }

/**
 * RatioImageView comes from the fillet package, the same package as RatioLayout and RatioTextView.
 */
private val AndroidExtensionsBase.`emoji_view`: RatioImageView get() = this.findViewByIdCached(this, R.id.emoji_view, RatioImageView::class.java)

val Activity.`emoji_view`: RatioImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.emoji_view, RatioImageView::class.java) }

val Fragment.`emoji_view`: RatioImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.emoji_view, RatioImageView::class.java) }

/**
 * The type here is PAGImageView from org.libpag itself, not the project's Ratio wrapper that
 * iv_lottie_voice uses. The two types expose different APIs.
 */
private val AndroidExtensionsBase.`iv_up_mic`: PAGImageView get() = this.findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

val Activity.`iv_up_mic`: PAGImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_up_mic, PAGImageView::class.java) }

val Fragment.`iv_up_mic`: PAGImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_up_mic, PAGImageView::class.java) }

/**
 * This is also an org.libpag PAGImageView. It shares that type with iv_up_mic but has a separate
 * id, so the two views are independent.
 */
private val AndroidExtensionsBase.`luck_gift_get_ani`: PAGImageView get() = this.findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

val Activity.`luck_gift_get_ani`: PAGImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.luck_gift_get_ani, PAGImageView::class.java) }

val Fragment.`luck_gift_get_ani`: PAGImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.luck_gift_get_ani, PAGImageView::class.java) }

/**
 * Typed only as View, so callers get just the base View members, such as visibility and layout
 * parameters.
 */
private val AndroidExtensionsBase.`view_avatar_stroke_bottom`: View get() = this.findViewByIdCached(this, R.id.view_avatar_stroke_bottom, View::class.java)

val Activity.`view_avatar_stroke_bottom`: View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_avatar_stroke_bottom, View::class.java) }

val Fragment.`view_avatar_stroke_bottom`: View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_avatar_stroke_bottom, View::class.java) }

/**
 * A second plain View. Its id, view_avatar_stroke_bottom2, is separate from
 * view_avatar_stroke_bottom.
 */
private val AndroidExtensionsBase.`view_avatar_stroke_bottom2`: View get() = this.findViewByIdCached(this, R.id.view_avatar_stroke_bottom2, View::class.java)

val Activity.`view_avatar_stroke_bottom2`: View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_avatar_stroke_bottom2, View::class.java) }

val Fragment.`view_avatar_stroke_bottom2`: View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_avatar_stroke_bottom2, View::class.java) }

/**
 * Declared as a LinearLayout. The nick_container getters below name a view with a separate id, not
 * this one.
 */
private val AndroidExtensionsBase.`ll_nick_container`: LinearLayout get() = this.findViewByIdCached(this, R.id.ll_nick_container, LinearLayout::class.java)

val Activity.`ll_nick_container`: LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_nick_container, LinearLayout::class.java) }

val Fragment.`ll_nick_container`: LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_nick_container, LinearLayout::class.java) }

/**
 * MicrophoneNickContainer2 is imported from com.global.live.ui.live.mic, not from the widget
 * packages most other types here come from.
 */
private val AndroidExtensionsBase.`nick_container`: MicrophoneNickContainer2 get() = this.findViewByIdCached(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

val Activity.`nick_container`: MicrophoneNickContainer2 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.nick_container, MicrophoneNickContainer2::class.java) }

val Fragment.`nick_container`: MicrophoneNickContainer2 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.nick_container, MicrophoneNickContainer2::class.java) }

/**
 * Declared as FilletLabelTextView, the same type as tv_mic_tag below.
 */
private val AndroidExtensionsBase.`tv_scoreboard`: FilletLabelTextView get() = this.findViewByIdCached(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

val Activity.`tv_scoreboard`: FilletLabelTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_scoreboard, FilletLabelTextView::class.java) }

val Fragment.`tv_scoreboard`: FilletLabelTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_scoreboard, FilletLabelTextView::class.java) }

/**
 * The only FilletLabelLinearLayout in this layout. tv_cardiac_value is a separate getter with its
 * own id.
 */
private val AndroidExtensionsBase.`ll_cardiac_value`: FilletLabelLinearLayout get() = this.findViewByIdCached(this, R.id.ll_cardiac_value, FilletLabelLinearLayout::class.java)

val Activity.`ll_cardiac_value`: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_cardiac_value, FilletLabelLinearLayout::class.java) }

val Fragment.`ll_cardiac_value`: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_cardiac_value, FilletLabelLinearLayout::class.java) }

/**
 * Declared as FakeBoldTextView, the same type as tv_mic_choice below.
 */
private val AndroidExtensionsBase.`tv_cardiac_value`: FakeBoldTextView get() = this.findViewByIdCached(this, R.id.tv_cardiac_value, FakeBoldTextView::class.java)

val Activity.`tv_cardiac_value`: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_cardiac_value, FakeBoldTextView::class.java) }

val Fragment.`tv_cardiac_value`: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_cardiac_value, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.`tv_mic_tag`: FilletLabelTextView get() = this.findViewByIdCached(this, R.id.tv_mic_tag, FilletLabelTextView::class.java)

val Activity.`tv_mic_tag`: FilletLabelTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_mic_tag, FilletLabelTextView::class.java) }

val Fragment.`tv_mic_tag`: FilletLabelTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_mic_tag, FilletLabelTextView::class.java) }

/**
 * Declared as StretchedImageView from com.global.live.widget.
 */
private val AndroidExtensionsBase.`iv_mic_off`: StretchedImageView get() = this.findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

val Activity.`iv_mic_off`: StretchedImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_mic_off, StretchedImageView::class.java) }

val Fragment.`iv_mic_off`: StretchedImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_mic_off, StretchedImageView::class.java) }

private val AndroidExtensionsBase.`tv_mic_choice`: FakeBoldTextView get() = this.findViewByIdCached(this, R.id.tv_mic_choice, FakeBoldTextView::class.java)

val Activity.`tv_mic_choice`: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_mic_choice, FakeBoldTextView::class.java) }

val Fragment.`tv_mic_choice`: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_mic_choice, FakeBoldTextView::class.java) }

/**
 * Declared as a plain platform ImageView, like wiv_avatar_ext.
 */
private val AndroidExtensionsBase.`iv_dating_sweet_mic_switch`: ImageView get() = this.findViewByIdCached(this, R.id.iv_dating_sweet_mic_switch, ImageView::class.java)

val Activity.`iv_dating_sweet_mic_switch`: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dating_sweet_mic_switch, ImageView::class.java) }

val Fragment.`iv_dating_sweet_mic_switch`: ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_dating_sweet_mic_switch, ImageView::class.java) }

/**
 * Declared as a platform FrameLayout, so callers can add or remove child views through the usual
 * ViewGroup calls.
 */
private val AndroidExtensionsBase.`fl_dating_ext`: FrameLayout get() = this.findViewByIdCached(this, R.id.fl_dating_ext, FrameLayout::class.java)

val Activity.`fl_dating_ext`: FrameLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dating_ext, FrameLayout::class.java) }

val Fragment.`fl_dating_ext`: FrameLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_dating_ext, FrameLayout::class.java) }

/**
 * Declared as WebImageView. Its name prefix is win_, not wiv_.
 */
private val AndroidExtensionsBase.`win_dating_ext`: WebImageView get() = this.findViewByIdCached(this, R.id.win_dating_ext, WebImageView::class.java)

val Activity.`win_dating_ext`: WebImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_dating_ext, WebImageView::class.java) }

val Fragment.`win_dating_ext`: WebImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_dating_ext, WebImageView::class.java) }

/**
 * Declared as FilletWebImageView, which comes from the fillet package rather than being the
 * WebImageView type used just above.
 */
private val AndroidExtensionsBase.`win_avatar_carousel`: FilletWebImageView get() = this.findViewByIdCached(this, R.id.win_avatar_carousel, FilletWebImageView::class.java)

val Activity.`win_avatar_carousel`: FilletWebImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_avatar_carousel, FilletWebImageView::class.java) }

val Fragment.`win_avatar_carousel`: FilletWebImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_avatar_carousel, FilletWebImageView::class.java) }

/**
 * SafeLottieAnimationView is the only Lottie-named view type in this layout. The PAG-based views
 * above use other classes.
 */
private val AndroidExtensionsBase.`slav_avatar_carousel`: SafeLottieAnimationView get() = this.findViewByIdCached(this, R.id.slav_avatar_carousel, SafeLottieAnimationView::class.java)

val Activity.`slav_avatar_carousel`: SafeLottieAnimationView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.slav_avatar_carousel, SafeLottieAnimationView::class.java) }

val Fragment.`slav_avatar_carousel`: SafeLottieAnimationView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.slav_avatar_carousel, SafeLottieAnimationView::class.java) }

/**
 * Although the name starts with slav_, this view is declared as RatioPAGView from the pag package,
 * not as SafeLottieAnimationView. Callers must use the PAG view API.
 */
private val AndroidExtensionsBase.`slav_heart_float`: RatioPAGView get() = this.findViewByIdCached(this, R.id.slav_heart_float, RatioPAGView::class.java)

val Activity.`slav_heart_float`: RatioPAGView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.slav_heart_float, RatioPAGView::class.java) }

/**
 * The Fragment variant of the last view in this layout follows the same rules as every getter
 * above: an unchecked cast to AndroidExtensionsBase, then a lookup by id and class.
 */
val Fragment.`slav_heart_float`: RatioPAGView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.slav_heart_float, RatioPAGView::class.java) }

// endregion
