/*
 * Gives Activity and Fragment receivers typed access to the game score ranking layout's rank list,
 * empty-state container, rank item view and games label. Each view has a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and class. It also has public
 * Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and delegate to
 * that private getter.
 */
package kotlinx.android.synthetic.main.view_game_score_ranking_layout

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.GameScoreRankItemView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rv_rank: RecyclerView
  get() = findViewByIdCached(this,R.id.rv_rank,RecyclerView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties work only on hosts that do.
 */
public val Activity.rv_rank: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_rank

public val Fragment.rv_rank: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_rank

private val AndroidExtensionsBase.ll_empty: LinearLayout
  get() = findViewByIdCached(this,R.id.ll_empty,LinearLayout::class.java)

public val Activity.ll_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_empty

public val Fragment.ll_empty: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_empty

private val AndroidExtensionsBase.rank_item_view: GameScoreRankItemView
  get() = findViewByIdCached(this,R.id.rank_item_view,GameScoreRankItemView::class.java)

public val Activity.rank_item_view: GameScoreRankItemView
  get() = (this as AndroidExtensionsBase).rank_item_view

public val Fragment.rank_item_view: GameScoreRankItemView
  get() = (this as AndroidExtensionsBase).rank_item_view

/**
 * tv_games shares its id name with the operation layout's games label, but it resolves through
 * this receiver's lookup.
 */
private val AndroidExtensionsBase.tv_games: TextView
  get() = findViewByIdCached(this,R.id.tv_games,TextView::class.java)

public val Activity.tv_games: TextView
  get() = (this as AndroidExtensionsBase).tv_games

public val Fragment.tv_games: TextView
  get() = (this as AndroidExtensionsBase).tv_games
