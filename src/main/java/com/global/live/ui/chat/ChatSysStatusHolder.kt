/*
 * Shows a status line from the message's JSON content: from_title when the current user sent the
 * message, and to_title otherwise.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import org.json.JSONObject

class ChatSysStatusHolder : ChatViewHolder {
    val content = view.findViewById<TextView>(R.id.content)

    constructor(view: View): super(view)

    constructor(parent : ViewGroup, layout : Int): super(parent, layout)

    override fun bind(item: Chat?, position: Int) {
        val obj = getChatContent(item!!.content)
        if (obj is JSONObject) {
            if(item.from == AccountManager.getInstance().id){
                content.text = obj.optString("from_title")
            } else if (item.to == AccountManager.getInstance().id) {
                content.text = obj.optString("to_title")
            } else {
                content.text = obj.optString("to_title")
            }
            // When the chosen title is empty, to_title is used instead; for example, a sender
            // whose from_title is missing or blank sees to_title. Non-JSON content leaves the
            // previous text in place.
            if (content.text?.length == 0) {
                content.text = obj.optString("to_title")
            }
        }
    }
}
