/*
 * Exposes each view of the microphone dating layout as a typed, read-only property on Activity and
 * Fragment, keyed by its id in the imported R class. Every view gets three accessors. A private
 * inline getter on AndroidExtensionsBase passes the receiver, the id and the expected class to
 * findViewByIdCached. Two internal getters cast the Activity or Fragment to AndroidExtensionsBase
 * and reuse that getter. Because the private getter is inline, its lookup body is copied into both
 * public getters. Any host that does not implement AndroidExtensionsBase fails with
 * ClassCastException on the first read of any property here.
 */
package kotlinx.android.synthetic.main.layout_microphone_dating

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

/**
 * Looks up R.id.rtv_mic_top and returns it as RatioTextView. The class literal and the declared
 * property type are the same, so call sites get the concrete widget type without casting. Every
 * private getter below follows this pattern with its own id and class.
 */
private inline val AndroidExtensionsBase.rtv_mic_top: RatioTextView
    get() = findViewByIdCached(this, R.id.rtv_mic_top, RatioTextView::class.java)

/**
 * Internal limits this property to the same module. The as cast throws ClassCastException when the
 * Activity does not implement AndroidExtensionsBase; nothing here falls back to a plain lookup.
 */
internal val Activity.rtv_mic_top: RatioTextView
    get() = (this as AndroidExtensionsBase).rtv_mic_top

/**
 * The Fragment object itself is cast, not its root view, so the Fragment subclass must implement
 * AndroidExtensionsBase for this getter to work.
 */
internal val Fragment.rtv_mic_top: RatioTextView
    get() = (this as AndroidExtensionsBase).rtv_mic_top

/**
 * Returns the same RatioTextView type as rtv_mic_top but uses its own id, so callers must pick the
 * property that matches the view they mean.
 */
private inline val AndroidExtensionsBase.video_mic_top: RatioTextView
    get() = findViewByIdCached(this, R.id.video_mic_top, RatioTextView::class.java)

internal val Activity.video_mic_top: RatioTextView
    get() = (this as AndroidExtensionsBase).video_mic_top

internal val Fragment.video_mic_top: RatioTextView
    get() = (this as AndroidExtensionsBase).video_mic_top

/**
 * The property name is used exactly as the id declared in R, so renaming either side breaks the
 * build here.
 */
private inline val AndroidExtensionsBase.rtv_mic_to2: RatioTextView
    get() = findViewByIdCached(this, R.id.rtv_mic_to2, RatioTextView::class.java)

internal val Activity.rtv_mic_to2: RatioTextView
    get() = (this as AndroidExtensionsBase).rtv_mic_to2

internal val Fragment.rtv_mic_to2: RatioTextView
    get() = (this as AndroidExtensionsBase).rtv_mic_to2

/**
 * Returns a RatioPAGImageView from the pag widget package. Callers reach it through PAG view
 * methods, whatever the property name suggests.
 */
private inline val AndroidExtensionsBase.iv_lottie_voice: RatioPAGImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

internal val Activity.iv_lottie_voice: RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

internal val Fragment.iv_lottie_voice: RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

/**
 * Typed as RatioLayout, a container from the fillet widget package; rl_avatar_crown below uses the
 * same type under a different id.
 */
private inline val AndroidExtensionsBase.rl_avatar: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

internal val Activity.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

internal val Fragment.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

/**
 * Typed as FilletTextView, so callers get TextView methods on this id rather than a layout
 * container.
 */
