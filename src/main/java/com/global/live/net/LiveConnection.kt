/*
 * Keeps one websocket connection for live rooms and tracks which room the user is in. enterRoom
 * stores the room and either sends the enter message at once or connects; onConnected then sends
 * any pending exit and the enter. Incoming data is filtered by room id and passed either to
 * RoomInstance's bullet cache or, through the UI handler, to onNewMsgListener. A failure records
 * the room so the next enter is tagged as a reconnect, and onRetry steps through
 * ServerConstants.serverList and rebuilds the socket. exitRoom schedules a disconnect 60 seconds
 * later unless a room has been entered again by then.
 */
package com.global.live.net

import cn.galbelor.tieba.ServerConstants
import com.global.base.HiyaBase
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.MsgJson
import com.global.base.net.BaseLongConnection
import com.global.base.net.WebSocketLongConnectionImp
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.UiHandler
import com.global.live.background.AppInstances
import com.global.live.event.ConnectedStatusEvent
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.OpenRoomVar
import com.xl.basic.coreutils.log.XLLog
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

//房间连接
class LiveConnection : BaseLongConnection.LongConnectionListener, BaseLongConnection.OnNewDataListener {
    companion object {
        private const val TAG = "LiveConnection"
        private const val kType = "type"
        private const val kId = "id"
        private const val kData = "data"

        private const val kIsAnchor = "is_anchor"
        private const val kFrom = "from"

        private const val kTypeClientUserEnterRoom = 900
        private const val kTypeClientUserExitRoom = 901
        private const val kTypeClientUserFollow = 903
        private const val kTypeClientUserLike = 904

        private const val kTypeClientUserSendMsg = 902

        private const val kMsg = "msg"

        private const val kTypeServerUserEnterRoomResp = 800
        private const val kTypeClientHostLeave = 907
        private const val kTypeClientHostComeback = 908
        private const val kTypeClientUserSendBigEmoji = 909
        private const val kTypeClientUserScreenShot = 910
        private const val kTo = "to"
        private const val URL_DEBUG = "ws://live-test.example/ws"
        /**
         * Both release URLs are built from ServerConstants.webSocketServer when the companion is
         * first used, so they go stale when that server changes until resetUrl or resetConnection
         * rebuilds them.
         */
        var URL_RELEASE = "wss://liverpools." + ServerConstants.webSocketServer + "/ws"
        var URL_RELEASE_WS = "wss://liverpools." + ServerConstants.webSocketServer + "/ws"//备用链接
        val instance: LiveConnection by lazy { LiveConnection() }
        fun resetUrl() {
            URL_RELEASE = "wss://liverpools." + ServerConstants.webSocketServer + "/ws"
            URL_RELEASE_WS = "wss://liverpools." + ServerConstants.webSocketServer + "/ws"
        }
    }


    /**
     * Returns early when the URL already matches the current server, so the existing socket is
     * kept. Otherwise the old connection is released and a new one is created without listeners;
     * they are attached only when connect() runs next, as onRetry does right after.
     */
    fun resetConnection() {
        if (URL_RELEASE == "wss://liverpools." + ServerConstants.webSocketServer + "/ws") {
            return
        }
        URL_RELEASE = "wss://liverpools." + ServerConstants.webSocketServer + "/ws"
        URL_RELEASE_WS = "wss://liverpools." + ServerConstants.webSocketServer + "/ws"
        netConnection.release()
        netConnection = WebSocketLongConnectionImp(if (HiyaBase.debug) URL_DEBUG else URL_RELEASE, URL_RELEASE_WS, 0)
    }

    private var netConnection: WebSocketLongConnectionImp = WebSocketLongConnectionImp(
        if (HiyaBase.debug) URL_DEBUG else URL_RELEASE, URL_RELEASE_WS, 0
    )

    fun connect() {
        // Listeners are set on every connect because resetConnection may have replaced
        // netConnection with a fresh object.
        netConnection.longConnectionListener = this
        netConnection.onNewDataListener = this
        netConnection.connect()
    }

    private var isAnchor: Int = 0
    /**
     * -1 means no room. failureRoomId equal to currentRoomId marks the next enter message as a
     * reconnect. waitExitRoomId holds a room whose exit message has not yet been sent.
     */
    private var currentRoomId = -1L//当前房间号
    private var failureRoomId = -1L//失败进入房间的房间号
    private var waitExitRoomId = -1L
    private var source: String? = null
    private var ext: JSONObject? = null

    fun enterRoom(roomId: Long, isAnchor: Int, source: String, ext: JSONObject? = null) {
        XLLog.d(TAG, "$roomId -- ")
        this.isAnchor = isAnchor
        // Switching rooms exits the old one first. For example, with currentRoomId 5, enterRoom(7)
        // sets waitExitRoomId to 5 and clears onNewMsgListener, so a caller has to set the
        // listener after calling enterRoom.
        if (currentRoomId > 0 && currentRoomId != roomId) {
            exitRoom()
        }
        currentRoomId = roomId
        this.source = source
        this.ext = ext
        if (isConnected()) {
            trySendEnterRoomMsgToServer(failureRoomId == currentRoomId)
        } else {
            // When not connected, the enter message is sent from onConnected.
            connect()
        }
    }

