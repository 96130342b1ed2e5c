/*
 * Short-lived activity opened by a tapped push notification: it reads the JSON payload from the
 * "content" extra, routes into the app and finishes. If MainActivity is already active the payload
 * goes to OpenPushMessage.openUrl. Otherwise it goes to MainActivity.openPush as a cold start.
 * With no payload MainActivity.open is used. An appuse analytics event is sent in every case, and
 * clickPush records the day's first push click in shared preferences.
 */
package com.global.live.firebase

import com.global.base.utils.DateUtils
import com.global.base.utils.TBUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.push.OpenPushMessage
import com.global.live.ui.MainActivity
import com.global.live.utils.LiveConfig
import org.json.JSONObject

class PushPullActivity: BaseActivity() {

    override fun initView() {
        val result = HashMap<String, Any?>()
        // push is 1 or 0 depending on whether notifications are enabled for the app.
        result["push"] = if (TBUtils.isNotificationEnabled(this)) 1 else 0
        result["from"] = "push"
        val content = intent.getStringExtra("content")
        if (MainActivity.isActive)
        {
            if (content != null && content.length > 0) {
                // A payload that is not valid JSON only skips the click report; the routing call
                // below still receives the raw string.
                try {
                    clickPush(JSONObject(content).optString("action_id"))
                } catch (tr: Exception) {
                }
                OpenPushMessage.openUrl(this, content)
            } else {
                MainActivity.open(this)
            }
        } else {
            // Only cold starts are tagged this way and get the device_mark level and score, which
            // are null when device_mark is absent.
            result["use_mod"] = "cold"

            if (content != null && content.length > 0) {
                try {
                    clickPush(JSONObject(content).optString("action_id"))
                } catch (tr: Exception) {
                }
                MainActivity.openPush(this, content)
            } else {
                MainActivity.open(this)
            }

            result["product_type"] = LiveConfig.getLiveConfig().device_mark?.level
            result["star_score"] = LiveConfig.getLiveConfig().device_mark?.score
        }

        liveEvent(this, "background", "appuse", result)
        // Finished after routing on every path, so this activity never stays open.
        finish()
    }

    fun clickPush(actionId: String) {
        // Only the first push click of each day is reported
        val lastTime =
            AppInstances.getCommonPreference().getLong("key_click_push_first", 0)

        // The stored timestamp is written only when a report is sent, so later clicks on the same
        // day are skipped.
        if (!DateUtils.areSameDay(lastTime, System.currentTimeMillis())) {
            val params = HashMap<String, Any?>()
            params["action_id"] = actionId
            liveEvent(this, "click", "push_first", params)

            AppInstances.getCommonPreference().edit()
                .putLong("key_click_push_first", System.currentTimeMillis())
                .apply()
        }
    }
}
