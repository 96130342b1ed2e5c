/*
 * Keeps one token-authenticated WebSocket link open through OkHttp, runs a small handshake, and
 * passes deduplicated server data on to listeners. connect builds a query URL from header values
 * and creates a fresh WebSocketListenerImp, and its callbacks then do the rest. onOpen sends an
 * init ask. The server's init response sets status to connected and fixes gzip use for later
 * frames. Data frames are acked on request, filtered by id and handed to onNewDataListener.
 * Failures, the connecting timeout and token changes all lead back to connect, and status is read
 * and written from the UI handler and OkHttp callback threads.
 */
package com.global.base.net

import android.text.TextUtils
import com.global.base.HiyaBase
import com.global.base.account.OnTokenChangedListener
import com.global.base.ext.isNNNEmpty
import com.global.base.utils.Gzip
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.UiHandler
import com.global.live.analytics.liveEvent
import com.global.live.utils.LiveConfig
import com.solvevio.common.base.BaseApplication
import com.solvevio.network.okhttp.DispatcherFactory
import com.xl.basic.coreutils.log.XLLog
import java.nio.charset.Charset
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONException
import org.json.JSONObject

/**
 * WebSocket长连接
 */
class WebSocketLongConnectionImp(var uri: String, var newUri: String, val type: Int) : BaseLongConnection() {

    private val TAG = "zywebsocket"

    /**
     * OkHttp客户端
     */
    private var mClient: OkHttpClient? = null

    /**
     * 状态
     */
    @Volatile
    private var status = kClosed

    /**
     * 监听器
     */
    @Volatile
    private var listenerImp: WebSocketListenerImp? = null

    /**
     * 已收到的消息id，用于去重
     */
    private val msgIds: MutableSet<String>
    /**
     * Mixed with the current time in produceId to build message ids.
     */
    private val random = Random()

    /**
     * 重连
     */
    private fun startReconnect() {
        // connect removes this runnable before it starts, so repeated calls never queue more than
        // one pending retry.
        UiHandler.postActionDelay(1000, startReconnectRun)
    }

    var did: String? = null

    /**
     * 频道id
     */
    var channel_id: String? = null

    /**
     * 证书校验失败时为true，之后改用newUri
     */
    var isHostnameVerifier = false

    /**
     * Empty until an init response for type 0 or 1 brings a non-empty "code"; later connects then
     * send it as the code query parameter.
     */
    var codeNet = ""

    /**
     * Counts failure waits in onConnectFailure, which stops asking for retries once it passes
     * 18000; it is reset on open, on every binary message and on close.
     */
    private val retry = AtomicInteger(0)

