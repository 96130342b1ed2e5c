/*
 * Binds a chat message to a ChatCoinTranslateCompleteCardView beside the sender's avatar. A click
 * on the avatar opens the member action, and a long click on the card opens the content action.
 */
package com.global.live.ui.chat

import android.view.ViewGroup
import com.global.base.json.chat.Chat
import com.global.live.app.R
import com.global.live.ui.chat.view.ChatCoinTranslateCompleteCardView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatCoinTranslateCompleteHolder : ChatViewHolder {

    val parent: ViewGroup
    val userAvatar: ChatAvatarView
    val contentView: ChatCoinTranslateCompleteCardView

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        this.parent = parent
        userAvatar = itemView.findViewById(R.id.avatar_view)
        contentView = itemView.findViewById(R.id.ll_chat_coin_translate_content)
        setMAvatarView(userAvatar)
    }

    override fun bind(item: Chat?, position: Int) {
        // A null item leaves the views untouched; the card gets data only when the content parses
        // to a JSONObject, so other content keeps the card's earlier state.
        item?.also {
            userAvatar.setAvatar(item, adapter?.chatMember?.special_identity)
            // session must already be set, as it is dereferenced with !!.
            addClickEvent(userAvatar, MemberAction(session!!.session_type, item!!.from, 0L, item.name))
            addLongClickEvent(contentView, ContentLongClickAction(item, itemView.context, null, position))
            val content = getChatContent(it.content)
            if (content is JSONObject) {
                contentView.setData(content)
            }
        }
    }
}
