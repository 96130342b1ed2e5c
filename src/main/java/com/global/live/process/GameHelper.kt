/*
 * Installs the handler behind GameService.callGame that turns incoming IPCType commands into local
 * actions. These are posting EventBus events, storing synced room data, opening rooms through
 * GameHandler, quitting the live room, setting a network proxy, or killing this process. Creating
 * an instance also starts Firebase setup on a background thread, and the setup runs again on the
 * main thread after each room sync. Unknown types are ignored, and the handler replies with an
 * empty string.
 */
package com.global.live.process

import android.os.Handler
import android.os.Looper
import com.global.base.HiyaBase
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.live.ChatGroupMsgJson
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.net.LiveConnection
import com.global.live.push.event.ChatInsertEvent
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.base.BaseRoomInstance
import com.global.live.ui.user.event.UpdateMemberEvent
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvevio.json.JSON
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class GameHelper() {

    init {
        // Runs on a new thread, so the caller does not wait for Firebase setup.
        thread { initFirebase() }
        GameService.callGame = object : GameService.CallGame {
            override fun callGame(type: Int, data: String): String {
                if (type == IPCType.SYNC_ROOM_INSTANCE) {
                    SyncUtils.setRoomData(data)
                    // Repeats Firebase setup on the main thread once the synced room data is
                    // stored.
                    Handler(Looper.getMainLooper()).post { initFirebase() }
                } else if (type == IPCType.EXIT_PROCESS) {
                    android.os.Process.killProcess(android.os.Process.myPid())
                } else if (type == IPCType.EVENT_UPDATE_MEMBER) {
                    eventUpdateMember(data)
                } else if (type == IPCType.EVENT_SESSION_UPDATE) {
                    EventBus.getDefault().post(SessionUpdateEvent())
                } else if (type == IPCType.EVENT_CHAT_INSERT) {
                    val chat = JSON.parseObject(data, Chat::class.java)
                    EventBus.getDefault().post(ChatInsertEvent(chat))
                } else if (type == IPCType.EVENT_CHAT_GROUP) {
                    val groupMsgJson = JSON.parseObject(data, ChatGroupMsgJson::class.java)
                    // The parsed message goes to the HiyaBase hook rather than to EventBus;
                    // nothing is delivered when the hook is unset.
                    HiyaBase.eventChatGroup?.invoke(groupMsgJson!!)
                } else if (type == IPCType.CLOSE_GAME_PROCESS) {
                    val jsonObject = JSONObject(data)
                    // optBoolean and optLong yield false and 0 when a key is missing, so a payload
                    // without isGame takes the voice room branch with room 0.
                    val isGame = jsonObject.optBoolean("isGame") // 标记是否是游戏
                    val room_id = jsonObject.optLong("room_id") // 直播间id
                    if (isGame) {
                        GameHandler.openGameRoom(jsonObject.toString())
                    } else {
                        GameHandler.openVoiceRoom(room_id)
                    }
                    //前往无缝通知关闭直播页面
                    (RoomInstance.instance as BaseRoomInstance).liveQuit(RoomInstance.instance.roomId) {
                        RoomInstance.instance.exit()
                        LiveConnection.instance.release()
                    }
                } else if (type == IPCType.GAME_VIDEO_PROCESS) {
                    val jsonObject = JSONObject(data)
                    // The fid value is 0 when the key is absent.
                    val uid = jsonObject.optInt("fid")
                    GameHandler.openVideoRoom(uid)

                    //前往无缝通知关闭直播页面
                    (RoomInstance.instance as BaseRoomInstance).liveQuit(RoomInstance.instance.roomId) {
                        RoomInstance.instance.exit()
                        LiveConnection.instance.release()
                    }
                } else if (type == IPCType.SET_GAME_NET_PROXY) {
                    val jsonObject = JSONObject(data)
                    HiyaBase.setProcessNetProxy?.invoke(true, jsonObject)
                }
                return ""
            }
        }
    }

    /**
     * 初始化firebase
     */
    fun initFirebase() {
        val startTime = System.currentTimeMillis()
        // Needs GameService.context, which the service sets in onCreate before any bind; the call
        // throws if it is still null.
        FirebaseApp.initializeApp(GameService.context!!)
        FirebaseCrashlytics.getInstance().setUserId(HiyaBase.getMid().toString())
        HiyaBase.initFirebaseInstanceID?.invoke()
        // Logs the current thread name and the elapsed milliseconds of the setup.
        CrashLogProxy.log(
            "GameHelper",
            "initFirebase",
            "coast time thread:${Thread.currentThread().name}:${System.currentTimeMillis() - startTime}"
        )
    }

    private fun eventUpdateMember(data: String) {
        // The JSON text is turned into an UpdateMemberEvent with Moshi and posted to the default
        // EventBus.
        EventBus.getDefault().post(MoshiUtils.parseObject(data, UpdateMemberEvent::class.java))
    }
}
