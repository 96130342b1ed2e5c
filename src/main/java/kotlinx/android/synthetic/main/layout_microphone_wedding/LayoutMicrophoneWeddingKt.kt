/*
 * Gives Activity and Fragment typed properties for sixteen view ids. Each id has a private inline
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the R.id
 * constant and the expected class. Each id also has a public Activity getter and a public Fragment
 * getter that cast their receiver to that base and read the private getter. As a result, both
 * receiver kinds share one lookup per id and differ only in the cast. Every read requires the
 * receiver to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_microphone_wedding

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.mic.MicrophoneNickContainer2
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.pag.RatioPAGImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

import org.libpag.PAGImageView

/**
 * Because the getter is inline, its body is copied into the Activity and Fragment getters below.
 * Because it is private, it is unreachable outside this file. The receiver is passed explicitly as
 * the first argument, together with the id and the class the result is typed as.
 */
private inline val AndroidExtensionsBase.iv_lottie_voice: RatioPAGImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

/**
 * The as-cast compiles for any Activity but is checked at run time. An Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException on the first read.
 */
val Activity.iv_lottie_voice: RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, because the
 * cast is applied to the Fragment receiver.
 */
val Fragment.iv_lottie_voice: RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

private inline val AndroidExtensionsBase.rl_avatar: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

val Activity.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

val Fragment.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

private inline val AndroidExtensionsBase.fl_avatar_stroke: FilletTextView
    get() = findViewByIdCached(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

val Activity.fl_avatar_stroke: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke

val Fragment.fl_avatar_stroke: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke

private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.iv_empty: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

val Activity.iv_empty: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty

val Fragment.iv_empty: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty

private inline val AndroidExtensionsBase.rl_avatar_crown: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

val Activity.rl_avatar_crown: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown

val Fragment.rl_avatar_crown: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown

private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

val Activity.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

val Fragment.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

/**
 * Here emoji_view is requested as RatioImageView, while the View accessors of the un_supported
 * layout ask for ImageView with the same R.id. The package a caller imports decides which declared
 * type it gets.
 */
private inline val AndroidExtensionsBase.emoji_view: RatioImageView
    get() = findViewByIdCached(this, R.id.emoji_view, RatioImageView::class.java)

val Activity.emoji_view: RatioImageView
    get() = (this as AndroidExtensionsBase).emoji_view

val Fragment.emoji_view: RatioImageView
    get() = (this as AndroidExtensionsBase).emoji_view

/**
 * Unlike iv_lottie_voice above, both this id and luck_gift_get_ani are requested as plain
 * PAGImageView.
 */
private inline val AndroidExtensionsBase.iv_up_mic: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

val Activity.iv_up_mic: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic

val Fragment.iv_up_mic: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic

private inline val AndroidExtensionsBase.luck_gift_get_ani: PAGImageView
    get() = findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

val Activity.luck_gift_get_ani: PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani

val Fragment.luck_gift_get_ani: PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani

/**
 * Typed as plain View, so callers get only base View members without casting.
 */
private inline val AndroidExtensionsBase.view_avatar_stroke_bottom: View
    get() = findViewByIdCached(this, R.id.view_avatar_stroke_bottom, View::class.java)

val Activity.view_avatar_stroke_bottom: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

val Fragment.view_avatar_stroke_bottom: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

/**
 * ll_nick_container and nick_container are different ids, and each is resolved on its own. Reading
 * one does not resolve or type the other.
 */
private inline val AndroidExtensionsBase.ll_nick_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_nick_container, LinearLayout::class.java)

val Activity.ll_nick_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick_container

val Fragment.ll_nick_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick_container

private inline val AndroidExtensionsBase.nick_container: MicrophoneNickContainer2
    get() = findViewByIdCached(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

val Activity.nick_container: MicrophoneNickContainer2
    get() = (this as AndroidExtensionsBase).nick_container

val Fragment.nick_container: MicrophoneNickContainer2
    get() = (this as AndroidExtensionsBase).nick_container

/**
 * Both tv_scoreboard and tv_mic_tag are requested as FilletLabelTextView.
 */
private inline val AndroidExtensionsBase.tv_scoreboard: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

val Activity.tv_scoreboard: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard

val Fragment.tv_scoreboard: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard

private inline val AndroidExtensionsBase.tv_mic_tag: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_mic_tag, FilletLabelTextView::class.java)

val Activity.tv_mic_tag: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_mic_tag

val Fragment.tv_mic_tag: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_mic_tag

/**
 * Here iv_mic_off is requested as StretchedImageView, while the un_supported layout's View
 * accessor types the same id as ImageView.
 */
private inline val AndroidExtensionsBase.iv_mic_off: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

val Activity.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off

/**
 * Every id in this file needs all three declarations: the private inline base getter plus the
 * Activity and Fragment wrappers. If one is missing, that receiver kind has no property for the
 * id.
 */
val Fragment.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off
