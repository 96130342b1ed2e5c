/*
 * Reads a per-account JSON record from the common preferences, compares its stored
 * first-activation time with the current time in days, and fires each milestone event at most
 * once. A difference of 2 days triggers the day-3 event and a difference of 4 triggers the day-5
 * event; after either one, a flag is saved back so the event is not sent again. Once more than 4
 * days have passed, the account's entry is cleared. The stored JSON is keyed by account id, so
 * each account is tracked on its own.
 */
package com.global.live.utils

import android.app.Activity
import android.text.TextUtils
import com.global.base.utils.DateUtils
import com.global.live.accont.AccountManager
import com.global.live.background.AppInstances
import com.global.live.utils.adjust.AdjustEventUtils
import com.solvevio.json.JSON
import org.json.JSONObject

/**
 *  des:
 *  根据记录的首次激活时间，上报第3天、第5天活跃事件（每个用户各一次）
 */
object DayActiveEventUtils {

    /**
     * These three field names are the keys inside each account's JSON entry: the start timestamp
     * in milliseconds and the two sent-flags.
     */
    val initTime = "initTime"
    val day3 = "3day"
    val day5 = "5day"

    fun dayActiveEvent(activity: Activity?) {
        if (activity == null) return
        val json = AppInstances.getCommonPreference().getString("key_day_active_event", null)
        // If the stored value is missing, empty or "-1", nothing is tracked, so the method returns
        // without doing anything.
        if (json != null
            && json.isNotEmpty()
            && !TextUtils.equals("-1", json)
        ) {
            val jsonObj = JSON.parseObject(json)

            if (jsonObj != null) {
                val jsonObjInfo =
                    jsonObj?.optJSONObject(AccountManager.getInstance().id.toString())

                if (jsonObjInfo != null) {
                    val lastTime = jsonObjInfo.optLong(initTime, 0)
                    // A missing or zero start time skips all checks.
                    if (lastTime > 0) {
                        val differentDays =
                            DateUtils.differentDays(lastTime, System.currentTimeMillis())
                        // The start day counts as day one, so a difference of 2 is the third day.
                        // For example, a start on day 10 fires this on day 12.
                        if (differentDays == 2) {
                            val curDay3 = jsonObjInfo.optInt(day3, 0)
                            if (curDay3 < 1) {
                                AdjustEventUtils.Day3Active()
                                jsonObjInfo.put(day3, 1)
                                jsonObj.put(
                                    AccountManager.getInstance().id.toString(),
                                    jsonObjInfo
                                )
                                AppInstances.getCommonPreference().edit()
                                    .putString("key_day_active_event", jsonObj.toString())
                                    .apply()
                            }
                            // Returning here skips the checks for the later day counts.
                            return
                        }
                        if (differentDays == 4) {
                            val curDay5 = jsonObjInfo.optInt(day5, 0)
                            if (curDay5 < 1) {
                                AdjustEventUtils.Day5Active()
                                jsonObjInfo.put(day5, 1)
                                jsonObj.put(
                                    AccountManager.getInstance().id.toString(),
                                    jsonObjInfo
                                )
                                AppInstances.getCommonPreference().edit()
                                    .putString("key_day_active_event", jsonObj.toString())
                                    .apply()
                            }
                            return
                        }
                        if (differentDays > 4) {
                            // Putting null under the account id drops its tracking entry, so later
                            // calls find no record and do nothing.
                            jsonObj.put(AccountManager.getInstance().id.toString(), null)
                            AppInstances.getCommonPreference().edit()
                                .putString("key_day_active_event", jsonObj.toString())
                                .apply()
                        }
                    }
                }
            }
        }
    }
}
