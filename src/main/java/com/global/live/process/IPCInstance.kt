/*
 * Binds this process to GameService over AIDL and relays typed messages both ways. sendGameMsg
 * calls through the binder once onServiceConnected has stored it; before that it queues messages,
 * which the connection callback then flushes in order. Incoming calls arrive through the
 * registered IGameCallback and are dispatched by handleGameMsg. startGame either launches
 * LiveGameActivity at once or sets isDelayStart so the connection callback launches it. Flags such
 * as isExit, isNeedRetryStart and needOpenGameId link bind, the connection callbacks and unbind,
 * and every use of the queue locks on msgQueue.
 */
package com.global.live.process

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.global.base.HiyaBase
import com.global.base.utils.UiHandler
import com.global.live.IGameAidlInterface
import com.global.live.IGameCallback
import com.global.live.background.AppInstances
import com.global.live.common.LiveConfigHelper
import com.global.live.ui.game.event.CloseActivityEvent
import com.global.live.ui.game.event.OpenLudoTabAndMatchEvent
import com.global.live.ui.live.activity.LiveGameActivity
import com.global.live.utils.LiveConfig
import com.global.live.utils.OpenRoomUtils
import com.xl.basic.coreutils.log.XLLog
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * One shared object is reached through the companion's lazy instance, and all connection state
 * below lives on it.
 */
class IPCInstance {
    var mContext: Context? = null
    /**
     * Null whenever there is no live connection: it is set in onServiceConnected and cleared on
     * disconnect, GAME_EXIT and unbind. sendGameMsg reads it under the msgQueue lock to choose
     * between queueing and calling.
     */
    @Volatile
    var gameBinder: IGameAidlInterface? = null
    /**
     * While true, onServiceDisconnected rebinds after 400 ms. unbind sets it to false, and nothing
     * here sets it back to true.
     */
    @JvmField
    var isNeedRetryStart = true
    var from:String? = null
    var ext:String? = null
    var isDelayStart = false
    /**
     * Messages sent while gameBinder is null, kept in send order. onServiceConnected flushes them,
     * and GAME_EXIT and unbind drop them.
     */
    var msgQueue = arrayListOf<IPCMsg>()
    /**
     * Room id taken from EVENT_OPEN_GAME_ROOM. 0 means none; a nonzero id is opened and reset on
     * the next connection.
     */
    var needOpenGameId = 0L
    var curGameRoomId = 0L
    /**
     * Set by unbind and reset by bind. If a connection completes while it is set, EXIT_PROCESS is
     * sent and the flag is cleared.
     */
    var isExit = false

    companion object {
        @JvmStatic
        val instance by lazy { IPCInstance() }
        @JvmName("getInstanceFun") fun getInstance() = instance
    }

    val gameConnection: ServiceConnection = object :ServiceConnection{
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            gameBinder = IGameAidlInterface.Stub.asInterface(service)
            try {
                // The callback is registered before the queue is flushed, so calls the service
                // makes while handling queued messages already reach handleGameMsg.
                gameBinder?.setCallback(object : IGameCallback.Stub(){
                    override fun callback(type: Int, data: String?): String {
                        return handleGameMsg(type,data)
                    }
                })
                // Deliver messages queued while the service was not bound
                synchronized(msgQueue) {
                    // If one call throws, the catch skips the remaining calls and the clear, so
                    // the messages stay queued.
                    msgQueue.forEach {
                        gameBinder?.callGame(it.type,it.data)
                    }
                    msgQueue.clear()
                }
            } catch (e: Exception) {
            }
            XLLog.d("TAG_TEST","onServiceConnected-$isDelayStart")
            if(isDelayStart){
                startActivity()
            }
            if(needOpenGameId != 0L){
                // A missing from is passed as an empty string.
                OpenRoomUtils.openRoom(mContext,needOpenGameId,from?:"")
                needOpenGameId = 0L
            }
            curGameRoomId = 0L
            if(isExit){
                sendGameMsg(IPCType.EXIT_PROCESS,"")
                isExit = false
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            gameBinder = null
            GameEventInstance.instance.unregister()
            XLLog.d("TAG_TEST","onServiceDisconnected")
            if (mContext != null && isNeedRetryStart) {
                // mContext is read again when the action runs, so an unbind during the 400 ms
                // delay makes the let skip the rebind.
                UiHandler.postActionDelay(400) {
                    XLLog.d("TAG_TEST","onServiceDisconnected--bind")
                    mContext?.let {
                        bind(it)
                    }
                }
            }
            curGameRoomId = 0L
        }
    }

    fun bind(context: Context) {
        try {
            isExit = false
            mContext = context
            val intent = Intent(mContext, GameService::class.java)
            // These are the from/ext values stored at this point. startGame stores new ones on
            // every call.
            intent.putExtra("from", from)
            intent.putExtra("ext",ext)
            // BIND_AUTO_CREATE creates the service if it is not running, so the connection
            // callback follows without a separate start.
            mContext?.bindService(intent, gameConnection, Context.BIND_AUTO_CREATE)
        }catch (e:Exception){
        }
    }

