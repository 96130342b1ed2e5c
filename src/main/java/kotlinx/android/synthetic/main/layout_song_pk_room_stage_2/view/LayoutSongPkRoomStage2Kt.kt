/*
 * Gives any View typed properties for the child views of the song PK stage 2 layout. Each property
 * is looked up on every read by passing the receiver, a resource id and the expected widget class
 * to KaceViewUtils.findViewById. The properties share no state, so no call has to come first, but
 * the receiver should be a view that holds this layout's views. The views form a red side and a
 * blue side with matching avatar, tag, name, level and song-name views, plus two Lottie animation
 * views and a moving avatar group.
 */
package kotlinx.android.synthetic.main.layout_song_pk_room_stage_2.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SingerLevelView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter runs on every access, so code that uses a view many times can keep it in a local
 * variable instead of repeating the lookup.
 */
val View.start_an: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.start_an, LottieAnimationView::class.java)

val View.ll_red: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_red, LinearLayout::class.java)

/**
 * The red avatar frame is declared as FilletLayout, while fl_avatar_red_move below is a
 * LinearLayout. Each declared class has to match the widget the layout defines under that id.
 */
val View.fl_avatar_red: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_red, FilletLayout::class.java)

val View.av_avatar_red: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_avatar_red, AvatarView::class.java)

val View.fltv_tag: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.fltv_tag, FilletLabelTextView::class.java)

val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

val View.fl_red_level: SingerLevelView
    get() = KaceViewUtils.findViewById(this, R.id.fl_red_level, SingerLevelView::class.java)

val View.tv_song_name_red: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_song_name_red, TextView::class.java)

val View.ll_blue: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_blue, LinearLayout::class.java)

/**
 * This id also appears in the stage 4 files, where it is typed LinearLayout instead of
 * FilletLayout. Importing the other package gives the other type.
 */
val View.fl_avatar_blue: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_blue, FilletLayout::class.java)

val View.av_avatar_blue: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_avatar_blue, AvatarView::class.java)

val View.fltv_tag_blue: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.fltv_tag_blue, FilletLabelTextView::class.java)

val View.tv_name_blue: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name_blue, FakeBoldTextView::class.java)

val View.fl_blue_level: SingerLevelView
    get() = KaceViewUtils.findViewById(this, R.id.fl_blue_level, SingerLevelView::class.java)

val View.tv_song_name_blue: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_song_name_blue, TextView::class.java)

/**
 * The moving avatar group has only a red-named container and a single name view, with no blue
 * counterparts in this layout.
 */
val View.fl_avatar_red_move: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_red_move, LinearLayout::class.java)

val View.av_avatar_red_move: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_avatar_red_move, AvatarView::class.java)

val View.tv_name_move: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name_move, FakeBoldTextView::class.java)

val View.start_sing: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.start_sing, LottieAnimationView::class.java)
