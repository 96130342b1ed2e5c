/*
 * Exposes fifteen widgets by resource id as extension properties on Activity and Fragment, and
 * also gives each one a private form on AndroidExtensionsBase. The Activity and Fragment getters
 * cast the receiver to AndroidExtensionsBase and call its findViewByIdCached. They pass that same
 * object as the owner, together with the id and the expected class. The receiver's class must
 * therefore implement AndroidExtensionsBase, or the first read of any property throws
 * ClassCastException. The ids come from com.global.live.room.R and match the View accessors of
 * layout_microphone_wedding, except that tv_mic_tag is absent here.
 */
package kotlinx.android.synthetic.main.layout_microphone_wedding2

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
 * This form is private, so only this file can read it. Its receiver is already an
 * AndroidExtensionsBase, so it calls findViewByIdCached directly with no cast.
 */
private val AndroidExtensionsBase.iv_lottie_voice: RatioPAGImageView
    get() = findViewByIdCached(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

/**
 * An Activity has no findViewByIdCached of its own, so this getter can reach it only through the
 * cast below. It depends on the concrete Activity class implementing AndroidExtensionsBase.
 */
val Activity.iv_lottie_voice: RatioPAGImageView
    get() {
        // In Kotlin, 'as' is a checked cast. An Activity that does not implement
        // AndroidExtensionsBase fails here with ClassCastException; the getter never returns null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lottie_voice, RatioPAGImageView::class.java)
    }

/**
 * This takes the same path as the Activity getter. The Fragment object itself is cast and passed
 * as the owner, not its host Activity or its root view, so the Fragment's class must implement
 * AndroidExtensionsBase.
 */
val Fragment.iv_lottie_voice: RatioPAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        // base is both the receiver and the first argument. This is the same pairing the private
        // getter gets from passing this.
        return base.findViewByIdCached(base, R.id.iv_lottie_voice, RatioPAGImageView::class.java)
    }

private val AndroidExtensionsBase.rl_avatar: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar, RatioLayout::class.java)

val Activity.rl_avatar: RatioLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_avatar, RatioLayout::class.java)
    }

val Fragment.rl_avatar: RatioLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_avatar, RatioLayout::class.java)
    }

/**
 * FilletTextView is the class literal here, so the returned value already has that type and needs
 * no cast at the call site.
 */
private val AndroidExtensionsBase.fl_avatar_stroke: FilletTextView
    get() = findViewByIdCached(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

val Activity.fl_avatar_stroke: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_avatar_stroke, FilletTextView::class.java)
    }

val Fragment.fl_avatar_stroke: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_avatar_stroke, FilletTextView::class.java)
    }

private val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

/**
 * The avatar is returned as LiveAvatarView, the project widget named by the class argument.
 * Callers get its own methods, not just those of View.
 */
val Activity.avatar_view: LiveAvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_view, LiveAvatarView::class.java)
    }

val Fragment.avatar_view: LiveAvatarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.avatar_view, LiveAvatarView::class.java)
    }

/**
 * Like every group in this file, iv_empty has three declarations: a private one, an Activity one
 * and a Fragment one. All three pass the same id and class.
 */
private val AndroidExtensionsBase.iv_empty: FilletImageView
    get() = findViewByIdCached(this, R.id.iv_empty, FilletImageView::class.java)

val Activity.iv_empty: FilletImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_empty, FilletImageView::class.java)
    }

val Fragment.iv_empty: FilletImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_empty, FilletImageView::class.java)
    }

/**
 * rl_avatar_crown is a separate id from rl_avatar, even though both are typed as RatioLayout. Each
 * lookup is keyed only by its own R.id value.
 */
private val AndroidExtensionsBase.rl_avatar_crown: RatioLayout
    get() = findViewByIdCached(this, R.id.rl_avatar_crown, RatioLayout::class.java)

val Activity.rl_avatar_crown: RatioLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_avatar_crown, RatioLayout::class.java)
    }

val Fragment.rl_avatar_crown: RatioLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_avatar_crown, RatioLayout::class.java)
    }

/**
 * wiv_avatar_ext is typed as the platform ImageView rather than one of the fillet or ratio
 * subclasses.
 */