    //增加关注主播
    fun follow(mid: Long) {
        // Follow, text and emoji messages are dropped, not queued, while disconnected.
        if (!isConnected()) return
        val jsonObject = JSONObject()
        jsonObject.put(kType, kTypeClientUserFollow)
        jsonObject.put(kId, currentRoomId)
        val dataJson = JSONObject()
        dataJson.put("mid", mid)
        jsonObject.put(kData, dataJson)
        netConnection.sendMsg(jsonObject)
    }

    fun setTextMsg(content: String, room_id: Long?) {
        if (!isConnected()) return
        val jsonObject = JSONObject()
        jsonObject.put(kType, kTypeClientUserSendMsg)
        jsonObject.put(kId, currentRoomId)
        val dataJson = JSONObject()
        dataJson.put("msg", content)
        // The room_id in the payload comes from the caller and can differ from the id field, which
        // is always currentRoomId.
        dataJson.put("room_id", room_id)
        jsonObject.put(kData, dataJson)
        netConnection.sendMsg(jsonObject)
    }

    //大表情
    fun sendBigEmoji(url: String?) {
        if (!isConnected()) return
        val jsonObject = JSONObject()
        jsonObject.put(kType, kTypeClientUserSendBigEmoji)
        jsonObject.put(kId, currentRoomId)
        val dataJson = JSONObject()
        dataJson.put("url", url)
        dataJson.put("type", "mic_emoji")
        jsonObject.put(kData, dataJson)
        netConnection.sendMsg(jsonObject)
    }


    private fun trySendEnterRoomMsgToServer(reConnected: Boolean) {
        val jsonObject = JSONObject()
        jsonObject.put(kType, kTypeClientUserEnterRoom)
        jsonObject.put(kId, currentRoomId)
        val dataJson = JSONObject()
        dataJson.put(kIsAnchor, this.isAnchor)
        // from is "reconnect" for resends and for a room that failed before, and the caller's
        // source otherwise.
        if (reConnected) {
            dataJson.put(kFrom, "reconnect")
        } else {
            dataJson.put(kFrom, this.source)
        }

        // optLong yields 0 for a missing key, so FOLLOW_MID is added only when it is present and
        // positive; FRIEND_FROM is added only when non-empty.
        ext?.optLong(OpenRoomVar.FOLLOW_MID)?.let {
            if (it > 0) {
                dataJson.put(OpenRoomVar.FOLLOW_MID, it)
            }
        }

        ext?.optString(OpenRoomVar.FRIEND_FROM)?.let {
            if (it.isNotEmpty()) dataJson.put(OpenRoomVar.FRIEND_FROM, it)
        }
        jsonObject.put(kData, dataJson)
        netConnection.sendMsg(jsonObject)
    }

    /**
     * While the flag is on, this resends the enter message every 10 seconds as long as a room is
     * set, the user is an anchor and the socket is connected. The first failed check clears the
     * flag and ends the chain.
     */
    private val ensureEnterRoomRunnable = object : Runnable {
        override fun run() {
            if (!startEnsureAnchorEnterRoom) return
            if (currentRoomId > 0 && this@LiveConnection.isAnchor != 0 && isConnected()) {
                trySendEnterRoomMsgToServer(true)
                UiHandler.postActionDelay(10 * 1000, this)
            } else {
                startEnsureAnchorEnterRoom = false
            }
        }
    }
    private var startEnsureAnchorEnterRoom = false
    private fun startEnsureEnterRoom() {
        // The flag guard keeps a single chain of delayed posts. Stopping only clears the flag, so
        // an already posted run still executes once and then ends.
        if (startEnsureAnchorEnterRoom) return
        startEnsureAnchorEnterRoom = true
        UiHandler.postActionDelay(10 * 1000, ensureEnterRoomRunnable)
    }

    private fun stopEnsureEnterRoom() {
        startEnsureAnchorEnterRoom = false
    }

    private fun clearRoomData() {
        onNewMsgListener = null
    }

    fun exitRoom() {
        XLLog.d(TAG, "$currentRoomId -- exit")
        // A no-op when no room is set. If the socket is down, waitExitRoomId keeps the room and
        // onConnected sends the exit later.
        if (currentRoomId == -1L) return
        waitExitRoomId = currentRoomId
        currentRoomId = -1L

        if (isConnected()) {
            trySendExitRoomMsgToServer()
        }
        // After 60 seconds tryAutoClose disconnects only if no room has been entered since.
        UiHandler.postActionDelay(60 * 1000) {
            tryAutoClose()
        }
        clearRoomData()
    }

