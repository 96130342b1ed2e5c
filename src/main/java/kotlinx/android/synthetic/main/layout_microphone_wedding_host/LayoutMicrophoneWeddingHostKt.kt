/*
 * Gives Activity and Fragment receivers typed access to the child views of a host microphone
 * layout, with one property per view id. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it. It passes that same object as the
 * container, together with an R.id constant and the expected class. Each id also has a private
 * AndroidExtensionsBase property that makes the same call, so each id appears in three places that
 * must stay in step. A receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast on first read.
 */
package kotlinx.android.synthetic.main.layout_microphone_wedding_host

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
 * This form takes its receiver directly as the container, so it needs no cast, unlike the Activity
 * and Fragment forms that follow.
 */
private val AndroidExtensionsBase.iv_lottie_voice: RatioPAGImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase still compiles, but it fails when this property is first read.
 */
val Activity.iv_lottie_voice: RatioPAGImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        // The container is both the receiver of the call and its first argument. The class token
        // names the type the caller expects back, here RatioPAGImageView.
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.iv_lottie_voice,
                RatioPAGImageView::class.java)
    }

/**
 * This is the same lookup as the Activity form, but the receiver must be an androidx Fragment, so
 * a platform android.app.Fragment does not pick up this extension.
 */
val Fragment.iv_lottie_voice: RatioPAGImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.iv_lottie_voice,
                RatioPAGImageView::class.java)
    }

private val AndroidExtensionsBase.rl_avatar: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

/**
 * rl_avatar and rl_avatar_crown both return RatioLayout and differ only in their R.id constant, so
 * swapping the two ids would still compile and would hand back the wrong view.
 */
val Activity.rl_avatar: RatioLayout
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.rl_avatar, RatioLayout::class.java)
    }

val Fragment.rl_avatar: RatioLayout
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.rl_avatar, RatioLayout::class.java)
    }

private val AndroidExtensionsBase.fl_avatar_stroke: FilletTextView
    get() = findViewByIdCached(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

/**
 * The declared type FilletTextView matches the token passed below. If the layout changes this
 * view's type, both must change, in all three properties for this id.
 */
val Activity.fl_avatar_stroke: FilletTextView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.fl_avatar_stroke, FilletTextView::class.java)
    }

val Fragment.fl_avatar_stroke: FilletTextView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.fl_avatar_stroke, FilletTextView::class.java)
    }

private val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

/**
 * The Activity and Fragment forms of each property use the same id and the same token, so code
 * that moves from one receiver kind to the other keeps the same type.
 */
val Activity.avatar_view: LiveAvatarView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.avatar_view, LiveAvatarView::class.java)
    }

val Fragment.avatar_view: LiveAvatarView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.avatar_view, LiveAvatarView::class.java)
    }

private val AndroidExtensionsBase.iv_empty: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

/**
 * iv_empty returns FilletImageView, while wiv_avatar_ext below returns plain ImageView. Only
 * iv_empty exposes FilletImageView members without a cast.
 */
val Activity.iv_empty: FilletImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.iv_empty, FilletImageView::class.java)
    }

val Fragment.iv_empty: FilletImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.iv_empty, FilletImageView::class.java)
    }

private val AndroidExtensionsBase.rl_avatar_crown: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

val Activity.rl_avatar_crown: RatioLayout
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.rl_avatar_crown, RatioLayout::class.java)
    }

val Fragment.rl_avatar_crown: RatioLayout
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.rl_avatar_crown, RatioLayout::class.java)
    }

private val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

val Activity.wiv_avatar_ext: ImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.wiv_avatar_ext, ImageView::class.java)
    }

val Fragment.wiv_avatar_ext: ImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.wiv_avatar_ext, ImageView::class.java)
    }

private val AndroidExtensionsBase.emoji_view: RatioImageView
    get() = findViewByIdCached(this, R.id.emoji_view, RatioImageView::class.java)

/**
 * emoji_view is typed RatioImageView from the fillet widget package, which differs from the
 * FilletImageView used by iv_empty.
 */
val Activity.emoji_view: RatioImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.emoji_view, RatioImageView::class.java)
    }

