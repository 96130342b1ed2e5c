/*
 * Gives any View typed access to the child views of a microphone layout, with one extension
 * property per view id. Each getter calls KaceViewUtils.findViewById with the receiver, an R.id
 * constant and a class token. Nothing is stored in this file, so every read runs the lookup again.
 * The lookup starts from the receiver, so the receiver should be the inflated layout root or a
 * view that contains it.
 */
package kotlinx.android.synthetic.main.layout_microphone_wedding2.view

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
 * The class token and the declared type match for each property here, so if the view in the layout
 * changes type, both must change together.
 */
val View.iv_lottie_voice: RatioPAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

val View.rl_avatar: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)

val View.fl_avatar_stroke: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

val View.iv_empty: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty, FilletImageView::class.java)

val View.rl_avatar_crown: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar_crown, RatioLayout::class.java)

val View.wiv_avatar_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

val View.emoji_view: RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.emoji_view, RatioImageView::class.java)

/**
 * iv_up_mic and luck_gift_get_ani are typed as PAGImageView from org.libpag, not as the
 * RatioPAGImageView that iv_lottie_voice returns.
 */
val View.iv_up_mic: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic, PAGImageView::class.java)

val View.luck_gift_get_ani: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

/**
 * This one is typed as plain View, so callers get only View members from it unless they cast.
 */
val View.view_avatar_stroke_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke_bottom, View::class.java)

val View.ll_nick_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_nick_container, LinearLayout::class.java)

val View.nick_container: MicrophoneNickContainer2
    get() = KaceViewUtils.findViewById(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

val View.tv_scoreboard: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

/**
 * Reads are not stored, so a caller that touches this view many times in a row can keep the
 * returned reference in a local.
 */
val View.iv_mic_off: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)
