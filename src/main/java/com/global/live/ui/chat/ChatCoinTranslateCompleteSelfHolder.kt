/*
 * Binds a chat row for a completed coin-receipt card shown on the local user's side. It shows the
 * avatar with the logged-in user's special identity and wires an avatar tap to a member action and
 * a long press on the card to a content action. It then hands the parsed message JSON to the card
 * view.
 */
package com.global.live.ui.chat

import android.view.ViewGroup
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.chat.view.ChatCoinTranslateCompleteCardView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

/**
 * 收币结果 我收到的
 */
class ChatCoinTranslateCompleteSelfHolder(val parent: ViewGroup, layout: Int) :
    ChatViewHolder(parent, layout) {
    val userAvatar: ChatAvatarView =
        itemView.findViewById(R.id.avatar_view)
    val contentView: ChatCoinTranslateCompleteCardView =
        itemView.findViewById(R.id.ll_chat_coin_translate_content)

    init {
        // Passes the avatar view to the base holder once, at construction, rather than on every
        // bind.
        setMAvatarView(userAvatar)
    }

    override fun bind(item: Chat?, position: Int) {
        if (item == null) return
        // When no user info is available, the avatar gets a null special identity instead of
        // dereferencing a missing user.
        userAvatar.setAvatar(
            item,
            if (AccountManager.getInstance().getUserInfo() == null) null else AccountManager.getInstance()
                .getUserInfo().special_identity
        )
        // Requires session to be set before bind, since its session type is read with !!.
        addClickEvent(
            userAvatar,
            MemberAction(
                session!!.session_type,
                item.from,
                0,
                item.name
            )
        )
        addLongClickEvent(
            contentView,
            ContentLongClickAction(
                item, itemView.context, null, position
            )
        )
        // Only a JSONObject result reaches the card; any other parse result skips setData, so the
        // card keeps what it showed before.
        val `object` = getChatContent(item.content)
        if (`object` is JSONObject) {
            contentView.setData(`object`)
        }
    }
}
