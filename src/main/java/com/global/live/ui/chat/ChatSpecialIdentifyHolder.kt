/*
 * Shows a system line whose HTML text comes from the "msg" field of the chat's JSON content. It
 * also keeps from_mid and to_mid from the last bind, which optLong sets to 0 when the fields are
 * missing.
 */
package com.global.live.ui.chat

import android.view.ViewGroup
import android.widget.TextView
import com.global.base.ext.setTextHTML
import com.global.base.json.chat.Chat
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import org.json.JSONObject

class ChatSpecialIdentifyHolder(parent: ViewGroup , layout : Int): ChatViewHolder(parent, layout) {
    var from_mid = 0L
    var to_mid = 0L
    var tv_sys_msg = view.findViewById<TextView>(R.id.tv_sys_msg)
    var mItem: Chat? = null
    override fun bind(item: Chat?, position: Int) {
        mItem = item
        val optDetail = getChatContent(item!!.content)
        // Content that is not a JSONObject leaves the text and both ids as an earlier bind set
        // them.
        if(optDetail is JSONObject) {
            val msg = optDetail.optString("msg")
            from_mid = optDetail.optLong("from_mid")
            to_mid = optDetail.optLong("to_mid")
            tv_sys_msg.setTextHTML(msg)
        }

    }

    val liveApi: LiveApi by lazy {
        LiveApi()
    }
}
