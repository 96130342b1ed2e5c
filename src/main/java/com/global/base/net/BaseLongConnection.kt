/*
 * Declares the contract for a persistent connection. Implementations handle connecting, closing,
 * state and JSON sending. They report lifecycle events and incoming JSON to two nullable listener
 * fields, which callers assign directly.
 */
package com.global.base.net

import org.json.JSONException
import org.json.JSONObject

/**
 * 长连接接口
 */
abstract class BaseLongConnection {
    var longConnectionListener: LongConnectionListener? = null
    var onNewDataListener: OnNewDataListener? = null

    abstract fun connect()
    abstract fun disconnect()
    abstract fun release()
    abstract fun isConnected(): Boolean
    abstract fun sendMsg(jsonObject: JSONObject)

    interface LongConnectionListener {
        fun onStartConnect()
        fun onConnecting()

        // onConnected may throw JSONException, so Java callers must handle it.
        @Throws(JSONException::class)
        fun onConnected()
        fun onRetry()

        fun onFailure(code: Int, msg: String)
        fun onClosing()
        fun onClosed()
    }

    interface OnNewDataListener {
        fun onNewData(data: JSONObject)
    }
}
