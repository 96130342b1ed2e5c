/*
 * Exposes the views of the game score operation layout as typed extension properties on View, so
 * code holding a view from that layout can reach its titles, time labels, countdown and buttons by
 * name. Each getter has no backing field and calls KaceViewUtils.findViewById with the receiver,
 * an R.id value and the expected class on every read.
 */
package kotlinx.android.synthetic.main.view_game_score_operation_layout.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.TimeCountDownView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * FakeBoldTextView is used for the three title labels (game, start time, end time), while the
 * values shown beside them are plain TextViews.
 */
public val View.tv_title_game: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title_game, FakeBoldTextView::class.java)

public val View.tv_games: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_games, TextView::class.java)

public val View.tv_title_st_time: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title_st_time, FakeBoldTextView::class.java)

public val View.tv_start_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_start_time, TextView::class.java)

public val View.tv_title_ed_time: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title_ed_time, FakeBoldTextView::class.java)

public val View.tv_end_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_end_time, TextView::class.java)

public val View.tv_remainingtime: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_remainingtime, TextView::class.java)

/**
 * The class argument sets the returned type, so the element behind R.id.time_count_down is read as
 * a TimeCountDownView.
 */
public val View.time_count_down: TimeCountDownView
  get() = KaceViewUtils.findViewById(this, R.id.time_count_down, TimeCountDownView::class.java)

public val View.tv_end_early: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_end_early, FilletTextView::class.java)

public val View.tv_official_hint: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_official_hint, TextView::class.java)
