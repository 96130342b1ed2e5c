/*
 * Exposes the same child IDs as extension properties on Activity and Fragment, for screens that
 * show this user variant of the layout. For each ID, a private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with the ID and class, and the public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and read that property.
 * Because of the cast, only an Activity or Fragment that is also an AndroidExtensionsBase can use
 * these; any other receiver throws ClassCastException on access. The same names are declared for
 * View in another package, so the import decides which receiver type applies.
 */
package kotlinx.android.synthetic.main.layout_greedy_microphone_user

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletAutoResizeTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * Private and inline, so its body is copied into the two public getters below and cannot be
 * reached from outside this file; the ID and class are passed together to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`rl_avatar`: RatioLayout get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

/**
 * The unchecked cast is what lets an Activity reuse the AndroidExtensionsBase lookup; it fails at
 * runtime, not at compile time, if the Activity does not implement that type.
 */
val Activity.`rl_avatar`: RatioLayout get() = (this as AndroidExtensionsBase).`rl_avatar`

/**
 * Same route as the Activity getter, with the Fragment as the receiver handed to the lookup.
 */
val Fragment.`rl_avatar`: RatioLayout get() = (this as AndroidExtensionsBase).`rl_avatar`

private inline val AndroidExtensionsBase.`avatar_view`: LiveAvatarView get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

val Activity.`avatar_view`: LiveAvatarView get() = (this as AndroidExtensionsBase).`avatar_view`

val Fragment.`avatar_view`: LiveAvatarView get() = (this as AndroidExtensionsBase).`avatar_view`

private inline val AndroidExtensionsBase.`view_avatar_stroke`: View get() = findViewByIdCached(this, R.id.view_avatar_stroke, View::class.java)

val Activity.`view_avatar_stroke`: View get() = (this as AndroidExtensionsBase).`view_avatar_stroke`

val Fragment.`view_avatar_stroke`: View get() = (this as AndroidExtensionsBase).`view_avatar_stroke`

private inline val AndroidExtensionsBase.`iv_empty`: FilletImageView get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

val Activity.`iv_empty`: FilletImageView get() = (this as AndroidExtensionsBase).`iv_empty`

val Fragment.`iv_empty`: FilletImageView get() = (this as AndroidExtensionsBase).`iv_empty`

private inline val AndroidExtensionsBase.`emoji_view`: ImageView get() = findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

val Activity.`emoji_view`: ImageView get() = (this as AndroidExtensionsBase).`emoji_view`

val Fragment.`emoji_view`: ImageView get() = (this as AndroidExtensionsBase).`emoji_view`

private inline val AndroidExtensionsBase.`fl_bottom`: FrameLayout get() = findViewByIdCached(this, R.id.fl_bottom, FrameLayout::class.java)

val Activity.`fl_bottom`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_bottom`

val Fragment.`fl_bottom`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_bottom`

/**
 * Each ID follows the same three-line pattern, so adding a view means adding a private helper plus
 * one Activity and one Fragment getter.
 */
private inline val AndroidExtensionsBase.`iv_greedy_fangzhu`: ImageView get() = findViewByIdCached(this, R.id.iv_greedy_fangzhu, ImageView::class.java)

val Activity.`iv_greedy_fangzhu`: ImageView get() = (this as AndroidExtensionsBase).`iv_greedy_fangzhu`

val Fragment.`iv_greedy_fangzhu`: ImageView get() = (this as AndroidExtensionsBase).`iv_greedy_fangzhu`

private inline val AndroidExtensionsBase.`tv_greedy_host`: TextView get() = findViewByIdCached(this, R.id.tv_greedy_host, TextView::class.java)

val Activity.`tv_greedy_host`: TextView get() = (this as AndroidExtensionsBase).`tv_greedy_host`

val Fragment.`tv_greedy_host`: TextView get() = (this as AndroidExtensionsBase).`tv_greedy_host`

private inline val AndroidExtensionsBase.`tv_mic_pos`: TextView get() = findViewByIdCached(this, R.id.tv_mic_pos, TextView::class.java)

val Activity.`tv_mic_pos`: TextView get() = (this as AndroidExtensionsBase).`tv_mic_pos`

val Fragment.`tv_mic_pos`: TextView get() = (this as AndroidExtensionsBase).`tv_mic_pos`

/**
 * Typed as StretchedImageView in both helper and getters, which keeps the class passed to the
 * lookup in step with the declared type.
 */
private inline val AndroidExtensionsBase.`iv_mic_off`: StretchedImageView get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

val Activity.`iv_mic_off`: StretchedImageView get() = (this as AndroidExtensionsBase).`iv_mic_off`

val Fragment.`iv_mic_off`: StretchedImageView get() = (this as AndroidExtensionsBase).`iv_mic_off`

private inline val AndroidExtensionsBase.`fl_voice`: FrameLayout get() = findViewByIdCached(this, R.id.fl_voice, FrameLayout::class.java)

val Activity.`fl_voice`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_voice`

val Fragment.`fl_voice`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_voice`

/**
 * The declared type is PAGImageView from libpag, matching the class handed to the lookup.
 */
private inline val AndroidExtensionsBase.`iv_lottie_voice`: PAGImageView get() = findViewByIdCached(this, R.id.iv_lottie_voice, PAGImageView::class.java)

val Activity.`iv_lottie_voice`: PAGImageView get() = (this as AndroidExtensionsBase).`iv_lottie_voice`

val Fragment.`iv_lottie_voice`: PAGImageView get() = (this as AndroidExtensionsBase).`iv_lottie_voice`

/**
 * Here tv_join_text is typed FilletAutoResizeTextView, while the View-receiver property of the
 * same name is a TextView, so its members are only reachable through this import.
 */
private inline val AndroidExtensionsBase.`tv_join_text`: FilletAutoResizeTextView get() = findViewByIdCached(this, R.id.tv_join_text, FilletAutoResizeTextView::class.java)

val Activity.`tv_join_text`: FilletAutoResizeTextView get() = (this as AndroidExtensionsBase).`tv_join_text`

/**
 * The Fragment getter shares the FilletAutoResizeTextView type with the Activity getter, so either
 * receiver gets the same API.
 */
val Fragment.`tv_join_text`: FilletAutoResizeTextView get() = (this as AndroidExtensionsBase).`tv_join_text`
