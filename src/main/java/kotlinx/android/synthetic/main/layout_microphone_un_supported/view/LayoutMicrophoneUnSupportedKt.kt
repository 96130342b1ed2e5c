/*
 * Gives any View twelve typed read-only properties, each getter passing the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById. Nothing is stored on the
 * receiver, so every read makes that call again. Code that reads a view repeatedly, such as in a
 * loop, should keep the returned reference.
 */
package kotlinx.android.synthetic.main.layout_microphone_un_supported.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * R.id constants are per name across the module, not per layout, so this lookup is only as
 * specific as the receiver it runs on. The wedding layout's accessors request this same id as
 * RatioPAGImageView, so the class argument here only fixes the type this getter declares.
 */
val View.iv_lottie_voice: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, PAGImageView::class.java)
val View.rl_avatar: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)
val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)
val View.iv_empty: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty, FilletImageView::class.java)
val View.rl_avatar_crown: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar_crown, RatioLayout::class.java)
val View.wiv_avatar_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)
val View.emoji_view: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.emoji_view, ImageView::class.java)
val View.iv_up_mic: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic, PAGImageView::class.java)
val View.luck_gift_get_ani: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani, PAGImageView::class.java)
val View.view_end_bottom: View
    get() = KaceViewUtils.findViewById(this, R.id.view_end_bottom, View::class.java)
val View.iv_mic_off: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, ImageView::class.java)
/**
 * These View getters never go through findViewByIdCached, unlike the Activity and Fragment
 * accessors in the other files.
 */
val View.tv_mic_nick_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_nick_name, FakeBoldTextView::class.java)
