/*
 * Gives Activities and Fragments typed access to the views of the microphone birthday layout. Each
 * view has three properties. A private inline one on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the view's id and its class. A public Activity one and a
 * public Fragment one cast their receiver to AndroidExtensionsBase and read the private one. None
 * of these properties keeps state of its own, so any reuse of a found view across reads rests on
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_microphone_birthday

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space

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
 * Being private and inline, its body is copied into the two public getters that follow. Code
 * outside this file cannot reach this AndroidExtensionsBase form.
 */
private inline val AndroidExtensionsBase.iv_lottie_voice: RatioPAGImageView
  @JvmName(name = "getIv_lottie_voice")
  get() = findViewByIdCached(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

/**
 * The cast uses as rather than as?. An Activity that does not implement AndroidExtensionsBase
 * therefore throws ClassCastException on the first read instead of yielding null.
 */
public val Activity.iv_lottie_voice: RatioPAGImageView
  get() = (this as AndroidExtensionsBase).iv_lottie_voice

/**
 * Same delegation for Fragments. The static type of the receiver at the call site decides which of
 * the three iv_lottie_voice properties is used.
 */
public val Fragment.iv_lottie_voice: RatioPAGImageView
  get() = (this as AndroidExtensionsBase).iv_lottie_voice

private inline val AndroidExtensionsBase.rl_avatar: RatioLayout
  @JvmName(name = "getRl_avatar")
  get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

public val Activity.rl_avatar: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_avatar

public val Fragment.rl_avatar: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_avatar

private inline val AndroidExtensionsBase.fl_avatar_stroke: FilletTextView
  @JvmName(name = "getFl_avatar_stroke")
  get() = findViewByIdCached(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

public val Activity.fl_avatar_stroke: FilletTextView
  get() = (this as AndroidExtensionsBase).fl_avatar_stroke

public val Fragment.fl_avatar_stroke: FilletTextView
  get() = (this as AndroidExtensionsBase).fl_avatar_stroke

private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
  @JvmName(name = "getAvatar_view")
  get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.avatar_view: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.iv_empty: FilletImageView
  @JvmName(name = "getIv_empty")
  get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

public val Activity.iv_empty: FilletImageView
  get() = (this as AndroidExtensionsBase).iv_empty

public val Fragment.iv_empty: FilletImageView
  get() = (this as AndroidExtensionsBase).iv_empty

private inline val AndroidExtensionsBase.rl_avatar_crown: RatioLayout
  @JvmName(name = "getRl_avatar_crown")
  get() = findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

public val Activity.rl_avatar_crown: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_avatar_crown

public val Fragment.rl_avatar_crown: RatioLayout
  get() = (this as AndroidExtensionsBase).rl_avatar_crown

/**
 * wiv_avatar_ext is requested as a plain ImageView, so callers reach only ImageView members
 * through it, whatever subclass the layout holds.
 */
private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
  @JvmName(name = "getWiv_avatar_ext")
  get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val Activity.wiv_avatar_ext: ImageView
  get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext: ImageView
  get() = (this as AndroidExtensionsBase).wiv_avatar_ext

private inline val AndroidExtensionsBase.emoji_view: RatioImageView
  @JvmName(name = "getEmoji_view")
  get() = findViewByIdCached(this, R.id.emoji_view, RatioImageView::class.java)

public val Activity.emoji_view: RatioImageView
  get() = (this as AndroidExtensionsBase).emoji_view

public val Fragment.emoji_view: RatioImageView
  get() = (this as AndroidExtensionsBase).emoji_view

/**
 * iv_up_mic and luck_gift_get_ani ask for PAGImageView itself, while iv_lottie_voice asks for
 * RatioPAGImageView. Each class literal matches the type its getter returns non-null.
 */
private inline val AndroidExtensionsBase.iv_up_mic: PAGImageView
  @JvmName(name = "getIv_up_mic")
  get() = findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

public val Activity.iv_up_mic: PAGImageView
  get() = (this as AndroidExtensionsBase).iv_up_mic

public val Fragment.iv_up_mic: PAGImageView
  get() = (this as AndroidExtensionsBase).iv_up_mic

private inline val AndroidExtensionsBase.luck_gift_get_ani: PAGImageView
  @JvmName(name = "getLuck_gift_get_ani")
  get() = findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

public val Activity.luck_gift_get_ani: PAGImageView
  get() = (this as AndroidExtensionsBase).luck_gift_get_ani

public val Fragment.luck_gift_get_ani: PAGImageView
  get() = (this as AndroidExtensionsBase).luck_gift_get_ani

/**
 * Space draws nothing, so this property is useful only for reading or changing its layout, such as
 * visibility, size or position.
 */
private inline val AndroidExtensionsBase.view_avatar_stroke_bottom: Space
  @JvmName(name = "getView_avatar_stroke_bottom")
  get() = findViewByIdCached(this, R.id.view_avatar_stroke_bottom, Space::class.java)

public val Activity.view_avatar_stroke_bottom: Space
  get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

public val Fragment.view_avatar_stroke_bottom: Space
  get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

private inline val AndroidExtensionsBase.ll_nick_container: LinearLayout
  @JvmName(name = "getLl_nick_container")
  get() = findViewByIdCached(this, R.id.ll_nick_container, LinearLayout::class.java)

public val Activity.ll_nick_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_nick_container

public val Fragment.ll_nick_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_nick_container

/**
 * nick_container and ll_nick_container above are separate ids with separate lookups. One yields a
 * MicrophoneNickContainer2, the other a plain LinearLayout.
 */
private inline val AndroidExtensionsBase.nick_container: MicrophoneNickContainer2
  @JvmName(name = "getNick_container")
  get() = findViewByIdCached(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

public val Activity.nick_container: MicrophoneNickContainer2
  get() = (this as AndroidExtensionsBase).nick_container

public val Fragment.nick_container: MicrophoneNickContainer2
  get() = (this as AndroidExtensionsBase).nick_container

/**
 * tv_scoreboard and tv_mic_tag share the FilletLabelTextView type but not an id, so each read
 * returns its own view.
 */
private inline val AndroidExtensionsBase.tv_scoreboard: FilletLabelTextView
  @JvmName(name = "getTv_scoreboard")
  get() = findViewByIdCached(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

public val Activity.tv_scoreboard: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_scoreboard

public val Fragment.tv_scoreboard: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_scoreboard

private inline val AndroidExtensionsBase.tv_mic_tag: FilletLabelTextView
  @JvmName(name = "getTv_mic_tag")
  get() = findViewByIdCached(this, R.id.tv_mic_tag, FilletLabelTextView::class.java)

public val Activity.tv_mic_tag: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_mic_tag

public val Fragment.tv_mic_tag: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_mic_tag

/**
 * Like every view here, iv_mic_off needs all three properties in this same shape. Leaving one out
 * would leave Activity or Fragment callers without access to it.
 */
private inline val AndroidExtensionsBase.iv_mic_off: StretchedImageView
  @JvmName(name = "getIv_mic_off")
  get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

public val Activity.iv_mic_off: StretchedImageView
  get() = (this as AndroidExtensionsBase).iv_mic_off

public val Fragment.iv_mic_off: StretchedImageView
  get() = (this as AndroidExtensionsBase).iv_mic_off
