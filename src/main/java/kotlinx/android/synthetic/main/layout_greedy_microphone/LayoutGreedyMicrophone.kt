/*
 * Exposes the views of one layout as typed accessors on Activity and Fragment. For each view id
 * there is a private inline property on AndroidExtensionsBase that calls findViewByIdCached with
 * the id and the expected class. Two public wrappers, a property for Activity and a get-prefixed
 * function for Fragment, cast their receiver to AndroidExtensionsBase and read that property. No
 * state is kept in this file, and any caching is whatever findViewByIdCached keeps on the base, so
 * the accessors can be called in any order.
 */
package kotlinx.android.synthetic.main.layout_greedy_microphone

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * Being private and inline, this getter is expanded into the two wrappers below and cannot be
 * reached from other files. The same three declarations, one id and one class per view, repeat for
 * every view that follows.
 */
private inline val AndroidExtensionsBase.rl_avatar: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

/**
 * A getter with no backing field, so each read runs the lookup again. The cast throws
 * ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.rl_avatar: RatioLayout get() = (this as AndroidExtensionsBase).rl_avatar

/**
 * Fragments get a get-prefixed function instead of a property, under the same cast rule: the
 * Fragment itself must implement AndroidExtensionsBase, or the cast throws.
 */
fun Fragment.getRl_avatar(): RatioLayout = (this as AndroidExtensionsBase).rl_avatar

private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

val Activity.avatar_view: LiveAvatarView get() = (this as AndroidExtensionsBase).avatar_view

fun Fragment.getAvatar_view(): LiveAvatarView = (this as AndroidExtensionsBase).avatar_view

/**
 * Typed as plain View, so callers get only the base View API for this id.
 */
private inline val AndroidExtensionsBase.view_avatar_stroke: View
    get() = findViewByIdCached(this, R.id.view_avatar_stroke, View::class.java)

val Activity.view_avatar_stroke: View get() = (this as AndroidExtensionsBase).view_avatar_stroke

fun Fragment.getView_avatar_stroke(): View = (this as AndroidExtensionsBase).view_avatar_stroke

private inline val AndroidExtensionsBase.iv_empty: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

val Activity.iv_empty: FilletImageView get() = (this as AndroidExtensionsBase).iv_empty

fun Fragment.getIv_empty(): FilletImageView = (this as AndroidExtensionsBase).iv_empty

private inline val AndroidExtensionsBase.emoji_view: ImageView
    get() = findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

val Activity.emoji_view: ImageView get() = (this as AndroidExtensionsBase).emoji_view

fun Fragment.getEmoji_view(): ImageView = (this as AndroidExtensionsBase).emoji_view

private inline val AndroidExtensionsBase.fl_bottom: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_bottom, FrameLayout::class.java)

val Activity.fl_bottom: FrameLayout get() = (this as AndroidExtensionsBase).fl_bottom

fun Fragment.getFl_bottom(): FrameLayout = (this as AndroidExtensionsBase).fl_bottom

private inline val AndroidExtensionsBase.iv_greedy_fangzhu: ImageView
    get() = findViewByIdCached(this, R.id.iv_greedy_fangzhu, ImageView::class.java)

val Activity.iv_greedy_fangzhu: ImageView get() = (this as AndroidExtensionsBase).iv_greedy_fangzhu

fun Fragment.getIv_greedy_fangzhu(): ImageView = (this as AndroidExtensionsBase).iv_greedy_fangzhu

private inline val AndroidExtensionsBase.tv_greedy_host: TextView
    get() = findViewByIdCached(this, R.id.tv_greedy_host, TextView::class.java)

val Activity.tv_greedy_host: TextView get() = (this as AndroidExtensionsBase).tv_greedy_host

fun Fragment.getTv_greedy_host(): TextView = (this as AndroidExtensionsBase).tv_greedy_host

private inline val AndroidExtensionsBase.tv_mic_pos: TextView
    get() = findViewByIdCached(this, R.id.tv_mic_pos, TextView::class.java)

val Activity.tv_mic_pos: TextView get() = (this as AndroidExtensionsBase).tv_mic_pos

fun Fragment.getTv_mic_pos(): TextView = (this as AndroidExtensionsBase).tv_mic_pos

/**
 * Returns the app's StretchedImageView type rather than ImageView, giving callers that widget's
 * own members without a further cast.
 */
private inline val AndroidExtensionsBase.iv_mic_off: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

val Activity.iv_mic_off: StretchedImageView get() = (this as AndroidExtensionsBase).iv_mic_off

fun Fragment.getIv_mic_off(): StretchedImageView = (this as AndroidExtensionsBase).iv_mic_off

private inline val AndroidExtensionsBase.fl_voice: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_voice, FrameLayout::class.java)

val Activity.fl_voice: FrameLayout get() = (this as AndroidExtensionsBase).fl_voice

fun Fragment.getFl_voice(): FrameLayout = (this as AndroidExtensionsBase).fl_voice

/**
 * Typed as PAGImageView from the libpag library, so the view under this id is expected to be of
 * that class.
 */
private inline val AndroidExtensionsBase.iv_lottie_voice: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, PAGImageView::class.java)

val Activity.iv_lottie_voice: PAGImageView get() = (this as AndroidExtensionsBase).iv_lottie_voice

fun Fragment.getIv_lottie_voice(): PAGImageView = (this as AndroidExtensionsBase).iv_lottie_voice

private inline val AndroidExtensionsBase.tv_join_text: TextView
    get() = findViewByIdCached(this, R.id.tv_join_text, TextView::class.java)

val Activity.tv_join_text: TextView get() = (this as AndroidExtensionsBase).tv_join_text

/**
 * Last accessor pair; adding a view means repeating all three declarations with its id and class.
 */
fun Fragment.getTv_join_text(): TextView = (this as AndroidExtensionsBase).tv_join_text
