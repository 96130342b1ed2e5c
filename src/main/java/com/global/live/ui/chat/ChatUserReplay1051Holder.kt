/*
 * Shows a reply message by taking the "content" string from the message's parsed content and
 * putting it into a single TextView.
 */
package com.global.live.ui.chat

import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.global.base.json.chat.Chat
import com.global.live.app.R

import org.json.JSONObject

class ChatUserReplay1051Holder(
    val parent: ViewGroup,
    @LayoutRes layout: Int) : ChatViewHolder(parent, layout) {

    val content: TextView = view.findViewById(R.id.content)

    override fun bind(item: Chat?, position: Int) {
        item?.let {
            // Only a JSONObject result updates the text; any other result leaves the TextView as
            // it was.
            when (val chatContent = getChatContent(it.content)) {
                is JSONObject -> content.text = chatContent.optString("content", "")
            }

        }
    }
}
