/*
 * Gives any View typed accessors for the children of the live-music playing page layout: a playing
 * list, an empty-state container, a bottom bar holding a seek bar and play, play-mode, previous
 * and next buttons, and a play-now label. Each property is a getter with no backing field, so
 * every read calls KaceViewUtils.findViewById with the receiver, an R.id and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_music_playing_page_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.AmplifyTouchSeekBarLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.recycler_view_playing: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.recycler_view_playing, RecyclerView::class.java)
val View.ll_empty: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)
val View.ll_bottom: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_bottom, LinearLayout::class.java)
/**
 * The seek bar's parent layout and the seek bar below are looked up separately, each from the same
 * receiver.
 */
val View.rl_seekbar_parent: AmplifyTouchSeekBarLayout get() = KaceViewUtils.findViewById(this, R.id.rl_seekbar_parent, AmplifyTouchSeekBarLayout::class.java)
val View.seekBar: AppCompatSeekBar get() = KaceViewUtils.findViewById(this, R.id.seekBar, AppCompatSeekBar::class.java)
val View.iv_play_mode: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_play_mode, ImageView::class.java)
val View.iv_play: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_play, ImageView::class.java)
/**
 * The previous and next buttons are typed as RtlImageView, while play and play-mode stay plain
 * ImageView.
 */
val View.iv_pre: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_pre, RtlImageView::class.java)
val View.iv_next: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.iv_next, RtlImageView::class.java)
val View.tv_play_now: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_play_now, FilletTextView::class.java)
