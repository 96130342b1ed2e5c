/*
 * Exposes fourteen views of one layout as typed properties on an Activity or Fragment, including
 * avatar containers, PAG animation players, image views, a label and a nickname container. Every
 * view has three declarations: a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class, and public Activity and Fragment properties
 * that cast the host and delegate to it. Because both public forms share that getter, the lookup
 * for each view lives in one place. The host must implement AndroidExtensionsBase, or the cast
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_two_microphone

import android.app.Activity
import android.widget.ImageView
import android.widget.Space
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.mic.MicrophoneNickContainer
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.pag.RatioPAGImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * The class passed here sets the property's type, so it has to stay in step with the class the
 * layout declares for this id.
 */
private inline val AndroidExtensionsBase.view_avatar_stroke_bottom : Space
    get() = findViewByIdCached(this, R.id.view_avatar_stroke_bottom, Space::class.java)

val Activity.view_avatar_stroke_bottom : Space
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom


val Fragment.view_avatar_stroke_bottom : Space
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom


/**
 * Typed as RatioPAGImageView rather than PAGImageView, so callers reach that subclass's members
 * directly without casting.
 */
private inline val AndroidExtensionsBase.iv_lottie_voice : RatioPAGImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

val Activity.iv_lottie_voice : RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice


val Fragment.iv_lottie_voice : RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice


/**
 * rl_avatar and rl_avatar_crown share the RatioLayout type but use separate ids, so each resolves
 * its own view.
 */
private inline val AndroidExtensionsBase.rl_avatar : RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

val Activity.rl_avatar : RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar


val Fragment.rl_avatar : RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar


private inline val AndroidExtensionsBase.fl_avatar_stroke : FilletTextView
    get() = findViewByIdCached(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

val Activity.fl_avatar_stroke : FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke


val Fragment.fl_avatar_stroke : FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke


private inline val AndroidExtensionsBase.avatar_view : LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

val Activity.avatar_view : LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view


val Fragment.avatar_view : LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view


/**
 * Typed as FilletImageView rather than ImageView, so its extra members are available to callers
 * without a cast.
 */
private inline val AndroidExtensionsBase.iv_empty : FilletImageView
    get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

val Activity.iv_empty : FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty


val Fragment.iv_empty : FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty


private inline val AndroidExtensionsBase.rl_avatar_crown : RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

val Activity.rl_avatar_crown : RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown


val Fragment.rl_avatar_crown : RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown


/**
 * wiv_avatar_ext and emoji_view request only ImageView, so callers see only ImageView members
 * through them.
 */
private inline val AndroidExtensionsBase.wiv_avatar_ext : ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

val Activity.wiv_avatar_ext : ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext


val Fragment.wiv_avatar_ext : ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext


private inline val AndroidExtensionsBase.emoji_view : ImageView
    get() = findViewByIdCached(this, R.id.emoji_view, ImageView::class.java)

val Activity.emoji_view : ImageView
    get() = (this as AndroidExtensionsBase).emoji_view


val Fragment.emoji_view : ImageView
    get() = (this as AndroidExtensionsBase).emoji_view


/**
 * iv_up_mic and luck_gift_get_ani use libpag's PAGImageView itself, unlike iv_lottie_voice, which
 * uses the RatioPAGImageView subclass.
 */
private inline val AndroidExtensionsBase.iv_up_mic : PAGImageView
    get() = findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

val Activity.iv_up_mic : PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic


val Fragment.iv_up_mic : PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic


private inline val AndroidExtensionsBase.luck_gift_get_ani : PAGImageView
    get() = findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

val Activity.luck_gift_get_ani : PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani


val Fragment.luck_gift_get_ani : PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani


/**
 * This is the only FilletLabelTextView among these properties, so its label-specific members are
 * reachable only through tv_scoreboard.
 */
private inline val AndroidExtensionsBase.tv_scoreboard : FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

val Activity.tv_scoreboard : FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard


val Fragment.tv_scoreboard : FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard


/**
 * Returns the MicrophoneNickContainer type itself, so the container's own methods can be called
 * from the host without a cast.
 */
private inline val AndroidExtensionsBase.nick_container : MicrophoneNickContainer
    get() = findViewByIdCached(this, R.id.nick_container, MicrophoneNickContainer::class.java)

val Activity.nick_container : MicrophoneNickContainer
    get() = (this as AndroidExtensionsBase).nick_container


val Fragment.nick_container : MicrophoneNickContainer
    get() = (this as AndroidExtensionsBase).nick_container


/**
 * As with every view here, the Activity and Fragment forms below differ only in which receiver
 * they cast before delegating to this getter.
 */
private inline val AndroidExtensionsBase.iv_mic_off : StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

val Activity.iv_mic_off : StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off


val Fragment.iv_mic_off : StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off