private val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

val Activity.wiv_avatar_ext: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_avatar_ext, ImageView::class.java)
    }

val Fragment.wiv_avatar_ext: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_avatar_ext, ImageView::class.java)
    }

/**
 * emoji_view is returned as RatioImageView from the fillet widget package.
 */
private val AndroidExtensionsBase.emoji_view: RatioImageView
    get() = findViewByIdCached(this, R.id.emoji_view, RatioImageView::class.java)

val Activity.emoji_view: RatioImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_view, RatioImageView::class.java)
    }

val Fragment.emoji_view: RatioImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_view, RatioImageView::class.java)
    }

/**
 * iv_up_mic is declared as plain libpag PAGImageView, while iv_lottie_voice at the top of the file
 * uses the RatioPAGImageView type.
 */
private val AndroidExtensionsBase.iv_up_mic: PAGImageView
    get() = findViewByIdCached(this, R.id.iv_up_mic, PAGImageView::class.java)

val Activity.iv_up_mic: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_up_mic, PAGImageView::class.java)
    }

val Fragment.iv_up_mic: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_up_mic, PAGImageView::class.java)
    }

/**
 * luck_gift_get_ani also uses the plain PAGImageView class, so its Activity and Fragment getters
 * return that type as well.
 */
private val AndroidExtensionsBase.luck_gift_get_ani: PAGImageView
    get() = findViewByIdCached(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

val Activity.luck_gift_get_ani: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.luck_gift_get_ani, PAGImageView::class.java)
    }

val Fragment.luck_gift_get_ani: PAGImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.luck_gift_get_ani, PAGImageView::class.java)
    }

/**
 * View::class.java is the expected class here, so the caller gets only base View methods without a
 * further cast.
 */
private val AndroidExtensionsBase.view_avatar_stroke_bottom: View
    get() = findViewByIdCached(this, R.id.view_avatar_stroke_bottom, View::class.java)

val Activity.view_avatar_stroke_bottom: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_avatar_stroke_bottom, View::class.java)
    }

val Fragment.view_avatar_stroke_bottom: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_avatar_stroke_bottom, View::class.java)
    }

/**
 * ll_nick_container, typed as LinearLayout, and nick_container, typed as MicrophoneNickContainer2,
 * are two distinct ids. Each has its own set of three accessors.
 */
private val AndroidExtensionsBase.ll_nick_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_nick_container, LinearLayout::class.java)

val Activity.ll_nick_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_nick_container, LinearLayout::class.java)
    }

val Fragment.ll_nick_container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_nick_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.nick_container: MicrophoneNickContainer2
    get() = findViewByIdCached(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

/**
 * The Activity form of nick_container returns the project's MicrophoneNickContainer2 type, which
 * the class literal fixes.
 */
val Activity.nick_container: MicrophoneNickContainer2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.nick_container, MicrophoneNickContainer2::class.java)
    }

val Fragment.nick_container: MicrophoneNickContainer2
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.nick_container, MicrophoneNickContainer2::class.java)
    }

/**
 * tv_scoreboard is typed as FilletLabelTextView. It is the only label-type accessor in this file,
 * because tv_mic_tag has no counterpart here.
 */
private val AndroidExtensionsBase.tv_scoreboard: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

val Activity.tv_scoreboard: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_scoreboard, FilletLabelTextView::class.java)
    }

val Fragment.tv_scoreboard: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_scoreboard, FilletLabelTextView::class.java)
    }

private val AndroidExtensionsBase.iv_mic_off: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_mic_off, StretchedImageView::class.java)

/**
 * iv_mic_off returns StretchedImageView from the project's widget package, and its Activity form
 * follows the same cast-then-lookup path.
 */
val Activity.iv_mic_off: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_mic_off, StretchedImageView::class.java)
    }

/**
 * This is the Fragment form of the last accessor. As with every Fragment getter here, reading it
 * from a Fragment whose class does not implement AndroidExtensionsBase throws at the cast before
 * any lookup runs.
 */
val Fragment.iv_mic_off: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_mic_off, StretchedImageView::class.java)
    }
