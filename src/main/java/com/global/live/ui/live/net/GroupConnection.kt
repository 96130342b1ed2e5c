/*
 * Keeps one shared WebSocket connection for group chat, reached through the lazy instance. connect
 * registers this object as the connection's state and data listener. On connect it sends a
 * handshake of type 10000 and saves the current server to preferences. Incoming JSON is posted to
 * the UI handler, and its data string and type go to GroupHandler.dispatchChat. On retry in
 * release builds it moves curIndex round-robin through ServerConstants.serverList, rebuilds the
 * connection for the new host, then connects again.
 */
package com.global.live.ui.live.net

import androidx.core.content.edit
import cn.galbelor.tieba.ServerConstants
import com.global.base.HiyaBase
import com.global.base.net.BaseLongConnection
import com.global.base.net.WebSocketLongConnectionImp
import com.global.base.utils.UiHandler
import com.global.live.background.AppInstances
import com.global.live.ui.group.GroupHandler
import org.json.JSONObject

class GroupConnection : BaseLongConnection.LongConnectionListener, BaseLongConnection.OnNewDataListener {
    /**
     * resetConnection releases and replaces this object whenever the release host changes.
     */
    private var netConnection: WebSocketLongConnectionImp = WebSocketLongConnectionImp(
        if (HiyaBase.debug) URL_DEBUG else URL_RELEASE,
        URL_RELEASE_WS,
        1
    )
    var onNewMsgListener: OnNewMsgListener? = null

    private var source: String? = null

    private var ext: JSONObject? = null

    fun resetConnection() {
        // Skips the rebuild when the release URL already matches the current webSocketServer, so a
        // retry on the same host keeps the existing connection.
        if (URL_RELEASE == "wss://gliverpools." + ServerConstants.webSocketServer + "/ws") {
            return
        }
        // Both companion URLs are updated before the new connection is built because its
        // constructor reads them.
        URL_RELEASE = "wss://gliverpools." + ServerConstants.webSocketServer + "/ws"
        URL_RELEASE_WS = "ws://gliverpools." + ServerConstants.webSocketServer + "/ws"
        netConnection.release()
        netConnection = WebSocketLongConnectionImp(
            if (HiyaBase.debug) URL_DEBUG else URL_RELEASE,
            URL_RELEASE_WS,
            0
        )
    }

    companion object {
        var URL_RELEASE: String = "wss://gliverpools." + ServerConstants.webSocketServer + "/ws"
        private const val URL_DEBUG = "ws://live-test.example/ws"

        var URL_RELEASE_WS: String = "ws://gliverpools." + ServerConstants.webSocketServer + "/ws"

        var code: String = ""

        private const val TAG = "LiveConnection"

        private const val kType = "type"
        private const val kId = "id"
        private const val kMsg = "msg"
        private const val kFrom = "from"
        private const val kTo = "to"
        private const val kData = "data"

        private const val CONNECT_TYPE = 10000

        val instance by lazy { GroupConnection() }

        fun resetUrl() {
            GroupConnection.URL_RELEASE = "wss://gliverpools." + ServerConstants.webSocketServer + "/ws"
            GroupConnection.URL_RELEASE_WS = "ws://gliverpools." + ServerConstants.webSocketServer + "/ws"
        }
    }

    /**
     * Listeners are attached before connect() so early state callbacks reach this object. After
     * resetConnection, calling this again attaches them to the new connection.
     */
    fun connect() {
        netConnection.channel_id = "me-live-gchat"
        netConnection.longConnectionListener = this
        netConnection.onNewDataListener = this
        netConnection.connect()
    }

    private fun connectSuccess() {
        val json = JSONObject()
        json.put(kType, CONNECT_TYPE)
        netConnection.sendMsg(json)
    }

    private fun tryAutoClose() {
        netConnection.disconnect()
    }

    private fun isConnected(): Boolean {
        return netConnection.isConnected()
    }

    fun reset() {
    }

    fun release() {
        netConnection.release()
    }

    override fun onNewData(data: JSONObject) {
        data ?: return
        // Processing moves to the UI handler, so dispatchChat is always called from there.
        UiHandler.postAction {
            onNewDataImp(data)
        }
    }

    private fun onNewDataImp(data: JSONObject) {
        val type = data.optInt(kType, -1)
        val id = data.optLong(kId, -1)
        val rt = data.optLong("s_t", -1)
        // A missing data field is dispatched as an empty string, and a missing type as -1.
        GroupHandler.dispatchChat(data.optString("data", ""), type)
    }

    /**
     * Index into ServerConstants.serverList of the server in use; starts at the first entry.
     */
    var curIndex = 0

    ///////////////////////call back & handler///////////////////////

    interface OnNewMsgListener {
        fun onNewMsg(type: Int, data: String?, time: Long)
        fun onRetry()
        fun onFailure()
    }

    override fun onStartConnect() {}

    override fun onConnecting() {}

    override fun onConnected() {
        // The listener's onRetry runs on every successful connection, the first one included.
        onNewMsgListener?.onRetry()
        connectSuccess()
        AppInstances.getCommonPreference().edit {
            putString(
                "key_success_web_socket_server",
                ServerConstants.serverList[curIndex]
            )
        }
    }

    override fun onRetry() {
        if (!HiyaBase.debug) {
            // Round-robin example: with three servers, index 2 becomes 3, wraps to 0, and
            // serverList[0] becomes the host.
            ++curIndex
            if (curIndex >= ServerConstants.serverList.size) {
                curIndex = 0
            }
            ServerConstants.webSocketServer = ServerConstants.serverList[curIndex]
            resetConnection()
        }
        // Debug builds skip the rotation and reconnect to the same debug URL.
        connect()
    }

    override fun onFailure(code: Int, msg: String) {
        // Only the listener is told; no reconnect is started here.
        onNewMsgListener?.onFailure()
    }

    override fun onClosing() {}

    override fun onClosed() {}

}
