/*
 * Gives an Activity or Fragment that shows the host variant of this microphone layout typed access
 * to its child views by id. Each id has three properties: a private one on AndroidExtensionsBase
 * that calls findViewByIdCached with the receiver, the id and the expected class, and public
 * Activity and Fragment versions that cast their receiver to AndroidExtensionsBase and read the
 * private one. Every lookup therefore goes through that single base-type path. The Activity or
 * Fragment must implement AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.layout_microphone_birthday_host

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
 * Private, so callers outside this file reach it only through the Activity and Fragment receivers
 * below; passing this as the first argument hands findViewByIdCached the host object along with
 * the id and class.
 */
private val AndroidExtensionsBase.iv_lottie_voice: RatioPAGImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on the first read. Inside the
 * getter the receiver is typed AndroidExtensionsBase, so the name resolves to the private property
 * above rather than recursing into this one.
 */
val Activity.iv_lottie_voice: RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

/**
 * The cast is applied to the Fragment itself, not to its host Activity, so a Fragment that lacks
 * AndroidExtensionsBase throws ClassCastException even when its Activity implements it.
 */
val Fragment.iv_lottie_voice: RatioPAGImageView
    get() = (this as AndroidExtensionsBase).iv_lottie_voice

private val AndroidExtensionsBase.rl_avatar: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

val Activity.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

val Fragment.rl_avatar: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar

private val AndroidExtensionsBase.fl_avatar_stroke: FilletTextView
    get() = findViewByIdCached(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

val Activity.fl_avatar_stroke: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke

val Fragment.fl_avatar_stroke: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_avatar_stroke

private val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.iv_empty: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

val Activity.iv_empty: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty

val Fragment.iv_empty: FilletImageView
    get() = (this as AndroidExtensionsBase).iv_empty

private val AndroidExtensionsBase.rl_avatar_crown: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

val Activity.rl_avatar_crown: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown

val Fragment.rl_avatar_crown: RatioLayout
    get() = (this as AndroidExtensionsBase).rl_avatar_crown

private val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

val Activity.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

val Fragment.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

private val AndroidExtensionsBase.emoji_view: RatioImageView
    get() = findViewByIdCached(this, R.id.emoji_view, RatioImageView::class.java)

val Activity.emoji_view: RatioImageView
    get() = (this as AndroidExtensionsBase).emoji_view

val Fragment.emoji_view: RatioImageView
    get() = (this as AndroidExtensionsBase).emoji_view

private val AndroidExtensionsBase.iv_up_mic: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

val Activity.iv_up_mic: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic

val Fragment.iv_up_mic: PAGImageView
    get() = (this as AndroidExtensionsBase).iv_up_mic

private val AndroidExtensionsBase.luck_gift_get_ani: PAGImageView
    get() = findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

val Activity.luck_gift_get_ani: PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani

val Fragment.luck_gift_get_ani: PAGImageView
    get() = (this as AndroidExtensionsBase).luck_gift_get_ani

/**
 * Unlike the other ids, this one is looked up with View::class.java and exposed as View, so
 * callers get no Space-specific API; the view-receiver accessor for the same id in the other
 * package returns Space.
 */
private val AndroidExtensionsBase.view_avatar_stroke_bottom: View
    get() = findViewByIdCached(this, R.id.view_avatar_stroke_bottom, View::class.java)

val Activity.view_avatar_stroke_bottom: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

val Fragment.view_avatar_stroke_bottom: View
    get() = (this as AndroidExtensionsBase).view_avatar_stroke_bottom

private val AndroidExtensionsBase.ll_nick_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_nick_container, LinearLayout::class.java)

val Activity.ll_nick_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick_container

val Fragment.ll_nick_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_nick_container

private val AndroidExtensionsBase.nick_container: MicrophoneNickContainer2
    get() = findViewByIdCached(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

val Activity.nick_container: MicrophoneNickContainer2
    get() = (this as AndroidExtensionsBase).nick_container

val Fragment.nick_container: MicrophoneNickContainer2
    get() = (this as AndroidExtensionsBase).nick_container

private val AndroidExtensionsBase.tv_scoreboard: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

val Activity.tv_scoreboard: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard

val Fragment.tv_scoreboard: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_scoreboard

private val AndroidExtensionsBase.iv_mic_off: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

val Activity.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off

/**
 * Adding a view to this layout takes all three properties with the same name, id and class: if the
 * private one is missing, the Activity and Fragment getters have nothing to delegate to and do not
 * compile.
 */
val Fragment.iv_mic_off: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_mic_off
