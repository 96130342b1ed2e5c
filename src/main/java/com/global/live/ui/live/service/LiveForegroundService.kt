/*
 * Keeps the app running as a foreground service for the duration of a live session, shown through
 * a minimal notification. onCreate registers a receiver for the finish action, and any broadcast
 * with that action calls stopSelf. Each start command builds the notification and promotes the
 * service to the foreground, declaring microphone use on API 30 and above. onDestroy removes the
 * receiver registered in onCreate. The service cannot be bound.
 */
package com.global.live.ui.live.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.global.resource.R

class LiveForegroundService : Service() {
    /**
     * Other components end the service by broadcasting the finish action; any intent with that
     * action stops it, whatever extras it carries.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            stopSelf()
        }
    }

    public override fun onCreate() {
        super.onCreate()
        val intentFilter = IntentFilter()
        intentFilter.addAction("live.action_finish_service")
        // API 26 and above uses the overload that takes an export flag; older releases use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(mBroadcastReceiver, intentFilter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(mBroadcastReceiver, intentFilter)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; without it the receiver would stay registered
        // after the service is gone.
        unregisterReceiver(mBroadcastReceiver)
    }

    @SuppressLint("WrongConstant")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Any exception from building the notification or entering the foreground is only logged,
        // so the method still returns START_STICKY.
        try {
            val builder = Notification.Builder(applicationContext)
            if (Build.VERSION.SDK_INT >= 26) {
                // Importance 1 is the minimum level. Creating a channel that already exists under
                // the same id just updates it, so repeating this on every start is harmless.
                val notificationChannel =
                    NotificationChannel("hiya", getString(R.string.app_name), 1)
                notificationChannel.enableLights(false)
                notificationChannel.setShowBadge(false)
                notificationChannel.setLockscreenVisibility(-1)
                (getSystemService("notification") as NotificationManager).createNotificationChannel(
                    notificationChannel
                )
                builder.setChannelId("hiya")
                // From API 30 the service declares the microphone foreground type when it enters
                // the foreground.
                if (Build.VERSION.SDK_INT >= 30) {
                    startForeground(
                        12,
                        builder.build(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                    )
                } else {
                    startForeground(12, builder.build())
                }
            } else {
                // Releases before API 26 have no channels, so a small icon is set on the builder
                // instead.
                builder.setSmallIcon(com.global.live.app.R.mipmap.ic_launcher)
                startForeground(12, builder.build())
            }
        } catch (e: Exception) {
            Log.e("LiveForegroundService", "startForeground failed", e)
        }
        // START_STICKY lets the system recreate the service after killing it. This method then
        // runs again, possibly with a null intent, which the code never reads.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {
        private const val CHANNEL_ID = "hiya"
        private const val SERVICE_ID = 12
        const val ACTION_FINISH_SERVICE = "live.action_finish_service"
        const val ACTION_CANCEL_NOTIFICATION = "live.action_cancel_notification"
    }
}
