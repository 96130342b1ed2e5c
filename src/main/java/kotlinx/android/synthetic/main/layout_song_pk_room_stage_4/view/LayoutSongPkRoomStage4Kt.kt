/*
 * Gives any View typed properties for the four stage 4 views. Each one is looked up on every read
 * through KaceViewUtils.findViewById with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.layout_song_pk_room_stage_4.view

import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed LinearLayout here, unlike the FilletLayout with the same name in stage 2.
 */
val View.fl_avatar_blue: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_blue, LinearLayout::class.java)

val View.av_avatar_blue: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_avatar_blue, AvatarView::class.java)

val View.tv_name_move: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name_move, FakeBoldTextView::class.java)

val View.start_sing: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.start_sing, LottieAnimationView::class.java)