    private fun trySendExitRoomMsgToServer() {
        if (!isConnected()) return
        stopEnsureEnterRoom()
        val jsonObject = JSONObject()
        jsonObject.put(kType, kTypeClientUserExitRoom)
        jsonObject.put(kId, waitExitRoomId)
        netConnection.sendMsg(jsonObject)
        // Reset after sending so that onConnected does not send the same exit twice.
        waitExitRoomId = -1L
    }

    private fun tryAutoClose() {
        if (currentRoomId > 0) return
        netConnection.disconnect()
    }

    private fun isConnected(): Boolean {
        return netConnection.isConnected()
    }

    fun release() {
        netConnection.release()
    }

    override fun onNewData(data: JSONObject) {
        // Everything is ignored while no room is set.
        if (currentRoomId <= 0) return
        data?.let {
            val dataType = data.optInt(kType, -1)
            val dataId = data.optLong(kId, -1L)
            val time = data.optLong("s_t", -1L)
            var value = JSONObject().toString()
            try {
                value = data.optString(kData, "")
            } catch (e: Throwable) {
                // On OutOfMemoryError the payload size and content are logged; every throwable is
                // then rethrown.
                if (e is OutOfMemoryError) {
                    CrashLogProxy.log(TAG, "onNewData", "dataLength:${data.length()},type:$dataType")
                    CrashLogProxy.log(TAG, "onNewData", data.toString())
                }
                throw e
            }
            // A message whose id is neither -1 nor 0 and differs from the current room is dropped,
            // except turntable pushes and gift notices. For example, with room 7, a bullet with id
            // 5 is dropped, while one with id 0 passes.
            if (dataId != -1L && dataId != 0L && currentRoomId != dataId &&
                    dataType != LiveAction.ACTION_TURNTABLE_PUSH && dataType != LiveAction.ACTION_GIFT_NOTIFY) return@let
            XLLog.d(TAG, value)
            if (LiveLogUtils.isSwitchDebug && LiveLogUtils.isLiveLogSave) {
                LiveLogUtils.log((data.toString()), RoomInstance.instance.roomId, dataType)
            }
            // These types go straight into RoomInstance's cache on the calling thread. All other
            // types are posted to the UI handler and reach onNewMsgListener there.
            if (dataType == LiveAction.ACTION_BULLET || dataType == LiveAction.ACTION_EMOJI || dataType == LiveAction.ACTION_ROOM_IN || dataType == LiveAction.ACTION_FOLLOW_IN_ROOM || dataType == 1041 || dataType == LiveAction.ACTION_GIFT || dataType == LiveAction.ACTION_GIFT_ALL) {
                RoomInstance.instance.addBulletCache(dataType, value, time)
            } else {
                UiHandler.postAction {
                    onNewDataImp(dataType, value, time)
                }
            }
        }
    }

    private fun onNewDataImp(type: Int, data: String, time: Long) {
        onNewMsgListener?.onNewMsg(type, data, time)
    }

    override fun onStartConnect() {
    }

    override fun onConnecting() {
    }

    override fun onClosing() {
    }

    override fun onConnected() {
        // The pending exit is sent before the enter, so the server sees the old room left before
        // the new one is joined. Afterwards the listener and EventBus get status 1, and the server
        // at curIndex is saved to preferences.
        if (waitExitRoomId > 0) {
            trySendExitRoomMsgToServer()
        }
        if (currentRoomId > 0) {
            trySendEnterRoomMsgToServer(failureRoomId == currentRoomId)
        }
        onNewMsgListener?.onRetry()
        EventBus.getDefault().post(ConnectedStatusEvent(1))
        AppInstances.getCommonPreference().edit().putString("key_success_web_socket_server", ServerConstants.serverList[curIndex]).apply()
    }

    override fun onRetry() {
        // Outside debug each retry moves to the next server, wrapping around; with three servers,
        // index 2 goes to 0. resetConnection then builds the socket for that server before
        // connect. In debug the same URL is reused.
        if (!HiyaBase.debug) {
            curIndex++
            if (curIndex >= ServerConstants.serverList.size) {
                curIndex = 0
            }
            ServerConstants.webSocketServer = ServerConstants.serverList[curIndex]
            resetConnection()
        }
        connect()
    }

    override fun onClosed() {
    }

    override fun onFailure(code: Int, msg: String) {
        // Recording the room here makes the enter sent after the next connect carry "reconnect".
        failureRoomId = currentRoomId
        onNewMsgListener?.onFailure()
        EventBus.getDefault().post(ConnectedStatusEvent(0))
    }

    var onNewMsgListener: OnNewMsgListener? = null
    /**
     * Index into ServerConstants.serverList, shared by onRetry and onConnected.
     */
    var curIndex = 0

    interface OnNewMsgListener {
        fun onNewMsg(type: Int, msgJson: MsgJson, data: String? = null)
        /**
         * time is the server's s_t value, or -1 when the message lacks it.
         */
        fun onNewMsg(type: Int, data: String, time: Long)
        fun onRetry()
        fun onFailure()
    }
}
