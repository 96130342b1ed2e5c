/*
 * Remembers, for each named live-room pendant, whether it is expanded or closed, and stores the
 * whole set as JSON under one key in the common preferences. The first get or set after a start or
 * after onDestroy loads that JSON through initData. checkClearData discards the loaded data if it
 * was saved before the most recent 05:00 local time. setPendantExpandState updates or appends an
 * entry, saves it with a fresh saveTime, and then reports a click event. weightMap holds a fixed
 * number for each pendant name.
 */
package com.global.live.ui.live.view

import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import java.util.Calendar

object LiveRoomPendantManager {

    const val PENDANT_VIP: String = "vip"
    const val PENDANT_GOLD_MINER: String = "gold_miner"
    const val PENDANT_PK: String = "pendant_pk"
    const val PENDANT_LUCKY_GIFT: String = "lucky_gift"
    const val PENDANT_BLIND:String = "blind"
    const val PENDANT_FIRST_CHARGE: String = "first_charge"
    const val PENDANT_LORD: String = "lord"
    const val PENDANT_WEB: String = "pendant_web"


    const val PENDANT_INFLUENCE: String = "influence"

    /**
     * Pendants with no stored entry read as PENDANT_STATE_EXPAND.
     */
    const val PENDANT_STATE_EXPAND = 0
    const val PENDANT_STATE_CLOSE = 1
    private var mPendantJson: PendantJson? = null
    /**
     * The map is built on first access and has no entry for PENDANT_FIRST_CHARGE.
     */
    val weightMap by lazy {
        mapOf(
                Pair(PENDANT_BLIND, PendantWeightData(300, PENDANT_BLIND)),
                Pair(PENDANT_VIP, PendantWeightData(400, PENDANT_VIP)),
                Pair(PENDANT_LUCKY_GIFT, PendantWeightData(500, PENDANT_LUCKY_GIFT)),
                Pair(PENDANT_GOLD_MINER, PendantWeightData(600, PENDANT_GOLD_MINER)),
                Pair(PENDANT_LORD, PendantWeightData(601, PENDANT_LORD)),
                Pair(PENDANT_PK, PendantWeightData(700, PENDANT_PK)),
                Pair(PENDANT_INFLUENCE, PendantWeightData(800, PENDANT_INFLUENCE)),
                Pair(PENDANT_WEB, PendantWeightData(900, PENDANT_WEB)))
    }

    fun getPendantExpandState(pendantName: String): Int {
        if (mPendantJson == null) {
            initData()
        }
        // Returns the state of the first entry whose name matches.
        mPendantJson?.list?.forEach {
            if (pendantName == it.pendantName) {
                return it.state
            }
        }
        return PENDANT_STATE_EXPAND
    }

    fun setPendantExpandState(pendantName: String, state: Int) {
        if (mPendantJson == null) {
            initData()
        }
        var pendantJson: PendantItemJson? = null
        mPendantJson?.list?.forEach {
            // Only the first match is taken, so later entries with the same name are left
            // unchanged.
            if (pendantJson == null && pendantName == it.pendantName) {
                pendantJson = it
            }
        }
        if (pendantJson == null) {
            pendantJson = PendantItemJson(state, pendantName)
            mPendantJson?.list?.add(pendantJson!!)
        } else {
            pendantJson?.state = state
        }
        // Every change is persisted and then reported.
        saveData()
        updateEvent(pendantName , state )
    }


    /**
     * 上报挂件展开/收起事件
     */
    private fun updateEvent(pendantName: String ,state: Int) {
        val eventParam = HashMap<String, Any>()
        // Reports 1 for closed and 0 for any other state.
        eventParam["types"] = when(state){
            PENDANT_STATE_CLOSE -> 1
            else -> 0
        }

        var from = ""
        when (pendantName) {
            PENDANT_VIP -> from = "vip recall feature"
            PENDANT_BLIND -> from = "blind gift"
            PENDANT_LUCKY_GIFT -> from = "gift treasure hunt"
            PENDANT_GOLD_MINER -> from = "gold miner"
            PENDANT_FIRST_CHARGE -> from = "first recharge"
            PENDANT_LORD -> from = "miner_lord"
            PENDANT_PK -> from = "PK Battle"
        }
        // Only the names mapped above produce an event. PENDANT_WEB, PENDANT_INFLUENCE and unknown
        // names are saved but not reported.
        if (from.isNotEmpty()) {
            eventParam["from"] = from
            liveEvent("click", "pendant", eventParam)
        }
    }

    private fun saveData() {
        // Serialization and preference errors are caught and printed, and the in-memory state is
        // kept.
        try {
            mPendantJson?.let {
                // Stamping the save time here lets checkClearData judge the data's age on the next
                // load.
                it.saveTime = System.currentTimeMillis()
                val v = MoshiUtils.toJSONString(it)
                AppInstances.getCommonPreference().edit()
                        .putString("key_live_room_pendant_expand_state", v).apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initData() {
        val v = AppInstances.getCommonPreference().getString("key_live_room_pendant_expand_state", "")
        // A missing or empty string skips parsing. A parsed result may still be set to null by
        // checkClearData.
        if (v?.isNotEmpty() == true) {
            mPendantJson = MoshiUtils.parseObject(v, PendantJson::class.java)
            checkClearData(mPendantJson)
        }
        // After this step mPendantJson is non-null. It is a fresh PendantJson when nothing was
        // stored, when parsing gave null, or when the stored data was cleared.
        if (mPendantJson == null) {
            mPendantJson = PendantJson()
        }
    }

    private fun checkClearData(data: PendantJson?) {
        val now = System.currentTimeMillis()
        // A missing saveTime counts as 0, which is always before the window start, so such data is
        // cleared.
        val saveTime = data?.saveTime ?: 0L
        // The window starts at the latest 05:00 local time not after now. Example: after 05:00,
        // data saved at 04:30 today is earlier than the start, so it is cleared.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 5)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // If 05:00 today is still ahead, for example at 03:00, the window starts at 05:00
            // yesterday.
            if (timeInMillis > now) {
                add(Calendar.DAY_OF_MONTH, -1)
            }
        }
        val startTodayTime = calendar.timeInMillis
        // The window is 86,400,000 ms (24 hours) long.
        val endTodayTime = startTodayTime + 86400 * 1000
        if (saveTime < startTodayTime || now >= endTodayTime ) {
            // Both the stored string and the in-memory copy are dropped, so initData creates an
            // empty PendantJson.
            AppInstances.getCommonPreference().edit()
                    .putString("key_live_room_pendant_expand_state", "").apply()
            mPendantJson = null
        }
    }

    /**
     * The next get or set reloads the state from preferences.
     */
    fun onDestroy() {
        mPendantJson = null
    }
}
