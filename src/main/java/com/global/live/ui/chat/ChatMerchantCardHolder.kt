/*
 * Shows a merchant card message with the sender's avatar, using the adapter's chat member
 * identity. Tapping the avatar opens a member action, and long-pressing the card opens a content
 * action. The card JSON goes through MoshiUtils.parseAsync, whose callback fills the card view
 * only if the holder still shows the same message.
 */
package com.global.live.ui.chat

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.global.base.json.live.MerchantCardJson
import com.global.base.json.chat.Chat
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.app.R
import com.global.live.ui.live.view.livebullet.MerchantCardContentView
import com.global.live.widget.user.ChatAvatarView

class ChatMerchantCardHolder(val parent: ViewGroup, layout: Int) : ChatViewHolder(parent, layout) {

    val userAvatar: ChatAvatarView = itemView.findViewById(R.id.avatar_view)
    val merchantCardContentView: MerchantCardContentView = itemView.findViewById(R.id.ll_merchant_card_content_view)
    /**
     * Holds the last non-null item passed to bind. The parse callback compares against it by
     * identity, so a result that arrives after the holder has been rebound to another message is
     * dropped.
     */
    private var boundItem: Chat? = null

    init {
        mAvatarView = userAvatar
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: Chat?, position: Int) {
        if (item != null) {
            userAvatar.setAvatar(item, adapter?.chatMember?.special_identity)
            addClickEvent(userAvatar, MemberAction(session!!.session_type, item.from, 0, item.name))
            addLongClickEvent(merchantCardContentView, ContentLongClickAction(item, itemView.context, null, position))
            boundItem = item
            MoshiUtils.parseAsync(item.content, MerchantCardJson::class.java) { merchantCard ->
                if (boundItem === item) merchantCardContentView.setData(merchantCard,"chat")
            }
        }
    }
}
