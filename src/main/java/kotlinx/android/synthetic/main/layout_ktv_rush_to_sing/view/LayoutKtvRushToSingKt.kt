/*
 * Exposes views of the layout_ktv_rush_to_sing layout as extension properties on View, each
 * reading one R.id through KaceViewUtils.findViewById with a fixed class. There is no backing
 * field, so every read repeats the lookup on the receiver. The receiver has to be the inflated
 * layout or a view holding these ids. The declared types mix platform widgets, app widgets and
 * third-party views, and a caller gets exactly the type written here.
 */
package kotlinx.android.synthetic.main.layout_ktv_rush_to_sing.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.ui.live.width.RushBtnLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils
import io.agora.lrcview.LrcView

/**
 * Declared as a plain ConstraintLayout rather than the RatioConstraintLayout used for
 * rcl_next_song, so only ConstraintLayout members are available without a cast.
 */
public val View.cl_grabbing_songs_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_grabbing_songs_root, ConstraintLayout::class.java)

/**
 * The three spa_ktv_rush_top properties differ only in their id, and each expects a RatioTextView
 * in the layout.
 */
public val View.spa_ktv_rush_top1: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.spa_ktv_rush_top1, RatioTextView::class.java)

public val View.spa_ktv_rush_top2: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.spa_ktv_rush_top2, RatioTextView::class.java)

public val View.spa_ktv_rush_top3: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.spa_ktv_rush_top3, RatioTextView::class.java)

public val View.tv_start_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_start_desc, FakeBoldTextView::class.java)

public val View.tv_start_game: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_start_game, RatioTextView::class.java)

public val View.ll_lrc_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_lrc_root, LinearLayout::class.java)

public val View.tv_singer_top_song_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_singer_top_song_name, FakeBoldTextView::class.java)

public val View.tv_singer_top_nick_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_singer_top_nick_name, FakeBoldTextView::class.java)

public val View.tv_singer_top_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_singer_top_count, FakeBoldTextView::class.java)

/**
 * Returns io.agora.lrcview.LrcView from an external library, not one of the app's widget classes,
 * so its API comes from that library.
 */
public val View.lrcView: LrcView
    get() = KaceViewUtils.findViewById(this, R.id.lrcView, LrcView::class.java)

public val View.tv_lyrics_loading: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_lyrics_loading, FakeBoldTextView::class.java)

/**
 * Read as RushBtnLayout from the com.global.live.ui.live.width package, so the layout must declare
 * that exact view class for this id.
 */
public val View.rushToSingView: RushBtnLayout
    get() = KaceViewUtils.findViewById(this, R.id.rushToSingView, RushBtnLayout::class.java)

public val View.tv_end_singing: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_end_singing, FilletTextView::class.java)

/**
 * Also declared under the same name in the layout_ktv_pk view package, as is
 * iv_ktv_score_column_rule. Star-importing both packages makes these references ambiguous unless
 * one is imported explicitly.
 */
public val View.ll_ktv_send_gift: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_ktv_send_gift, LinearLayout::class.java)

public val View.tv_upload_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_upload_desc, FakeBoldTextView::class.java)

public val View.ll_rush_user: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_rush_user, LinearLayout::class.java)

/**
 * Read as FilletWebImageView, the only web image type in this file, while iv_nobody_grab below is
 * a plain ImageView.
 */
public val View.win_rush_user_avatar: FilletWebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_rush_user_avatar, FilletWebImageView::class.java)

public val View.tv_rush_user_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rush_user_name, FakeBoldTextView::class.java)

public val View.iv_nobody_grab: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_nobody_grab, ImageView::class.java)

public val View.fl_grab_result: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_grab_result, FrameLayout::class.java)

/**
 * Both lottie_grab_result and lottie_next_song are read as SafeLottieAnimationView, so they share
 * one animation API.
 */
public val View.lottie_grab_result: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_grab_result, SafeLottieAnimationView::class.java)

/**
 * A plain TextView, unlike the FakeBoldTextView texts elsewhere in this file, so
 * FakeBoldTextView-specific members are not available here.
 */
public val View.tv_grab_result_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_grab_result_text, TextView::class.java)

public val View.rcl_next_song: RatioConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.rcl_next_song, RatioConstraintLayout::class.java)

public val View.lottie_next_song: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_next_song, SafeLottieAnimationView::class.java)

public val View.tv_next_song: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_next_song, RatioTextView::class.java)

/**
 * Read as FilletImageView, a different type from the plain ImageView used by
 * iv_ktv_score_column_rule and iv_room_hint.
 */
public val View.ic_singer_top_tuning: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.ic_singer_top_tuning, FilletImageView::class.java)

public val View.iv_ktv_score_column_rule: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ktv_score_column_rule, ImageView::class.java)

/**
 * Like every getter here, this one re-runs the lookup on each access, so hold the result in a
 * local when using it repeatedly.
 */
public val View.iv_room_hint: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_hint, ImageView::class.java)
