/*
 * Mirrors the ranking layout accessors for a View receiver, for code holding the inflated view
 * rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, id and class on every read.
 */
package kotlinx.android.synthetic.main.view_game_score_ranking_layout.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.GameScoreRankItemView
import com.kanyun.kace.KaceViewUtils

public val View.rv_rank: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_rank, RecyclerView::class.java)

public val View.ll_empty: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

public val View.rank_item_view: GameScoreRankItemView
  get() = KaceViewUtils.findViewById(this, R.id.rank_item_view, GameScoreRankItemView::class.java)

public val View.tv_games: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_games, TextView::class.java)
