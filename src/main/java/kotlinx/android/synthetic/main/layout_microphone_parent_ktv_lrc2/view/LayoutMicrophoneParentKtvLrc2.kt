/*
 * Extension properties that let any View reach the child views of one layout by resource id, each
 * typed as the widget class that id is expected to hold. Every getter passes the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById on each read, and nothing is
 * stored here. The receiver must be a view whose subtree contains these ids, such as the inflated
 * root of this layout.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent_ktv_lrc2.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

import io.agora.lrcview.LrcView

/**
 * The lookup runs again on every read, so a method that touches this view several times can keep
 * it in a local instead of repeating the search.
 */
public val View.tv_singer_top_song_name: MarqueeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_singer_top_song_name, MarqueeTextView::class.java)

public val View.tv_singer_top_song_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_singer_top_song_time, TextView::class.java)

public val View.fl_singer_top_loading: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_singer_top_loading, LinearLayout::class.java)

/**
 * The class argument must match the widget the layout declares for this id, because the getter
 * promises a non-null LrcView to its callers.
 */
public val View.lrcView: LrcView
  get() = KaceViewUtils.findViewById(this, R.id.lrcView, LrcView::class.java)

public val View.tv_lyrics_loading: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_lyrics_loading, FakeBoldTextView::class.java)

public val View.lottieAnimationScore: RatioSafeLottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lottieAnimationScore, RatioSafeLottieAnimationView::class.java)

/**
 * Typed only as View, so any widget placed under this id matches the declared type.
 */
public val View.view_root_combo_time_start: View
  get() = KaceViewUtils.findViewById(this, R.id.view_root_combo_time_start, View::class.java)

public val View.ll_root_combo_time: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_root_combo_time, LinearLayout::class.java)

public val View.ll_combo_time: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_combo_time, LinearLayout::class.java)

/**
 * The same id rule holds for every getter in this file: the id is searched from the receiver, so
 * calling it on a view outside this layout finds nothing to return.
 */
public val View.pag_say_bg: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.pag_say_bg, MyPAGView::class.java)

public val View.av_singer: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.av_singer, AvatarView::class.java)

public val View.tv_singer_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_singer_name, TextView::class.java)
