/*
 * A bottom sheet shown for a finished game score round. It hands the GameScore to the rank view
 * and shows the total bet taken from round_info. The detail button and the history icon both open
 * the record screen with the source "viewdetails". Confirm only dismisses the sheet. Building the
 * sheet logs a "game_score_ended" show event with the user's mid, the room id and the role.
 */
package com.global.live.ui.live.sheet.gamescore

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import com.global.base.HiyaBase
import com.global.base.json.live.GameScore
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

class GameScoreManagerResultSheet(activity: Activity, gameScore: GameScore) :
    BaseBottomSheet(activity) {

    init {
        // The rank view gets the whole GameScore, not just its ranking part.
        findViewById<GameScoreRankView>(R.id.rank_view).setData(gameScore)

        findViewById<FilletTextView>(R.id.tv_detail).setOnClickListener {
            RoomInstance.instance.jumpToGameScoreRecordActivity(context, "viewdetails")
        }
        findViewById<ImageView>(R.id.iv_history).setOnClickListener {
            RoomInstance.instance.jumpToGameScoreRecordActivity(context, "viewdetails")
        }
        // When round_info or total_bet_coin is missing, an empty string is passed as the format argument.
        findViewById<TextView>(R.id.tv_total).text =
            String.format(
                context.getString(com.global.resource.R.string.Hiyagame_gamescore_writer_totalbet),
                gameScore.round_info?.total_bet_coin?.toString() ?: ""
            )

        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }

        // The event fires on construction, even if the sheet is never displayed.
        val map = HashMap<String, Any?>()
        map["mid"] = HiyaBase.getMid()
        map["room_id"] = RoomInstance.instance.roomId
        map["role"] = RoomInstance.instance.role
        liveEvent("show", "game_score_ended", map)

    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_game_score_manager_result_layout

    }
}
