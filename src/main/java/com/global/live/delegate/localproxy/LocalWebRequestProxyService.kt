/*
 * Android Service that owns the single LocalProxyServer kept in its companion and starts or stops
 * it in response to intents. The companion's start and stop send ACTION_START or ACTION_STOP. They
 * use the given context, or else the current activity if it is not destroyed. The server is
 * therefore created later in onStartCommand, not during the call. onDestroy stops the server and
 * clears the shared reference, which lets a later start build a new one.
 */
package com.global.live.delegate.localproxy

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.app.Service
import com.global.base.utils.ActivityUtils
import com.global.live.delegate.DomainChecker
import com.global.live.utils.ActivityStackManager

class LocalWebRequestProxyService : Service() {

    companion object{
        const val TAG = "LocalWebRequestProxyService"
        private const val ACTION_START = "action_start_server"
        private const val ACTION_STOP = "action_stop_server"
        /**
         * Shared by all callers; null means no server has been started yet or it was torn down in
         * onDestroy.
         */
        var localProxyServer: LocalProxyServer? = null


        fun start(context: Context? = null) {
            try {
                DomainChecker.appendLog(TAG, "start:localProxyServerPort: = ${localProxyServer?.localProxyInfo?.port}")
                // Nothing is sent when a server already exists or when no usable context can be
                // found.
                if (localProxyServer == null) {
                    var ctx = context
                    if (ctx == null) {
                        val activity = ActivityStackManager.getCurrentActivity()
                        if (!ActivityUtils.isDestroy(activity)) {
                            ctx = activity
                        }
                    }
                    if (ctx != null) {
                        val startIntent = Intent(ctx, LocalWebRequestProxyService::class.java)
                        startIntent.action = ACTION_START
                        ctx.startService(startIntent)
                    }
                }
            } catch (e: Exception) {
                // Exceptions from startService, such as when the platform refuses to start the
                // service, are printed and swallowed.
                e.printStackTrace()
            }
        }

        fun stop(context: Context? = null) {
            try {
                // Stopping is refused while DomainChecker.proxyWebView() is true.
                if (!DomainChecker.proxyWebView()) {
                    var ctx = context
                    if (ctx == null) {
                        val activity = ActivityStackManager.getCurrentActivity()
                        if (!ActivityUtils.isDestroy(activity)) {
                            ctx = activity
                        }
                    }
                    if (ctx != null) {
                        DomainChecker.appendLog(TAG, "stop")
                        val stopIntent = Intent(ctx, LocalWebRequestProxyService::class.java)
                        stopIntent.action = ACTION_STOP
                        ctx.startService(stopIntent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * With the check on, a missing server triggers start, but that start goes through an
         * intent, so this same call can still return null.
         */
        fun getLocalProxyInfo(checkServerIsSurvive:Boolean=false) : LocalProxyServer.LocalProxyInfo?{
            if (checkServerIsSurvive) {
                checkServerIsSurvive()
            }
            return localProxyServer?.localProxyInfo
        }

        private fun checkServerIsSurvive(){
            //检查代理服务是否存活，如果没有，再次启动
            if (DomainChecker.proxyWebView()) {
                if (localProxyServer == null) {
                    start()
                }
            }
        }
    }


    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        DomainChecker.appendLog(TAG, "onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        if (action == ACTION_START){
            startServer()
            // A sticky restart can deliver a null intent, which matches neither action and falls
            // through to the default return.
            return START_STICKY
        }else if (action == ACTION_STOP){
            // stopSelf leads to onDestroy, where the server is actually stopped and released.
            stopSelf()
        }
        DomainChecker.appendLog(TAG, "onStartCommand:action:${action}")
        return super.onStartCommand(intent, flags, startId)
    }


    override fun onDestroy() {
        super.onDestroy()
        DomainChecker.appendLog(TAG, "onDestroy")
        localProxyServer?.stop()
        localProxyServer = null
    }



    private fun startServer() {
        if (localProxyServer == null){
            localProxyServer = LocalProxyServer()
        }
        localProxyServer?.start()
    }

}
