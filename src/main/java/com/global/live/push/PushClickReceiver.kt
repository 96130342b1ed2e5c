/*
 * Receives the notification-click broadcast and reads the payload string stored under
 * INTENT_NOTIFY. When AppController.instance is null it starts the launch intent for a fixed
 * package name with that payload; otherwise it hands the payload to OpenPushMessage.openMessage.
 */
package com.global.live.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.global.live.common.AppController

class PushClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val extra = intent.extras
        // A broadcast without extras is ignored.
        if (extra != null) {
            val notify = extra.getString(INTENT_NOTIFY)
            if (AppController.instance == null) {
                // Any exception from building or starting the launch intent is swallowed, and the
                // method returns either way.
                try {
                    val launch =
                        context.packageManager.getLaunchIntentForPackage("com.global.hiyagame")
                    launch?.putExtra(INTENT_NOTIFY, notify)
                    context.startActivity(launch)
                } catch (e: java.lang.Exception) {
                }
                return
            }
            OpenPushMessage.openMessage(context, notify)
        }
    }

    companion object {
        const val INTENT_NOTIFY = "content"
        var action = "com.global.live.push.JPushClickReceiver"
    }
}
