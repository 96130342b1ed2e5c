/*
 * Exposes the child views of one layout as read-only extension properties on any View, so code
 * holding the inflated root can reach each child by name. Every getter passes the receiver, a
 * resource id from R and the expected class to KaceViewUtils.findViewById, and returns the result
 * typed as that class. Extension properties have no backing field, so each read repeats the
 * lookup; code that reads the same view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.layout_microphone_birthday_host.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

/**
 * Typed as RatioPAGImageView, while iv_up_mic and luck_gift_get_ani are plain PAGImageView, so
 * only this one exposes the Ratio subclass members without a cast.
 */
val View.iv_lottie_voice: com.global.live.widget.pag.RatioPAGImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

val View.rl_avatar: com.global.live.widget.fillet.RatioLayout
        get() = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)

val View.fl_avatar_stroke: com.global.live.widget.fillet.FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

val View.avatar_view: com.global.live.widget.user.LiveAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

val View.iv_empty: com.global.live.widget.fillet.FilletImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_empty, FilletImageView::class.java)

val View.rl_avatar_crown: com.global.live.widget.fillet.RatioLayout
        get() = KaceViewUtils.findViewById(this, R.id.rl_avatar_crown, RatioLayout::class.java)

/**
 * The class argument and the declared type change together: a view class changed in the layout
 * must be changed in both places here.
 */
val View.wiv_avatar_ext: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

val View.emoji_view: com.global.live.widget.fillet.RatioImageView
        get() = KaceViewUtils.findViewById(this, R.id.emoji_view, RatioImageView::class.java)

val View.iv_up_mic: org.libpag.PAGImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic, PAGImageView::class.java)

val View.luck_gift_get_ani: org.libpag.PAGImageView
        get() = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

/**
 * Declared as plain View, so callers get only View members and need a cast for anything more
 * specific.
 */
val View.view_avatar_stroke_bottom: android.view.View
        get() = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke_bottom, View::class.java)

val View.ll_nick_container: android.widget.LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_nick_container, LinearLayout::class.java)

/**
 * The returned object is the container class itself, so its own methods can be called on it
 * directly rather than on a generic layout.
 */
val View.nick_container: com.global.live.ui.live.mic.MicrophoneNickContainer2
        get() = KaceViewUtils.findViewById(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

val View.tv_scoreboard: com.global.live.widget.fillet.FilletLabelTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

val View.iv_mic_off: com.global.live.widget.StretchedImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)