val Fragment.emoji_view: RatioImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.emoji_view, RatioImageView::class.java)
    }

private val AndroidExtensionsBase.iv_up_mic: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

/**
 * iv_up_mic and luck_gift_get_ani return org.libpag PAGImageView itself, not the RatioPAGImageView
 * type that iv_lottie_voice uses.
 */
val Activity.iv_up_mic: PAGImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.iv_up_mic, PAGImageView::class.java)
    }

val Fragment.iv_up_mic: PAGImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.iv_up_mic, PAGImageView::class.java)
    }

private val AndroidExtensionsBase.luck_gift_get_ani: PAGImageView
    get() = findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

val Activity.luck_gift_get_ani: PAGImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.luck_gift_get_ani, PAGImageView::class.java)
    }

val Fragment.luck_gift_get_ani: PAGImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.luck_gift_get_ani, PAGImageView::class.java)
    }

private val AndroidExtensionsBase.view_avatar_stroke_bottom: View
    get() = findViewByIdCached(this, R.id.view_avatar_stroke_bottom, View::class.java)

/**
 * view_avatar_stroke_bottom is typed as plain View, so callers reach only View members through it
 * unless they cast to something narrower.
 */
val Activity.view_avatar_stroke_bottom: View
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.view_avatar_stroke_bottom, View::class.java)
    }

val Fragment.view_avatar_stroke_bottom: View
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.view_avatar_stroke_bottom, View::class.java)
    }

private val AndroidExtensionsBase.ll_nick_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_nick_container, LinearLayout::class.java)

/**
 * ll_nick_container and nick_container are separate ids. The first resolves to a LinearLayout and
 * the second to a MicrophoneNickContainer2, so they address two different views.
 */
val Activity.ll_nick_container: LinearLayout
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.ll_nick_container, LinearLayout::class.java)
    }

val Fragment.ll_nick_container: LinearLayout
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.ll_nick_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.nick_container: MicrophoneNickContainer2
    get() = findViewByIdCached(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

val Activity.nick_container: MicrophoneNickContainer2
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.nick_container,
                MicrophoneNickContainer2::class.java)
    }

/**
 * The Fragment form casts the Fragment itself, not its root view, to AndroidExtensionsBase, so the
 * Fragment class must implement that interface.
 */
val Fragment.nick_container: MicrophoneNickContainer2
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.nick_container,
                MicrophoneNickContainer2::class.java)
    }

private val AndroidExtensionsBase.tv_scoreboard: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

/**
 * tv_scoreboard and tv_mic_tag both return FilletLabelTextView and are told apart only by their
 * ids.
 */
val Activity.tv_scoreboard: FilletLabelTextView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.tv_scoreboard,
                FilletLabelTextView::class.java)
    }

val Fragment.tv_scoreboard: FilletLabelTextView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.tv_scoreboard,
                FilletLabelTextView::class.java)
    }

private val AndroidExtensionsBase.tv_mic_tag: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_mic_tag, FilletLabelTextView::class.java)

/**
 * Among the properties shown, only this host set defines tv_mic_tag. A plain View receiver using
 * the wedding2 view extensions has no property for it.
 */
val Activity.tv_mic_tag: FilletLabelTextView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.tv_mic_tag, FilletLabelTextView::class.java)
    }

val Fragment.tv_mic_tag: FilletLabelTextView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.tv_mic_tag, FilletLabelTextView::class.java)
    }

private val AndroidExtensionsBase.iv_mic_off: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

/**
 * iv_mic_off is the last id in the set. A new view needs its private, Activity and Fragment
 * properties, each with the same id and class token.
 */
val Activity.iv_mic_off: StretchedImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.iv_mic_off, StretchedImageView::class.java)
    }

/**
 * Like every Fragment getter here, this one relies only on the cast and the cached lookup. It has
 * no null check of its own, and its declared result type is non-null.
 */
val Fragment.iv_mic_off: StretchedImageView
    get() {
        val layoutContainer = this as AndroidExtensionsBase
        return layoutContainer.findViewByIdCached(layoutContainer, R.id.iv_mic_off, StretchedImageView::class.java)
    }
