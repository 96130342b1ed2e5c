/*
 * Gives any View typed shortcuts to the children of the game microphone seat layout. Each property
 * has only a getter and no backing field. Every read calls KaceViewUtils.findViewById with the
 * receiver, an id from the room module's R class and the expected class, and returns that call's
 * result. Nothing is kept here, so reading a property twice repeats the lookup.
 */
package kotlinx.android.synthetic.main.layout_game_microphone.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

/**
 * PAGImageView is the libpag view for PAG animations; iv_up_mic and luck_gift_get_ani use the same
 * type, so all three expose its API.
 */
public val View.iv_lottie_voice: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, PAGImageView::class.java)

public val View.rl_avatar: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)

public val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.iv_empty: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty, FilletImageView::class.java)

public val View.rl_avatar_crown: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar_crown, RatioLayout::class.java)

public val View.wiv_avatar_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val View.emoji_view: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.emoji_view, ImageView::class.java)

public val View.iv_up_mic: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic, PAGImageView::class.java)

public val View.luck_gift_get_ani: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

/**
 * Typed only as View, so callers must cast it themselves to reach any subclass method.
 */
public val View.view_end_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.view_end_bottom, View::class.java)

public val View.iv_mic_off: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)
