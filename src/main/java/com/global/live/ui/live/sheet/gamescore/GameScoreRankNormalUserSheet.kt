/*
 * Bottom sheet with the game score leaderboard for a normal user. It fills the shared
 * GameScoreRankView with the given GameScore, points the detail and history buttons to the score
 * record screen, and gives the round's countdown to the timer view. When that countdown ends the
 * sheet closes itself.
 */
package com.global.live.ui.live.sheet.gamescore

import android.app.Activity
import android.widget.ImageView
import com.global.base.json.live.GameScore
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.fillet.FilletTextView

class GameScoreRankNormalUserSheet (activity: Activity, data:GameScore) : GameScoreBaseSheet(activity) {
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_game_score_rank_normal_user_layout
    }

    init {
        findViewById<GameScoreRankView>(R.id.rank_view).setData(data)
        // 查看详情
        findViewById<FilletTextView>(R.id.tv_detail).setOnClickListener {
            RoomInstance.getInstance().jumpToGameScoreRecordActivity(context, "details")
        }
        // 历史记录
        findViewById<ImageView>(R.id.iv_history).setOnClickListener {
            // Both buttons pass the same "details" tag to the record screen.
            RoomInstance.getInstance().jumpToGameScoreRecordActivity(context, "details")
        }
        // Without round info or a countdown, the timer gets no data from this sheet.
        data.round_info?.countdown?.let {
            findViewById<TimeCountDownView>(R.id.time_count_down).setData(it)
        }

        // Dismisses the sheet when the timer reports that the round's countdown is over.
        findViewById<TimeCountDownView>(R.id.time_count_down).timeCountDownFinishCallback = {
            // 倒计时结束关闭弹窗
            dismiss()
        }

    }
}
