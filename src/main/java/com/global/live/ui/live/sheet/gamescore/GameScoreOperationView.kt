/*
 * Shows the current game-score round, with its game names, start and end times and a countdown,
 * and offers a button that ends the round early. The constructor inflates the layout and sets the
 * fixed labels. setData then fills in the round fields and attaches the early-end click handler. A
 * successful stop request calls endSuccessCallback, which the owner sets to close its sheet. Role
 * 3 hides the button and shows a hint in its place.
 */
package com.global.live.ui.live.sheet.gamescore

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GameScore
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import kotlinx.android.synthetic.main.view_game_score_operation_layout.view.*

import java.util.HashMap

class GameScoreOperationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The API client is created on first use, which is the first early-end click.
     */
    private val roomApi by lazy { RoomApi() }

    /**
     * This is called only after the stop request succeeds, and it is never called when the request
     * fails.
     */
    var endSuccessCallback: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_game_score_operation_layout, this, true)
        // Each label template is formatted with an empty argument, so the placeholder text is
        // filled with nothing.
        tv_title_game.text =
            String.format(context.getString(com.global.resource.R.string.Hiyagame_gamescore_writer_periodgame), "")
        tv_title_st_time.text =
            String.format(context.getString(com.global.resource.R.string.Hiyagame_gamescore_writer_starttime), "")
        tv_title_ed_time.text =
            String.format(context.getString(com.global.resource.R.string.Hiyagame_gamescore_writer_expirationtime), "")
        tv_remainingtime.text =
            String.format(context.getString(com.global.resource.R.string.Hiyagame_gamescore_writer_remainingtime), "")
    }

    fun setData(gameScore: GameScore) {
        // Joins the text of each game type with commas and skips entries whose value or text is
        // null. For example, texts "A", null, "B" give "A,B". The counter stops a comma from being
        // added before the first name that is kept.
        val gameStr = buildString {
            var appended = 0
            for (index in (gameScore.round_info?.game_types.orEmpty())
                .withIndex()) {
                index.value?.text?.let {
                    if (appended > 0) {
                        append(",")
                    }
                    append(it)
                    appended++
                }
            }
        }
        tv_games.text = gameStr
        // This lets a long game list scroll inside the text view.
        tv_games.movementMethod = ScrollingMovementMethod.getInstance()

        // The start time is replaced only when it is present, but the end time below is always
        // assigned, so a null value clears it.
        gameScore.round_info?.st?.let {
            tv_start_time.text = it
        }
        tv_end_time.text = gameScore.round_info?.et

        // Each setData call replaces the listener, so the click always stops the round from the
        // most recent data. The event is logged first, then the stop request runs on the main
        // thread.
        tv_end_early.setOnClickListener {
            liveEvent("click", "game_score_endearly", HashMap<String, Any?>().apply {
                put("mid", HiyaBase.mid)
                put("room_id", RoomInstance.getInstance().roomId)
                put("role", RoomInstance.getInstance().role)
            })
            var roomId = RoomInstance.getInstance().roomId
            progressSubscribe(
                roomApi
                    .stopGameScore(roomId, gameScore.round_info?.round_id).mainThread(),
                {
                    endSuccessCallback?.invoke()
                }
            )
        }

        // The countdown is started only when the round supplies one.
        gameScore.round_info?.countdown?.toLong()?.let {
            time_count_down.setData(it)
        }

        // For role 3 the early-end button is hidden and a hint marked with "*" is shown. Every
        // other role gets the button and no hint.
        if (gameScore.round_info?.role == 3) {
            tv_official_hint.text =
                "*" + context.getString(com.global.resource.R.string.Hiyagame_gamescore_tips_terminationfail)
            tv_official_hint.visibility = View.VISIBLE
            tv_end_early.visibility = View.GONE
        } else {
            tv_official_hint.visibility = View.GONE
            tv_end_early.visibility = View.VISIBLE
        }
    }
}
