/*
 * Gives any View typed properties for the child views of the boss microphone layout. Each getter
 * passes the receiver, an id from R.id and the expected class to KaceViewUtils.findViewById, and
 * returns the view under that id as the declared type. Nothing here stores the result, so whether
 * a repeated read is cached depends on that call. The receiver must be a view whose hierarchy
 * holds these ids, such as the root of the inflated layout.
 */
package kotlinx.android.synthetic.main.layout_boss_microphone.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

public val View.rl_boss: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_boss, ConstraintLayout::class.java)

public val View.iv_lottie_voice: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_voice, PAGImageView::class.java)

public val View.rl_avatar: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_avatar, RatioLayout::class.java)

/**
 * This is typed as LiveAvatarView, while the seat layout accessors read the same R.id.avatar_view
 * as AvatarView. Importing both packages' avatar_view into one file makes the name ambiguous, so
 * import the one that matches the inflated layout.
 */
public val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.emoji_view: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.emoji_view, ImageView::class.java)

public val View.iv_up_mic: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_up_mic, PAGImageView::class.java)

public val View.luck_gift_get_ani: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.luck_gift_get_ani, PAGImageView::class.java)

public val View.iv_mic_off: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mic_off, StretchedImageView::class.java)

/**
 * boss_diceng and boss_shangceng share one class and differ only in id, so swapping them changes
 * which view is driven without any type error.
 */
public val View.boss_diceng: RatioSafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.boss_diceng, RatioSafeLottieAnimationView::class.java)

public val View.boss_shangceng: RatioSafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.boss_shangceng, RatioSafeLottieAnimationView::class.java)

public val View.ll_room_boss_seat_gold: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_room_boss_seat_gold, LinearLayout::class.java)

public val View.tv_room_boss_seat_gold1: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_boss_seat_gold1, FakeBoldTextView::class.java)

public val View.tv_room_boss_seat_gold2: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_boss_seat_gold2, FakeBoldTextView::class.java)

public val View.boss_saoguang: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.boss_saoguang, SafeLottieAnimationView::class.java)
