/*
 * Shows the notification-permission sheet at a limited rate, using a JSON record of first show
 * time, last show time and show count kept in the common preferences.
 * openNotificationPermissionDialog loads that record, or starts from an empty object, and calls
 * showDialog only while notifications are disabled. showDialog decides from the record whether to
 * show, saves the updated record, then opens NotificationsSheet and logs a push event.
 */
package com.global.live.utils

import android.app.Activity
import android.text.TextUtils
import com.global.base.utils.TBUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.ui.live.sheet.NotificationsSheet
import com.solvevio.json.JSON
import org.json.JSONObject

object NotificationDialogUtils {

    fun openNotificationPermissionDialog(activity: Activity?) {
        activity?.apply {
            val jsonString = AppInstances.getCommonPreference()
                .getString("key_show_notification_dialog_new", null)
            val notifyJson: JSONObject? = if (TextUtils.isEmpty(jsonString)) JSONObject()
            else JSON.parseObject(jsonString)
            if (!TBUtils.isNotificationEnabled(this)) {
                notifyJson?.let { showDialog(this, it) }
            }
        }
    }

    fun showDialog(activity: Activity, jsonObject: JSONObject) {
        val startTime = jsonObject.optLong("startTime", 0L)
        val lastTime = jsonObject.optLong("lastTime", 0L)
        val cnt = jsonObject.optLong("cnt", 0L)
        val currentTime = System.currentTimeMillis()
        // A start time of zero means the sheet was never shown, so this call shows it and starts
        // the count at 1.
        if (startTime <= 0) {
            jsonObject.put("startTime", currentTime)
            jsonObject.put("lastTime", currentTime)
            jsonObject.put("cnt", cnt + 1)
        } else {
            val dayI = currentTime - startTime
            val day = LiveConfig.liveConfig?.push_config?.new_user_register_days ?: 7
            // New user period: at most once a day, up to the configured count
            if (dayI < day * 24L * 60 * 60 * 1000) {
                if (currentTime - lastTime > 24 * 60 * 60 * 1000) {
                    val count = LiveConfig.liveConfig?.push_config?.push_pop_max_limit ?: 2
                    // With the defaults of a 2-show limit and 7 days, a user first shown the sheet
                    // on day 0 can see it once more after 24 hours. After that the count blocks it
                    // until the period ends, and then the weekly rule applies, which does not
                    // check the count.
                    if (cnt < count) {
                        jsonObject.put("lastTime", currentTime)
                        jsonObject.put("cnt", cnt + 1)
                    } else return
                } else return
            } else {
                // After the new user period: at most once a week
                val day1 = LiveConfig.liveConfig?.push_config?.new_user_register_days ?: 7
                // This branch is reached only when dayI is at least the period. An elapsed time
                // exactly equal to it fails this check and returns without showing.
                if (dayI > day1 * 24L * 60 * 60 * 1000) {
                    if (currentTime - lastTime > 7 * 24 * 60 * 60 * 1000) {
                        jsonObject.put("lastTime", currentTime)
                    } else return
                } else return
            }
        }
        // The record is saved before the sheet opens, so a showing counts even if the user
        // dismisses the sheet at once.
        AppInstances.getCommonPreference()
            .edit()
            .putString("key_show_notification_dialog_new", jsonObject.toString())
            .apply()
        val notificationsSheet = NotificationsSheet(activity)
        notificationsSheet.showOption()
        val map = HashMap<String, Any>()
        map["from"] = "im_tab_popup"
        liveEvent("push", "permission_boot", map)
    }

}
