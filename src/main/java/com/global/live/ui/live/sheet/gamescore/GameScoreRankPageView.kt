/*
 * Page form of the leaderboard. It wraps GameScoreRankView and adds a total bet line, a detail
 * button and the round countdown. setData can be called again and again: each call first restores
 * the total text to its inflated size, then a check after layout may shrink it.
 */
package com.global.live.ui.live.sheet.gamescore

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.global.base.json.live.GameScore
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.fillet.FilletTextView

class GameScoreRankPageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_game_score_ranking_page_layout,this,true)
        findViewById<FilletTextView>(R.id.tv_detail).setOnClickListener {
            RoomInstance.getInstance().jumpToGameScoreRecordActivity(context, "rank viewdetails")
        }

    }

    /**
     * Read lazily during the first setData, before any shrink can happen, so it keeps the inflated
     * size in pixels for later calls to restore.
     */
    private val totalTextSizePx by lazy { findViewById<TextView>(R.id.tv_total).textSize }

    fun setData(data:GameScore){
        findViewById<GameScoreRankView>(R.id.rank_view).setData(data)
        findViewById<TextView>(R.id.tv_total).setTextSize(TypedValue.COMPLEX_UNIT_PX, totalTextSizePx)
        // A missing round info or total bet puts an empty string into the format.
        findViewById<TextView>(R.id.tv_total).text = String.format(context.getString(com.global.resource.R.string.Hiyagame_gamescore_writer_totalbet),data.round_info?.total_bet_coin?.toString() ?: "")
        // lineCount is only known after layout, hence the post. Text that wraps to two or more
        // lines shrinks to 13sp; each setData first restores the original size.
        findViewById<TextView>(R.id.tv_total).post {
            if (findViewById<TextView>(R.id.tv_total).lineCount >= 2) {
                findViewById<TextView>(R.id.tv_total).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
        }

        // The countdown is only passed on when both round info and countdown are present.
        // Otherwise the timer keeps whatever it had before.
        data.round_info?.let {
            it.countdown?.let {
                findViewById<TimeCountDownView>(R.id.time_count_down).setData(it)
            }
        }
    }
}