    /**
     * Does nothing unless logged in, and refuses to start a second attempt while connecting or
     * connected.
     */
    override fun connect() {
        if (!HiyaBase.isLogin()) {
            return
        }
        if (status == kConnecting || status == kConnected || status == kReleased) {
            if (status == kConnecting) {
                LiveLogUtils.addLongLinkError("连接中进行了重连", status, channel_id)
                // A second call while still connecting schedules connectingRun after 5 s, but only
                // with log saving or reconnect_enabled == 1; that run forces the status down so
                // the next connect gets through.
                if (LiveLogUtils.isLiveLogSave || LiveConfig.liveConfig.close_mic_policy?.reconnect_enabled == 1) {
                    UiHandler.postActionDelay(5000, connectingRun)
                }
            }
            return
        }
        /**
         * 连接未成功时需要把上次未成功的connection取消
         */
        UiHandler.removeCallbacks(startReconnectRun)
        LiveLogUtils.addLongLinkError("进行了重连", status, channel_id)
        UiHandler.postAction {
            // Unregister followed by register keeps a single token listener registration however
            // often connect runs; both happen on the UI handler.
            HiyaBase.unregisterOnTokenChangedListener(onTokenChangeListener).apply {
                HiyaBase.registerOnTokenChangedListener(onTokenChangeListener)
            }
        }
        val params = JSONObject()
        HiyaBase.fillHeaderInfo(params)

        val builder = StringBuilder()

        // newUri is used only when all three hold: not debug, a certificate trust failure has been
        // seen, and ca_check is exactly false; with ca_check null it stays on uri.
        if (HiyaBase.debug || !isHostnameVerifier || LiveConfig.liveConfig.ca_check != false) {
            builder.append(uri)
        } else {
            builder.append(newUri)
        }

        builder.append('?')
        val keys = arrayOf("h_av", "h_dt", "h_os", "h_app", "h_model", "h_did", "h_nt", "h_m", "h_ch", "h_ts", "token", "android_id")
        // Puts '&' between pairs only, giving uri?h_av=…&h_dt=…&…&android_id=… in this fixed key
        // order.
        var first = true
        for (key in keys) {
            val value: String? = params.optString(key, null)
            if (!first) {
                builder.append('&')
            } else {
                first = false
            }
            builder.append(key)
            builder.append('=')
            builder.append(value)
        }

        // Types 0 and 1 both append the code the server handed out; any other type never sends
        // one.
        when (type) {
            0 -> {
                if (isNNNEmpty(codeNet)) {
                    builder.append("&code=")
                    builder.append(codeNet)
                }
            }
            1 -> {
                if (isNNNEmpty(codeNet)) {
                    builder.append("&code=")
                    builder.append(codeNet)
                }
            }
        }

        val request = Request.Builder().url(builder.toString())
        request.addHeader("ZYP", "mid=")
        request.addHeader("Dev-Type", "android")
        request.addHeader("Upgrade", "websocket")

        // The old listener is marked released first, so its late callbacks close their socket
        // instead of touching status.
        listenerImp?.release()
        listenerImp = WebSocketListenerImp()
        try {
            // Returns without waiting; opening, messages and failures arrive later on listenerImp.
            mClient?.newWebSocket(request.build(), listenerImp!!)
        } catch (e: Throwable) {
            // If building the socket throws, status stays as it was and connect runs again one
            // second later.
            LiveLogUtils.addLongLinkError("重连连接出错", status, channel_id)
            startReconnect()
            return
        }

        status = kConnecting

        if (LiveConfig.liveConfig.debug_switch == true) {
            val eventParam = HashMap<String, Any>()
            liveEvent(BaseApplication.getAppContext(), "websocketLog", "connect", eventParam)
        }
    }

    /**
     * 连接超时 立马断开并重连
     */
    val connectingRun = object : Runnable {
        // Moves only a stuck connecting state to disconnected, reports code 0, then calls connect,
        // which now passes its guard.
        override fun run() {
            if (status == kConnecting) {
                status = kDisconnect
            }
            longConnectionListener?.onFailure(0, "")
            UiHandler.removeCallbacks(this)
            connect()
        }
    }

    /**
     * Setting closed makes onConnectFailure ignore the failure callbacks from the socket being
     * closed here.
     */
    override fun disconnect() {
        if (LiveConfig.liveConfig.debug_switch == true) {
            val eventParam = HashMap<String, Any>()
            liveEvent(BaseApplication.getAppContext(), "websocketLog", "disconnect", eventParam)
        }
        status = kClosed
        listenerImp?.release()
        listenerImp = null
        UiHandler.removeCallbacks(connectingRun)
        UiHandler.postAction {
            HiyaBase.unregisterOnTokenChangedListener(onTokenChangeListener)
        }
    }

    /**
     * The listener is dropped before disconnect, so shutdown sends no callbacks to it.
     */
    override fun release() {
        if (LiveConfig.liveConfig.debug_switch == true) {
            val eventParam = HashMap<String, Any>()
            liveEvent(BaseApplication.getAppContext(), "websocketLog", "release", eventParam)
        }
        longConnectionListener = null
        UiHandler.removeCallbacks(startReconnectRun)
        disconnect()
        status = kClosed
    }

    override fun isConnected(): Boolean {
        return status == kConnected
    }