    fun startGame(from: String = "", ext:String? = null) {
        // Not connected yet, so onServiceConnected starts the activity later. The arguments here
        // are stored for that later start.
        if (mContext == null || gameBinder == null) {
            this.from = from
            this.ext = ext
            isDelayStart = true
            XLLog.d("TAG_TEST","startGame-Delay")
        } else {
            this.from = from
            this.ext = ext
            startActivity()
            XLLog.d("TAG_TEST","startGame-startActivity")
        }
    }

    private fun startActivity(){
        // Without a context nothing is started, and isDelayStart stays as it was.
        if(mContext == null) return
        val intent = Intent(mContext, LiveGameActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context, such as the one
        // passed to bind.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("from", from)
        intent.putExtra("ext", ext)
        mContext?.startActivity(intent)
        GameEventInstance.instance.register()
        isDelayStart = false
        // The proxy hook is nullable and is invoked only if it is set.
        HiyaBase.setProcessNetProxy?.invoke(false,null)
    }

    fun sendGameMsg(type: Int,data:String?):String?{
        // The null check and the add share a lock with the flush, so a message cannot land in the
        // queue after the flush has already run.
        synchronized(msgQueue) {
            if(gameBinder == null){
                msgQueue.add(IPCMsg(type,data?:""))
                return null
            }
        }
        // The result is null when the message is queued or the binder was cleared meanwhile, ""
        // when the remote call throws, and otherwise the service's reply.
        if(gameBinder != null){
            try {
                return gameBinder?.callGame(type,data)
            } catch (e: Exception) {
                return ""
            }
        }
        return null
    }

    /**
     * Every type except GAME_GET_SHARED_DATA returns ""; types without a branch are ignored.
     */
    fun handleGameMsg(type: Int,data:String?): String {
        when (type) {
            IPCType.GAME_EXIT -> {
                synchronized(msgQueue) {
                    // After GAME_EXIT, later sends are queued until a new connection flushes them.
                    gameBinder = null
                    msgQueue.clear()
                }
                XLLog.d("TAG_TEST","GAME_EXIT")
            }
            IPCType.EVENT_OPEN_MAIN_ROOM -> {
                SyncUtils.setRoomData(data?:"")
            }
            IPCType.EVENT_OPEN_GAME_ROOM -> {
                // JSONObject throws on null or malformed data, and nothing here catches it.
                val jsonObject = JSONObject(data)
                // optLong gives 0 for a missing room_id, which leaves no room pending.
                needOpenGameId = jsonObject.optLong("room_id")
                from = jsonObject.optString("from")
            }
            IPCType.SYNC_GAME_ROOM_ID -> {
                // A null payload counts as 0; non-numeric text makes toLong throw.
                curGameRoomId = (data?:"0").toLong()
                EventBus.getDefault().post(CloseActivityEvent())
            }
            IPCType.OPEN_VOICE_ROOM -> {

            }
            IPCType.OPEN_VIDEO_PROCESS ->{
                mContext?.let { HiyaBase.openVideoRoom?.invoke(it,(data?:"0").toInt()) }
            }
            IPCType.REFRESH_MAIN_CONFIG -> {
                mContext?.let {
                    LiveConfigHelper.startConfig(it)
                }
            }
            IPCType.CHARGE_SUCCESS ->{
                LiveConfig.getLiveConfig().func_config?.first_recharge_enable = false
            }
            IPCType.OPEN_LUDO_TAB ->{
                EventBus.getDefault().post(OpenLudoTabAndMatchEvent(data))
            }
            // data is the preference key, and a missing value comes back as "".
            IPCType.GAME_GET_SHARED_DATA -> return AppInstances.getCommonPreference().getString(data,"") ?: ""
            IPCType.GAME_SET_SHARED_DATA -> {
                val jsonObject = JSONObject(data)
                // optString gives "" for a missing key or value, and apply writes asynchronously.
                AppInstances.getCommonPreference().edit().putString(jsonObject.optString("key"),jsonObject.optString("value")).apply()
            }
        }
        return ""
    }

    fun unbind() {
        try {
            // EXIT_PROCESS is sent after unbindService while gameBinder still holds the old
            // binder. If the binder is already null, the message is queued and then dropped by the
            // clear below.
            if(!isExit){
                mContext?.unbindService(gameConnection)
                sendGameMsg(IPCType.EXIT_PROCESS,"")
            }
            synchronized(msgQueue) {
                msgQueue.clear()
            }
            // From here on a disconnect no longer triggers an automatic rebind.
            isNeedRetryStart = false
            mContext = null
            gameBinder = null
            isExit = true
        }catch (e:Throwable){
            e.printStackTrace()
        }

    }
}
