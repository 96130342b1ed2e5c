/*
 * Gives any View typed property access to sixteen child widgets by resource id, so callers can
 * write view.avatar_view instead of a manual lookup. Every getter calls KaceViewUtils.findViewById
 * with three arguments: the receiver as the search root, an id from com.global.live.room.R, and
 * the expected class. The getters keep no state of their own and can be read in any order.
 */
package kotlinx.android.synthetic.main.layout_microphone_wedding.view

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
 * Nothing is stored in this file, so each read of the property runs the lookup again. A caller
 * that uses the same widget many times in a row can keep the result in a local variable.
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
 * iv_up_mic and luck_gift_get_ani are declared as plain libpag PAGImageView, while iv_lottie_voice
 * uses the RatioPAGImageView type. The class literal passed here is the declared return type.
 */
val View.iv_up_mic: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic, PAGImageView::class.java)

val View.luck_gift_get_ani: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

/**
 * The class argument is View itself, so the result offers only base View methods unless the caller
 * casts it.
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
 * tv_mic_tag is the only id here that has no matching accessor in the layout_microphone_wedding2
 * package.
 */
val View.tv_mic_tag: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_tag, FilletLabelTextView::class.java)

val View.iv_mic_off: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)
