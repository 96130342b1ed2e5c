/*
 * Handles a tapped push notification. openMessage clears all of this app's notifications, then
 * either passes the JSON payload straight to openUrl when AnalyticManager has a current activity,
 * or starts SplashActivity carrying the payload under PushClickReceiver.INTENT_NOTIFY. openUrl
 * parses the payload, logs its top-level keys as a click event and opens its "url" value through
 * SchemeUtils.
 */
package com.global.live.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.global.live.analytics.liveEvent
import com.global.live.ui.SplashActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.AnalyticManager
import org.json.JSONException
import org.json.JSONObject

object OpenPushMessage {
    fun openMessage(context: Context, extra: String?) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels every notification the app shows, not only the one that was tapped.
        nm.cancelAll()
        val lastActivity = AnalyticManager.activity
        if (lastActivity != null) {
            // 有当前页面，直接打开
            openUrl(lastActivity, extra)
        } else {
            // 无当前页面，启动应用
            val intent = Intent(context, SplashActivity::class.java)
            // NEW_TASK is needed because context may not be an activity; CLEAR_TOP with SINGLE_TOP
            // brings an existing SplashActivity forward instead of stacking a new one.
            intent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(PushClickReceiver.INTENT_NOTIFY, extra)
            context.startActivity(intent)
        }
    }

    fun openUrl(context: Context, extra: String?) {
        try {
            val json = JSONObject(extra!!)
            val messageId = json.optString("message_id")
            val actionId = json.optString("action_id")
            val url = json.optString("url")
            val types = json.optInt("types", 0)
            val params = HashMap<String, Any?>()
            // Copies every top-level key into params, so the logged event carries the whole
            // payload, url included.
            val it: Iterator<String> = json.keys()
            while (it.hasNext()) {
                val key = it.next()
                params[key] = json.opt(key)
            }
            liveEvent(context, "click", "hiya_push", params)
            SchemeUtils.openActivityByUrl(context, url, "", "", null, true)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