    override fun sendMsg(jsonObject: JSONObject) {
        // Wraps the payload in a poll envelope for channel_id; the socket is null until onOpen
        // stores it, and before that the safe call sends nothing.
        listenerImp?.sendJson(listenerImp?.webSocket, obtainMsg(jsonObject, MSG_TYPE_POLL, channel_id))
    }

    private fun produceId(): String {
        // Example: nextLong() = 5 and a time of 27 give abs(32) = 32, written in base 32 as "10".
        return abs(random.nextLong() + System.currentTimeMillis()).toString(32)
    }

    /**
     * One instance serves one socket attempt; connect replaces it each time, so sessionId,
     * ackSuccess and useGzip start fresh on every attempt.
     */
    private inner class WebSocketListenerImp : WebSocketListener() {

        var sessionId: String? = null
        var ackSuccess = false
        var webSocket: WebSocket? = null
        @Volatile
        var released = false
        /**
         * Starts true but is overwritten by the init response, which alone decides whether later
         * frames are gzipped.
         */
        var useGzip = kGizp

        fun release() {
            released = true
            webSocket?.close(1000, "")
            webSocket = null
        }

        @JvmOverloads
        fun sendJson(webSocket: WebSocket?, jsonObject: JSONObject, useGzip: Boolean = true) {
            val data: ByteString
            if (useGzip && this.useGzip) {
                data = Gzip.compressV2(jsonObject.toString())!!.toByteString()
            } else {
                data = jsonObject.toString().toByteArray().toByteString()
            }
            webSocket?.send(data)
        }

        fun sendInitAskMag(webSocket: WebSocket?) {
            // obtainMsg adds ack = 1 to this type; useGzip false keeps it plain because gzip is
            // not yet agreed.
            sendJson(webSocket, obtainMsg(initAskMsg(), kMsgTypeClientInitASK), false)
        }

        fun reconnectAskMsg(sessionid: String?): JSONObject {
            val msg = JSONObject()
            try {
                msg.put("content_encoding", "application/json")
                msg.put("accept_encoding", "gzip")
                msg.put("sessionid", sessionid)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return msg
        }

        fun sendReconnectMsg(webSocket: WebSocket?, sessionId: String?) {
            sendJson(webSocket, obtainMsg(reconnectAskMsg(sessionId), kMsgTypeClientInitASK), false)
        }

        /**
         * The socket is stored before the released check, so release() can close a socket that
         * opened after being replaced.
         */
        override fun onOpen(webSocket: WebSocket, response: Response) {
            XLLog.d(TAG, "onOpen")
            LiveLogUtils.addLongLinkError("onOpen", status, channel_id)
            if (LiveConfig.liveConfig.debug_switch == true) {
                val eventParam = HashMap<String, Any>()
                eventParam["code"] = "${response.code}"
                eventParam["response"] = "${response.message}"
                eventParam["sessionId"] = "${sessionId}"
                liveEvent(BaseApplication.getAppContext(), "websocketLog", "onOpen", eventParam)
            }
            this.webSocket = webSocket
            if (released) {
                release()
                return
            }

            // With no session id an init ask goes out; otherwise a reconnect ask carries the id.
            if (TextUtils.isEmpty(sessionId)) {
                sendInitAskMag(webSocket)
                if (LiveConfig.liveConfig.debug_switch == true) {
                    val eventParam = HashMap<String, Any>()
                    eventParam["response"] = "${response.message}"
                    eventParam["code"] = "${response.code}"
                    liveEvent(BaseApplication.getAppContext(), "websocketLog", "sendInitAskMsg", eventParam)
                }
            } else {
                sendReconnectMsg(webSocket, sessionId)
                if (LiveConfig.liveConfig.debug_switch == true) {
                    val eventParam = HashMap<String, Any>()
                    eventParam["response"] = "${response.message}"
                    eventParam["code"] = "${response.code}"
                    liveEvent(BaseApplication.getAppContext(), "websocketLog", "sendReconnectMsg", eventParam)
                }
            }
            retry.set(0)
        }

        /**
         * Echoes the received id with type 101, so the server can match the ack.
         */
        fun sendAckMsg(webSocket: WebSocket?, ackId: String?) {
            val msgJson = JSONObject()
            try {
                msgJson.put("id", ackId)
                msgJson.put("t", kMsgTypeACK)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            sendJson(webSocket, msgJson)
        }

        /**
         * Frames that reach a released listener close its socket and are not handled.
         */
        private fun handleMessage(webSocket: WebSocket?, text: String?) {
            if (released) {
                release()
                return
            }
            val json = text ?: return
            try {
                if (TextUtils.isEmpty(json)) {
                    return
                }
                val jsonObject = JSONObject(json)
                // getString throws when "id" is missing; the catch below then drops the whole
                // frame.
                val msgId = jsonObject.getString("id")
                // The ack goes out before the type is looked at, so any acked type is confirmed
                // even if it is ignored.
                if (jsonObject.has("ack")) {
                    if (jsonObject.getInt("ack") == 1) {
                        sendAckMsg(webSocket, msgId)
                    }
                }
                when (val msgType = jsonObject.getInt("t")) {

                    // The init response finishes the handshake: status becomes connected and the
                    // connecting timeout is cancelled.
                    kMsgTypeInitRSP -> {
                        ackSuccess = true
                        status = kConnected
                        UiHandler.removeCallbacks(connectingRun)
                        val d = jsonObject.getJSONObject("d")
                        // Gzip is switched on again only when d names gzip in any letter case.
                        useGzip = false
                        if (null != d) {
                            val accept_encoding: String? = d.optString("accept_encoding", null)
                            if (accept_encoding != null && accept_encoding.equals("gzip", true)) useGzip = true

                            val code = d.optString("code", null)
                            if (isNNNEmpty(code)) {
                                when (type) {
                                    0 -> {
                                        codeNet = code
                                    }
                                    1 -> {
                                        codeNet = code
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                        sessionId = d.getString("session_id")
                        this@WebSocketLongConnectionImp.longConnectionListener?.onConnected()
                        if (LiveConfig.liveConfig.debug_switch == true) {
                            val eventParam = HashMap<String, Any>()
                            liveEvent(BaseApplication.getAppContext(), "websocketLog", "onConnected", eventParam)
                        }
                    }

                    // Ids are tracked only while a data listener is set. At 100 stored ids the set
                    // is cleared before the current id goes in, so a repeat of an id seen more
                    // than about 100 frames ago is delivered again.
                    MSG_TYPE_POLL, 4, 102 -> {
                        if(LiveConfig.liveConfig.debug_switch == true) {
                            val eventParam = HashMap<String, Any>()
                            eventParam["msgIds"] = "${msgIds}"
                            eventParam["id"] = "${msgId}"
                            eventParam["msgType"] = msgType.toString()
                            liveEvent(BaseApplication.getAppContext(), "websocketLog", "on3_102_4", eventParam)
                        }
                        val d = jsonObject.getJSONObject("d")
                        if (null != onNewDataListener) {
                            if (!msgIds.contains(msgId)) {
                                onNewDataListener?.onNewData(d)
                            }
                            if (msgIds.size >= 100) {
                                msgIds.clear()
                            }
                            msgIds.add(msgId)
                        }
                    }
                    else -> {
                        // ignore other
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Text frames are only logged when debugging is on; data is handled only from binary
         * frames.
         */
        override fun onMessage(webSocket: WebSocket, text: String) {
            if (LiveConfig.liveConfig.debug_switch == true) {
                val eventParam = HashMap<String, Any>()
                eventParam["text"] = text
                liveEvent(BaseApplication.getAppContext(), "websocketLog", "onMessageText", eventParam)
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // The init response itself arrives before ackSuccess is set, so it is read as UTF-8;
            // later frames are unzipped only if gzip was agreed.
            val data = if (ackSuccess && useGzip) Gzip.uncompressV2(bytes.toByteArray()).apply {
                handleMessage(webSocket, this)
            } else bytes.string(Charset.forName("UTF-8")).apply {
                handleMessage(webSocket, this)
            }
            retry.set(0)
            if (LiveConfig.liveConfig.debug_switch == true) {
                val eventParam = HashMap<String, Any>()
                eventParam["text"] = data.toString()
                liveEvent(BaseApplication.getAppContext(), "websocketLog", "onMessagebytes", eventParam)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            this@WebSocketLongConnectionImp.longConnectionListener?.onClosing()
            XLLog.d(TAG, "onClosing")
            if (LiveConfig.liveConfig.debug_switch == true) {
                val eventParam = HashMap<String, Any>()
                liveEvent(BaseApplication.getAppContext(), "websocketLog", "onClosing", eventParam)
            }
        }

        /**
         * Only a connected status is lowered, and the id set is cleared for the next session; no
         * reconnect starts here.
         */
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            XLLog.d(TAG, "onClosed")
            ackSuccess = false
            if (status == kConnected) {
                status = kDisconnect
            }
            this@WebSocketLongConnectionImp.longConnectionListener?.onClosed()
            this@WebSocketLongConnectionImp.msgIds.clear()
            retry.set(0)
            if (LiveConfig.liveConfig.debug_switch == true) {
                val eventParam = HashMap<String, Any>()
                eventParam["code"] = code.toString()
                eventParam["reason"] = reason
                liveEvent(BaseApplication.getAppContext(), "websocketLog", "onClosed", eventParam)
            }
        }

        /**
         * Failures from a released listener are logged but do not reach onConnectFailure.
         */
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (LiveConfig.liveConfig.debug_switch == true) {
                val eventParam = HashMap<String, Any>()
                eventParam["code"] = response?.code.toString()
                eventParam["error"] = t.message.toString()
                eventParam["message"] = response?.message.toString()
                liveEvent(BaseApplication.getAppContext(), "websocketLog", "onFailure", eventParam)
            }
            XLLog.d(TAG, "onFailure--" + t.message)
            ackSuccess = false
            LiveLogUtils.addLongLinkError("error:" + t.message + "  message:" + response?.message, status, channel_id)
            if (released) {
                return
            }

            onConnectFailure(this, t, response)
        }
    }

    //连接失败：上报并通知，等待2秒后触发重试
    private fun onConnectFailure(listenerImp: WebSocketListenerImp, t: Throwable?, response: Response?) {
        // Failures that arrive after disconnect or release are dropped.
        if (status == kClosed || status == kReleased) {
            return
        }

        val eventParam = HashMap<String, Any>()
        eventParam["code"] = response?.code.toString()
        eventParam["error"] = t?.message.toString()
        eventParam["message"] = response?.message.toString()
        liveEvent(BaseApplication.getAppContext(), "websocket", "error", eventParam)

        if (!HiyaBase.debug && t?.message == "java.security.cert.CertPathValidatorException: Trust anchor for certification path not found.") {
            isHostnameVerifier = true
        }

        // Only the current listener's failure changes status or tells longConnectionListener.
        if (listenerImp == this.listenerImp) {
            status = kDisconnect
            var responseContent = ""
            var responseCode = 0
            // The response body is read only when the code is 200; otherwise the listener gets
            // code 0 and empty content.
            if (response != null && response.code == 200) {
                responseCode = 200
                responseContent = try {
                    response.body?.string() ?: ""
                } catch (e: Throwable) {
                    e.printStackTrace()
                    ""
                }
            }
            t?.printStackTrace()
            longConnectionListener?.onFailure(responseCode, responseContent)

            if (retry.get() > 18000) {
                return
            }

            try {
                val second = 2
                // Blocks the calling OkHttp thread for 2 s; retry grows even if the sleep is
                // interrupted.
                Thread.sleep(second * 1000L)
            } catch (e: Exception) {
            } finally {
                retry.incrementAndGet()
            }

            // Checked again after the sleep because disconnect or a new connect may have run
            // meanwhile.
            if (listenerImp.released || listenerImp != this.listenerImp || status == kClosed || status == kReleased) {
                return
            }

            XLLog.d("onConnectFailure", "onConnectFailure")
            // Only signals; reconnecting is left to the listener.
            longConnectionListener?.onRetry()
        }
    }

    //token变化时重连
    private val onTokenChangeListener = OnTokenChangedListener {
        //token发生变化，断开连接，重新建立
        disconnect()
        // disconnect sets status to closed, so this connect is not blocked by the connecting or
        // connected guard.
        connect()

        if (LiveConfig.liveConfig.debug_switch == true) {
            val eventParam = HashMap<String, Any>()
            liveEvent(BaseApplication.getAppContext(), "websocketLog", "onTokenChanged", eventParam)
        }
    }

    /**
     * The status values are used only inside this class; the message types are the values of the
     * "t" field on the wire.
     */
    companion object {

        private const val kDisconnect = -1//已断开
        private const val kReleased = -100//已释放，不能再使用
        private const val kConnecting = 1//连接中 正在连接
        private const val kConnected = 2//已经连接 初始化成功
        private const val kClosed = 3//已经关闭 等待被动关闭、或者主动关闭 未初始化
        private const val kTag = "websocket"
        private const val kGizp = true

        //上行 拉取消息
        const val MSG_TYPE_POLL = 3

        //第一次连接服务器之后 服务器返回的消息
        const val kMsgTypeInitRSP = 2

        //客户端发送的ASK
        const val kMsgTypeClientInitASK = 1

        //收到消息之后回复ack
        const val kMsgTypeACK = 101
    }

    /**
     * One client with its own named dispatcher serves every connect; msgIds is created here
     * because the field has no initializer.
     */
    init {
        // -Dhiya.server=<base URL> (the stand-in backend, see README) takes the socket too.
        System.getProperty("hiya.server")?.let { uri = uri.replace(Regex("^wss?://[^/]+"), it.replaceFirst("http", "ws")); newUri = uri }

        //custom httpclient
        val clientBuilder = OkHttpClient.Builder()

        val dispatcher = DispatcherFactory.factory("WebSocket")

        clientBuilder.dispatcher(dispatcher)

        // OkHttp sends a ping every msg_heartbeat seconds, and a value of 0 turns pings off.
        clientBuilder.pingInterval(LiveConfig.liveConfig.msg_heartbeat, TimeUnit.SECONDS)
        mClient = clientBuilder.build()
        msgIds = HashSet()
    }

    /**
     * Offers gzip to the server; the init response says whether it was accepted.
     */
    fun initAskMsg(): JSONObject {

        val msgJson = JSONObject()

        try {

            msgJson.put("content_encoding", "application/json")
            msgJson.put("accept_encoding", "gzip")
        } catch (e: JSONException) {

            e.printStackTrace()

        }

        return msgJson

    }

    /**
     * Example: a type 3 call with channel_id "" gives {id, t:3, cid:"me-live", d}; type 1 adds
     * ack:1 and no cid.
     */
    fun obtainMsg(msg: JSONObject?, msgType: Int, channel_id: String? = null): JSONObject {

        val msgJson = JSONObject()

        try {

            msgJson.put("id", produceId())

            msgJson.put("t", msgType)

            if (msgType == kMsgTypeClientInitASK) {
                msgJson.put("ack", 1)
            }

            if (msgType == MSG_TYPE_POLL){
                msgJson.put("cid","me-live")
            }

            //设置cid
            if (channel_id != null&&channel_id.length>0) {
                // A non-empty channel id replaces the poll default "me-live".
                msgJson.put("cid", channel_id)
            }

            // Header fields are put inside the payload itself; when msg is null, org.json's put
            // with a null value leaves "d" out.
            msg?.put("header", HiyaBase.getHeaderObjectValue())

            msgJson.put("d", msg)

        } catch (e: JSONException) {

            e.printStackTrace()

        }

        return msgJson

    }

    /**
     * Posted by startReconnect, and removed again by connect and release.
     */
    val startReconnectRun = Runnable { connect() }
}
