/*
 * Lets an Activity or Fragment showing the game score ranking page layout reach its total label,
 * countdown view, rank view and detail button by name. Each view pairs a private
 * AndroidExtensionsBase getter, which calls findViewByIdCached, with public Activity and Fragment
 * getters that cast the receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.view_game_score_ranking_page_layout

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.GameScoreRankView
import com.global.live.ui.live.sheet.gamescore.TimeCountDownView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_total: TextView
  get() = findViewByIdCached(this,R.id.tv_total,TextView::class.java)

public val Activity.tv_total: TextView
  get() = (this as AndroidExtensionsBase).tv_total

/**
 * A Fragment receiver must also implement AndroidExtensionsBase, or the as cast throws
 * ClassCastException on first read.
 */
public val Fragment.tv_total: TextView
  get() = (this as AndroidExtensionsBase).tv_total

private val AndroidExtensionsBase.time_count_down: TimeCountDownView
  get() = findViewByIdCached(this,R.id.time_count_down,TimeCountDownView::class.java)

public val Activity.time_count_down: TimeCountDownView
  get() = (this as AndroidExtensionsBase).time_count_down

public val Fragment.time_count_down: TimeCountDownView
  get() = (this as AndroidExtensionsBase).time_count_down

/**
 * rank_view is typed as GameScoreRankView, not as the GameScoreRankItemView that the ranking
 * layout uses for rank_item_view.
 */
private val AndroidExtensionsBase.rank_view: GameScoreRankView
  get() = findViewByIdCached(this,R.id.rank_view,GameScoreRankView::class.java)

public val Activity.rank_view: GameScoreRankView
  get() = (this as AndroidExtensionsBase).rank_view

public val Fragment.rank_view: GameScoreRankView
  get() = (this as AndroidExtensionsBase).rank_view

/**
 * The detail button is read as a FilletTextView rather than a plain TextView.
 */
private val AndroidExtensionsBase.tv_detail: FilletTextView
  get() = findViewByIdCached(this,R.id.tv_detail,FilletTextView::class.java)

public val Activity.tv_detail: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_detail

public val Fragment.tv_detail: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_detail
