/*
 * Sends the tapped quick message's text through the input's listener, then logs a
 * "send"/"quick_word" event with the target member, the message's typ and id, and the text.
 */
package com.global.live.ui.live.widget

import android.content.Context

import com.global.base.json.live.QuickMsgJson
import com.global.live.analytics.liveEvent
import com.global.live.ui.dress.sheet.PrivateQuickMesSheet

import java.util.HashMap

class PrivateQuickMesItemClickLister(
    private val inputChatView: InputChatView, private val context: Context
) :
    PrivateQuickMesSheet.ItemClickLister {

    override fun click(itemText: QuickMsgJson?) {
        // A null item sends an empty string.
        inputChatView.listener?.onSend(itemText?.msg ?: "", null)
        val map = HashMap<String?, Any?>()
        map["from"] = 0
        map["message_o_user"] = inputChatView.to_memberId
        map["corpus_from"] = itemText?.typ
        map["corpus_id"] = itemText?.id
        map["text"] = itemText?.msg ?: ""
        liveEvent(context, "send", "quick_word", map)
    }
}