private inline val AndroidExtensionsBase.fl_avatar_stroke: FilletTextView
    get() = findViewByIdCached(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

internal val Activity.fl_avatar_stroke: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke

internal val Fragment.fl_avatar_stroke: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke

/**
 * Returns the LiveAvatarView from the user widget package for this id.
 */
private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

internal val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

internal val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Typed as FilletImageView, which callers use through its ImageView methods.
 */
private inline val AndroidExtensionsBase.iv_empty: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

internal val Activity.iv_empty: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty

internal val Fragment.iv_empty: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty

/**
 * Same RatioLayout type as rl_avatar, looked up by a separate id.
 */
private inline val AndroidExtensionsBase.rl_avatar_crown: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

internal val Activity.rl_avatar_crown: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown

internal val Fragment.rl_avatar_crown: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown

/**
 * Only plain ImageView is requested here, so widget-specific methods need an explicit cast by the
 * caller.
 */
private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

internal val Activity.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

internal val Fragment.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

/**
 * Returns a RatioImageView from the fillet widget package.
 */
private inline val AndroidExtensionsBase.emoji_view: RatioImageView
    get() = findViewByIdCached(this, R.id.emoji_view, RatioImageView::class.java)

internal val Activity.emoji_view: RatioImageView
    get() = (this as AndroidExtensionsBase).emoji_view

internal val Fragment.emoji_view: RatioImageView
    get() = (this as AndroidExtensionsBase).emoji_view

/**
 * Uses PAGImageView from org.libpag directly, unlike iv_lottie_voice, which goes through the
 * RatioPAGImageView wrapper.
 */
private inline val AndroidExtensionsBase.iv_up_mic: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

internal val Activity.iv_up_mic: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic

internal val Fragment.iv_up_mic: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic

/**
 * Also a bare PAGImageView from org.libpag, looked up by its own id.
 */
private inline val AndroidExtensionsBase.luck_gift_get_ani: PAGImageView
    get() = findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

internal val Activity.luck_gift_get_ani: PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani

internal val Fragment.luck_gift_get_ani: PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani

/**
 * Typed only as View, so callers can use just the base View API, such as visibility and layout
 * params, without a cast.
 */
private inline val AndroidExtensionsBase.view_avatar_stroke_bottom: View
    get() = findViewByIdCached(this, R.id.view_avatar_stroke_bottom, View::class.java)

internal val Activity.view_avatar_stroke_bottom: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

internal val Fragment.view_avatar_stroke_bottom: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

/**
 * A second plain View with a separate id; the pair are read independently, and neither getter
 * touches the other.
 */
private inline val AndroidExtensionsBase.view_avatar_stroke_bottom2: View
    get() = findViewByIdCached(this, R.id.view_avatar_stroke_bottom2, View::class.java)

internal val Activity.view_avatar_stroke_bottom2: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom2

internal val Fragment.view_avatar_stroke_bottom2: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom2

/**
 * Typed as LinearLayout for this id; children are not exposed through it, and each child has its
 * own property here.
 */
private inline val AndroidExtensionsBase.ll_nick_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_nick_container, LinearLayout::class.java)

internal val Activity.ll_nick_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick_container

internal val Fragment.ll_nick_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick_container

/**
 * Returns the MicrophoneNickContainer2 widget from the mic UI package, typed as that class so its
 * own methods are reachable.
 */
private inline val AndroidExtensionsBase.nick_container: MicrophoneNickContainer2
    get() = findViewByIdCached(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

internal val Activity.nick_container: MicrophoneNickContainer2
    get() = (this as AndroidExtensionsBase).nick_container

internal val Fragment.nick_container: MicrophoneNickContainer2
    get() = (this as AndroidExtensionsBase).nick_container

/**
 * Typed as FilletLabelTextView, the same class that tv_mic_tag uses further down.
 */
private inline val AndroidExtensionsBase.tv_scoreboard: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

internal val Activity.tv_scoreboard: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard

internal val Fragment.tv_scoreboard: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard

/**
 * Returns a FilletLabelLinearLayout; the FakeBoldTextView under tv_cardiac_value is looked up
 * separately, not through this container.
 */
private inline val AndroidExtensionsBase.ll_cardiac_value: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_cardiac_value, FilletLabelLinearLayout::class.java)

internal val Activity.ll_cardiac_value: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_cardiac_value

internal val Fragment.ll_cardiac_value: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_cardiac_value

/**
 * Typed as FakeBoldTextView, the same class that tv_mic_choice uses.
 */
private inline val AndroidExtensionsBase.tv_cardiac_value: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_cardiac_value, FakeBoldTextView::class.java)

