/*
 * Exposes views of the two-microphone item layout as nullable extension properties on any View,
 * resolving each child by resource id and expected class through KaceViewUtils.findViewById.
 * Nothing is stored, because these properties have no backing field. Every read runs the lookup
 * again against the receiver, so code that uses one view many times can keep the result in a
 * local.
 */
package kotlinx.android.synthetic.main.layout_two_microphone.view

import android.view.View
import android.widget.ImageView
import android.widget.Space
import com.global.live.room.R
import com.global.live.ui.live.mic.MicrophoneNickContainer
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.pag.RatioPAGImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

/**
 * The type is nullable, so every caller has to deal with a null result before touching the view.
 */
public inline val View.view_avatar_stroke_bottom: Space?
    get() = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke_bottom, Space::class.java)

/**
 * The class literal passed to the lookup must match the property type and the widget class the
 * layout declares; change them together.
 */
public inline val View.iv_lottie_voice: RatioPAGImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

public inline val View.rl_avatar: RatioLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)

public inline val View.fl_avatar_stroke: FilletTextView?
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

public inline val View.avatar_view: LiveAvatarView?
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public inline val View.iv_empty: FilletImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty, FilletImageView::class.java)

public inline val View.rl_avatar_crown: RatioLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar_crown, RatioLayout::class.java)

public inline val View.wiv_avatar_ext: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

public inline val View.emoji_view: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.emoji_view, ImageView::class.java)

/**
 * iv_up_mic and luck_gift_get_ani share the PAGImageView type, so swapping their ids would still
 * compile and return the wrong view.
 */
public inline val View.iv_up_mic: PAGImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic, PAGImageView::class.java)

public inline val View.luck_gift_get_ani: PAGImageView?
    get() = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

public inline val View.tv_scoreboard: FilletLabelTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

public inline val View.nick_container: MicrophoneNickContainer?
    get() = KaceViewUtils.findViewById(this, R.id.nick_container, MicrophoneNickContainer::class.java)

/**
 * This is a plain getter like the rest, so reading it calls KaceViewUtils.findViewById each time.
 */
public inline val View.iv_mic_off: StretchedImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)
