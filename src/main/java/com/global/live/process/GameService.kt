/*
 * Bound service whose binder passes client calls to the GameService.callGame handler and stores
 * the client's IGameCallback for later replies. Each bind creates a GameHelper, which installs
 * that handler, and then reads the ext extra and starts live config loading. The companion fields
 * are state shared across the whole process.
 */
package com.global.live.process

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.global.live.IGameAidlInterface
import com.global.live.IGameCallback
import com.global.live.common.LiveConfigHelper
import com.solvevio.common.base.BaseApplication

/**
 * 游戏启动入口
 */
class GameService : Service() {


    companion object {
        var gameCallback: IGameCallback? = null
        var context: Context? = null
        var ext: String? = null
        var callGame: CallGame? = null
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    override fun onBind(intent: Intent?): IBinder {
        GameHelper()
        ext = intent?.getStringExtra("ext");
        // A literal "null" string in the extra is treated as no value.
        if ("null" == ext) {
            ext = null
        }
        //启动无缝配置获取
        val appContext = BaseApplication.getAppContext()
        LiveConfigHelper.startConfig(appContext)
        return GameBinder()
    }

    inner class GameBinder : IGameAidlInterface.Stub() {
        override fun callGame(type: Int, data: String): String {
            val call = callGame
            // Replies with an empty string while no handler is installed.
            return call?.callGame(type, data) ?: ""
        }

        override fun setCallback(callback: IGameCallback?) {
            gameCallback = callback
        }
    }

    interface CallGame {
        fun callGame(type: Int, data: String): String
    }

}
