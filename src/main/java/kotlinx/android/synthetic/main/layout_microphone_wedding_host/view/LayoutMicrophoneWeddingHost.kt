/*
 * Gives any View typed, read-only access to the child views of the wedding host microphone seat
 * layout, with one extension property per view id. Every getter is inline and passes the receiver,
 * the id from R and the expected class to KaceViewUtils.findViewById. Each read therefore runs a
 * new lookup under that receiver, and nothing is stored between reads. The receiver has to be the
 * inflated layout or a view that contains it, and the class passed in each call matches the
 * property's declared type.
 */
package kotlinx.android.synthetic.main.layout_microphone_wedding_host.view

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
 * Typed as RatioPAGImageView, while iv_up_mic and luck_gift_get_ani below use plain PAGImageView,
 * so the class argument here differs from those two.
 */
public val View.iv_lottie_voice: RatioPAGImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, RatioPAGImageView::class.java)

public val View.rl_avatar: RatioLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)

public val View.fl_avatar_stroke: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_stroke, FilletTextView::class.java)

public val View.avatar_view: LiveAvatarView
    inline get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.iv_empty: FilletImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_empty, FilletImageView::class.java)

public val View.rl_avatar_crown: RatioLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_avatar_crown, RatioLayout::class.java)

public val View.wiv_avatar_ext: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val View.emoji_view: RatioImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.emoji_view, RatioImageView::class.java)

public val View.iv_up_mic: PAGImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic, PAGImageView::class.java)

public val View.luck_gift_get_ani: PAGImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

/**
 * Declared only as View, so callers get no subtype methods unless they cast it themselves.
 */
public val View.view_avatar_stroke_bottom: View
    inline get() = KaceViewUtils.findViewById(this, R.id.view_avatar_stroke_bottom, View::class.java)

public val View.ll_nick_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_nick_container, LinearLayout::class.java)

/**
 * Returns the MicrophoneNickContainer2 type, and ll_nick_container above runs its own separate
 * lookup as a plain LinearLayout, so reading one property never yields the other.
 */
public val View.nick_container: MicrophoneNickContainer2
    inline get() = KaceViewUtils.findViewById(this, R.id.nick_container, MicrophoneNickContainer2::class.java)

public val View.tv_scoreboard: FilletLabelTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_scoreboard, FilletLabelTextView::class.java)

public val View.tv_mic_tag: FilletLabelTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_mic_tag, FilletLabelTextView::class.java)

public val View.iv_mic_off: StretchedImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)