internal val Activity.tv_cardiac_value: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cardiac_value

internal val Fragment.tv_cardiac_value: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_cardiac_value

private inline val AndroidExtensionsBase.tv_mic_tag: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_mic_tag, FilletLabelTextView::class.java)

internal val Activity.tv_mic_tag: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_mic_tag

internal val Fragment.tv_mic_tag: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_mic_tag

/**
 * Returns a StretchedImageView from the app's widget package.
 */
private inline val AndroidExtensionsBase.iv_mic_off: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

internal val Activity.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off

internal val Fragment.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off

/**
 * Second FakeBoldTextView accessor, with its own id.
 */
private inline val AndroidExtensionsBase.tv_mic_choice: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_mic_choice, FakeBoldTextView::class.java)

internal val Activity.tv_mic_choice: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mic_choice

internal val Fragment.tv_mic_choice: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_mic_choice

/**
 * Another plain ImageView; any custom subclass behaviour needs a caller-side cast.
 */
private inline val AndroidExtensionsBase.iv_dating_sweet_mic_switch: ImageView
    get() = findViewByIdCached(this, R.id.iv_dating_sweet_mic_switch, ImageView::class.java)

internal val Activity.iv_dating_sweet_mic_switch: ImageView
    get() = (this as AndroidExtensionsBase).iv_dating_sweet_mic_switch

internal val Fragment.iv_dating_sweet_mic_switch: ImageView
    get() = (this as AndroidExtensionsBase).iv_dating_sweet_mic_switch

/**
 * Typed as FrameLayout, so callers can add or remove child views through the ViewGroup API.
 */
private inline val AndroidExtensionsBase.fl_dating_ext: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_dating_ext, FrameLayout::class.java)

internal val Activity.fl_dating_ext: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dating_ext

internal val Fragment.fl_dating_ext: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dating_ext

/**
 * Returns a WebImageView for this id; win_avatar_carousel below uses the FilletWebImageView class
 * instead.
 */
private inline val AndroidExtensionsBase.win_dating_ext: WebImageView
    get() = findViewByIdCached(this, R.id.win_dating_ext, WebImageView::class.java)

internal val Activity.win_dating_ext: WebImageView
    get() = (this as AndroidExtensionsBase).win_dating_ext

internal val Fragment.win_dating_ext: WebImageView
    get() = (this as AndroidExtensionsBase).win_dating_ext

/**
 * Typed as FilletWebImageView from the fillet widget package.
 */
private inline val AndroidExtensionsBase.win_avatar_carousel: FilletWebImageView
    get() = findViewByIdCached(this, R.id.win_avatar_carousel, FilletWebImageView::class.java)

internal val Activity.win_avatar_carousel: FilletWebImageView
    get() = (this as AndroidExtensionsBase).win_avatar_carousel

internal val Fragment.win_avatar_carousel: FilletWebImageView
    get() = (this as AndroidExtensionsBase).win_avatar_carousel

/**
 * Returns a SafeLottieAnimationView from the app's widget package, the one Lottie-typed view in
 * this layout.
 */
private inline val AndroidExtensionsBase.slav_avatar_carousel: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.slav_avatar_carousel, SafeLottieAnimationView::class.java)

internal val Activity.slav_avatar_carousel: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).slav_avatar_carousel

internal val Fragment.slav_avatar_carousel: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).slav_avatar_carousel

/**
 * Typed as RatioPAGView from the pag package, not a Lottie view, whatever the prefix of the
 * property name suggests.
 */
private inline val AndroidExtensionsBase.slav_heart_float: RatioPAGView
    get() = findViewByIdCached(this, R.id.slav_heart_float, RatioPAGView::class.java)

internal val Activity.slav_heart_float: RatioPAGView
    get() = (this as AndroidExtensionsBase).slav_heart_float

/**
 * Last Fragment getter; like the others, it works only when the Fragment implements
 * AndroidExtensionsBase.
 */
internal val Fragment.slav_heart_float: RatioPAGView
    get() = (this as AndroidExtensionsBase).slav_heart_float
