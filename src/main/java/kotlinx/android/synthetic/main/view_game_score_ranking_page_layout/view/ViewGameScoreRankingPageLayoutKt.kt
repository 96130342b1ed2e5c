/*
 * Exposes four child views of the game-score ranking page as extension properties on any View.
 * Each getter calls KaceViewUtils.findViewById on every read, passing an id from
 * com.global.live.room.R and the class the view is expected to have.
 */
package kotlinx.android.synthetic.main.view_game_score_ranking_page_layout.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.GameScoreRankView
import com.global.live.ui.live.sheet.gamescore.TimeCountDownView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_total: TextView
  @JvmName(name = "getTv_total")
  get() = KaceViewUtils.findViewById(this, R.id.tv_total, TextView::class.java)

public val View.time_count_down: TimeCountDownView
  @JvmName(name = "getTime_count_down")
  get() = KaceViewUtils.findViewById(this, R.id.time_count_down, TimeCountDownView::class.java)

public val View.rank_view: GameScoreRankView
  @JvmName(name = "getRank_view")
  get() = KaceViewUtils.findViewById(this, R.id.rank_view, GameScoreRankView::class.java)

public val View.tv_detail: FilletTextView
  @JvmName(name = "getTv_detail")
  get() = KaceViewUtils.findViewById(this, R.id.tv_detail, FilletTextView::class.java)
