/*
 * A bottom sheet where the user picks one round duration and any number of game types from the
 * room's game score config, then starts a round or saves the choices. refreshData fills both
 * adapters from the config. The click listeners keep the duration list to a single choice and let
 * each game type toggle on its own. createGameScore and saveGameScore both read the adapters'
 * check flags and the stored gameScoreRoomConfig, and run the same checks before posting the same
 * JSON body. Confirm reports each failed check to the user; exit skips silently when a check
 * fails.
 */
package com.global.live.ui.live.sheet.gamescore

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.GameScore
import com.global.base.json.live.GameScoreRoomConfig
import com.global.base.json.live.GameType
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.network.ClientErrorException
import com.solvevio.util.AndroidPlatformUtil

import org.json.JSONArray
import org.json.JSONObject

class GameScoreCreateSheet(activity: Activity, gameScore: GameScore) :
    BaseBottomSheet(activity) {

    /**
     * The check flags in timeData are the only record of the chosen duration; initTimeChoose keeps
     * at most one of them set.
     */
    val timeAdapter = TimeAdapter(context)
    val gameAdapter = GameAdapter(context)
    /**
     * Set by refreshData; when null, or when max_round_dur is null, no upper limit is applied to
     * the duration.
     */
    var gameScoreRoomConfig: GameScoreRoomConfig? = null
    private val roomApi by lazy { RoomApi() }

    init {
        // The adapters are attached before refreshData fills them further down.
        initTimeChoose()
        initGameChoose()

        // Exit tries to save the current choices rather than just closing; saveGameScore closes
        // the sheet only once a request has been sent.
        findViewById<FilletTextView>(R.id.tv_exit).setOnClickListener {
            saveGameScore()
        }
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener {
            createGameScore()
        }
        findViewById<ImageView>(R.id.iv_history).setOnClickListener {
            RoomInstance.instance.jumpToGameScoreRecordActivity(context, "configuration")
        }
        findViewById<ConstraintLayout>(R.id.cl_content_layout).setOnClickListener {
            AndroidPlatformUtil.hideSoftInput(context as Activity)
        }
        // refreshData appends to the adapters' lists instead of replacing them, so it runs only
        // once, here.
        refreshData(gameScore.config)

        val map = HashMap<String, Any?>()
        map["mid"] = HiyaBase.getMid()
        map["room_id"] = RoomInstance.instance.roomId
        map["role"] = RoomInstance.instance.role
        liveEvent("show", "game_score_configuration", map)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_game_score_option_layout
    }

    private fun reportCreateFail() {
        val map = HashMap<String, Any?>()
        map["mid"] = HiyaBase.getMid()
        map["room_id"] = RoomInstance.instance.roomId
        map["role"] = RoomInstance.instance.role
        liveEvent("show", "configuration_tips", map)
    }

    private fun createGameScore() {
        val chooseTime = getChooseTime()
        val chooseGames = getChooseGames()
        // A result of 0 means no duration is checked, or the custom entry is checked while it
        // holds 0.
        if (chooseTime <= 0) {
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.failed_Please_try_again)
            reportCreateFail()
            return
        }

        gameScoreRoomConfig?.let {
            val max = it.max_round_dur
            // For example, with max_round_dur 60 and a chosen 90, the toast shows the tip
            // formatted with "60" and the fail event is logged.
            if (null != max && chooseTime > max) {
                val tip = context.getString(com.global.resource.R.string.Hiyagame_gamescore_tips_startfail3)
                ToastUtil.showLENGTH_SHORT_CENTER(String.format(tip, max.toString()))
                reportCreateFail()
                return
            }
        }
        // An empty game choice shows a toast but, unlike the duration checks, logs no fail event.
        if (chooseGames.isEmpty()) {
            ToastUtil.showLENGTH_SHORT_CENTER(
                context.getString(com.global.resource.R.string.Hiyagame_gamescore_tips_startfail2)
            )
            return
        }
        // For example: {"room_id": ..., "round_dur": 30, "game_types": [id1, id2]}, with ids in
        // adapter order.
        val json = JSONObject()
        json.put("room_id", RoomInstance.instance.roomId)
        json.put("round_dur", chooseTime)
        val jsonArray = JSONArray()
        for (gameType in chooseGames) {
            jsonArray.put(gameType.id)
        }
        json.put("game_types", jsonArray)

        roomApi.createGameScore(json).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                ToastUtil.showLENGTH_SHORT_CENTER(
                    context.getString(com.global.resource.R.string.Hiyagame_gamescore_tips_startsuccess)
                )
                // The sheet is dismissed before the control page is opened; that page opens after
                // a 300 ms delay.
                this.dismiss()
                openOperationControlPage()
            }, false, {
                // Error code -101 replaces this sheet with a GameScoreAlertSheet; any other error
                // is shown as a toast and leaves the sheet open for another try.
                if (it is ClientErrorException && it.errCode() == -101) {
                    val alert = GameScoreAlertSheet(context as Activity)
                    alert.setData(
                        context.getString(com.global.resource.R.string.Hiyagame_gamescore_entrance),
                            context.getString(com.global.resource.R.string.Hiyagame_gamescore_tips_startfail1),
                        null,
                            com.global.resource.R.drawable.ic_game_score_alert_time, 5
                    ).showOption()
                    this.dismiss()
                } else {
                    ToastUtil.showLENGTH_SHORT_CENTER(it)
                }
            })

        // The click event is logged as soon as the request is sent, whatever its outcome, and
        // carries the chosen duration.
        val map = HashMap<String, Any?>()
        map["mid"] = HiyaBase.getMid()
        map["room_id"] = RoomInstance.instance.roomId
        map["role"] = RoomInstance.instance.role
        map["duration"] = chooseTime
        liveEvent("click", "game_score_open", map)
    }

    private fun saveGameScore() {
        var availableTime = true
        val chooseTime = getChooseTime()
        var availableGames = true
        val chooseGames = getChooseGames()
        if (chooseTime <= 0) {
            availableTime = false
        }
        gameScoreRoomConfig?.let {
            val max = it.max_round_dur
            if (null != max && chooseTime > max) {
                availableTime = false
            }
        }

        if (chooseGames.isEmpty()) {
            availableGames = false
        }
        // When a check fails, the method returns without dismissing, so the exit button leaves the
        // sheet open.
        if (!availableTime || !availableGames) {
            return
        }

        val json = JSONObject()
        json.put("room_id", RoomInstance.instance.roomId)
        json.put("round_dur", chooseTime)
        val jsonArray = JSONArray()
        for (gameType in chooseGames) {
            jsonArray.put(gameType.id)
        }
        json.put("game_types", jsonArray)
        // The sheet is dismissed whether the save succeeds or fails.
        roomApi.saveGameScore(json).mainThread()
            .compose(bindUntilEvent())
            .progressSubscribe({
                this@GameScoreCreateSheet.dismiss()

            }) {
                this@GameScoreCreateSheet.dismiss()
            }
    }

    private fun openOperationControlPage() {
        // The safe cast means nothing opens when the sheet's context is not a LiveRoomActivity.
        val activity = context as? LiveRoomActivity
        activity?.let {
            it.window.decorView.postDelayed({
                it.getGameScore("fuction")
            }, 300)
        }
    }

    private fun getChooseTime(): Int {
        // The first checked entry wins; 0 is returned when none is checked.
        for (timeData in timeAdapter.timeData) {
            if (timeData.check) {
                return timeData.time
            }
        }
        return 0
    }

    /**
     * Checked game types are returned in adapter order.
     */
    private fun getChooseGames(): ArrayList<GameType> {
        val list = ArrayList<GameType>()
        for (gameData in gameAdapter.gameData) {
            if (gameData.check) {
                list.add(gameData)
            }
        }
        return list
    }

    /**
     * Example: with round_dur_array [10, 20, 30] and user_round_dur 20, the 20 entry is checked
     * and the custom entry holds 0 unchecked. With user_round_dur 45, no preset is checked and the
     * custom entry holds 45 checked. Null array items are skipped.
     */
    private fun refreshData(gameScoreRoomConfig: GameScoreRoomConfig?) {
        this@GameScoreCreateSheet.gameScoreRoomConfig = gameScoreRoomConfig
        gameScoreRoomConfig?.let { it ->
            it.round_dur_array?.let { time ->
                val list = ArrayList<TimeData>()
                var chooseUserTime = false
                for (t in time) {
                    t?.let {
                        if (t == gameScoreRoomConfig.user_round_dur) {
                            chooseUserTime = true
                        }
                        list.add(
                            TimeData(
                                it,
                                t == gameScoreRoomConfig.user_round_dur
                            )
                        )
                    }
                }
                // Trailing custom entry; carries the user's duration only when no preset matched it
                list.add(
                    TimeData(
                        if (!chooseUserTime) gameScoreRoomConfig.user_round_dur ?: 0 else 0,
                        !chooseUserTime,
                        1
                    )
                )
                timeAdapter.timeData.addAll(list)
                timeAdapter.notifyDataSetChanged()
            }

            it.game_types?.let { games ->
                val list = ArrayList<GameType>()
                for (gameType in games) {
                    // Game types from the config are marked checked in place when their id matches
                    // any id in user_game_types.
                    gameType?.let {
                        gameScoreRoomConfig.user_game_types?.let { games ->
                            for (userGameType in games) {
                                if (it.id == userGameType?.id) {
                                    it.check = true
                                    break
                                }
                            }
                        }
                        list.add(it)
                    }
                }
                gameAdapter.gameData.addAll(list)
                gameAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initTimeChoose() {
        timeAdapter.onItemClickListener = (object : OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                val timeData = timeAdapter.timeData
                // Tapping the already checked duration does nothing, so the list can't be left
                // with no duration checked through taps.
                if (!timeData[position].check) {
                    for (data in timeData) {
                        data.check = false
                    }
                    timeData[position].check = true
                    timeAdapter.notifyDataSetChanged()
                }
            }
        })
        findViewById<RecyclerView>(R.id.rv_time).adapter = timeAdapter
        // The durations are laid out in a two-column grid.
        val layoutManager = GridLayoutManager(context, 2)
        findViewById<RecyclerView>(R.id.rv_time).layoutManager = layoutManager
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        // The soft keyboard is hidden on every dismiss, including the ones that follow a request.
        AndroidPlatformUtil.hideSoftInput(context as Activity)

    }

    private fun initGameChoose() {
        gameAdapter.onItemClickListener = (object : OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                // Game types toggle on their own, and only the tapped row is redrawn.
                gameAdapter.gameData[position].check = !gameAdapter.gameData[position].check
                gameAdapter.notifyItemChanged(position)
            }
        })
        findViewById<RecyclerView>(R.id.rv_game).adapter = gameAdapter
        val layoutManager = GridLayoutManager(context, 2)
        findViewById<RecyclerView>(R.id.rv_game).layoutManager = layoutManager
    }


}
