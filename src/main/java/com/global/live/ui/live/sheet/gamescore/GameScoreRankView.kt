/*
 * Renders a GameScore as a ranked list in a RecyclerView, or an empty placeholder when there is no
 * list. It also shows the viewer's own row pinned apart from the list and a line naming the
 * round's game types. setData drives all of it. setRankData builds a new RankAdapter on every
 * call, so a repeated setData replaces the list instead of adding to it.
 */
package com.global.live.ui.live.sheet.gamescore

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.GameScore
import com.global.base.json.live.RdsRankInfo
import com.global.base.utils.UIUtils
import com.global.live.room.R

class GameScoreRankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_game_score_ranking_layout, this, true)


    }

    fun setData(data: GameScore) {
        // A null list and an empty list both show the placeholder.
        if (data.list.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_rank).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_rank).visibility = View.VISIBLE
            setRankData(data.list)
        }
        // The own row is hidden when there is no own entry and shown otherwise.
        if (data.own == null){
            findViewById<GameScoreRankItemView>(R.id.rank_item_view).visibility = View.GONE
        }
        data.own?.let {
            findViewById<GameScoreRankItemView>(R.id.rank_item_view).visibility = View.VISIBLE
            setOwnData(it)
        }
        val gameTypeNames = StringBuilder()
        data.round_info?.let { roundInfo ->
            roundInfo.game_types?.forEachIndexed { index, gameType ->
                gameType?.text?.let {
                    // A comma separates the shown entries, e.g.
                    // ["A","B","C"] gives "A,B,C". Entries with null text are skipped.
                    if (gameTypeNames.isNotEmpty()) {
                        gameTypeNames.append(",")
                    }
                    gameTypeNames.append(it)
                }
            }
        }
        // With no round info, or with no game type texts, the format receives an empty string.
        val gameCont = String.format(context.getString(com.global.resource.R.string.Hiyagame_gamescore_writer_periodgame),gameTypeNames.toString())
        // The text gets an asterisk in front. ScrollingMovementMethod lets it scroll when it is
        // taller than the view.
        findViewById<TextView>(R.id.tv_games).text =  "*"+gameCont
        findViewById<TextView>(R.id.tv_games).movementMethod = ScrollingMovementMethod.getInstance()
    }

    /**
     * The own row uses the same item view as the list rows but with a fixed rounded gradient. Its
     * 6dp radius is turned into pixels.
     */
    private fun setOwnData(ownInfo: RdsRankInfo) {
        findViewById<GameScoreRankItemView>(R.id.rank_item_view).setData(ownInfo)
        findViewById<GameScoreRankItemView>(R.id.rank_item_view).setGradientColor(
            "#DBCAF8",
            "#F4F0FC",
            UIUtils.dpToPx(6f).toFloat(),
            "#252525"
        )
    }

    /**
     * A new adapter and layout manager are set on every call. Null entries are dropped, so adapter
     * positions can differ from the indexes in the source list.
     */
    private fun setRankData(data: List<RdsRankInfo?>?) {
        val adapter = RankAdapter(context)
        findViewById<RecyclerView>(R.id.rv_rank).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_rank).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        data?.let { list ->
            list.forEach {
                it?.let { it1 ->
                    adapter.rankData.add(it1)
                }
            }
            // A single notify is made after all entries are added. It only runs when the list is
            // not null.
            adapter.notifyDataSetChanged()
        }
    }
}
