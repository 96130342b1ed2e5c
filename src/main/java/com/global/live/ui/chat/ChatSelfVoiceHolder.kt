/*
 * Shows the user's own voice message: ChatVoiceHolder's binding plus a progress view and a resend
 * view that follow the message's send status. The resend action reports the status of a retry back
 * through setChatStatus.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import com.global.base.json.chat.Chat
import com.global.live.app.R
import com.global.live.push.data.XStatus

/**
 * Own voice message: as ChatVoiceHolder, with the sending state (1 loading, 2 resend).
 */
class ChatSelfVoiceHolder(parent: ViewGroup, layout: Int) : ChatVoiceHolder(parent, layout) {
    val progres: View = view.findViewById(R.id.progres)
    val resend: View = view.findViewById(R.id.resend)

    override fun bind(item: Chat?, position: Int) {
        super.bind(item, position)
        item ?: return
        setChatStatus(item.status)
        // The resend action calls back with each new status, so the views follow a retry without a
        // rebind.
        addClickEvent(resend, object : ResendClickAction(item, resend.context) {
            override fun setResenChatStatus(status: Int) {
                setChatStatus(status)
            }
        })
    }

    private fun setChatStatus(status: Int) {
        // Only SENDING shows the progress and only FAILED shows resend; any other status hides
        // both.
        progres.visibility = if (status == XStatus.SENDING) View.VISIBLE else View.GONE
        resend.visibility = if (status == XStatus.FAILED) View.VISIBLE else View.GONE
    }
}
