/*
 * Shows a merchant card message like the other card holder, except the avatar identity comes from
 * the logged-in account in AccountManager rather than the adapter's chat member. Avatar taps and
 * card long presses get member and content actions. The parsed card JSON fills the view only when
 * the callback's item is still the bound one.
 */
package com.global.live.ui.chat

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.global.base.json.chat.Chat
import com.global.base.json.live.MerchantCardJson
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.live.view.livebullet.MerchantCardContentView
import com.global.live.widget.user.ChatAvatarView

class ChatMerchantCardSelfHolder(val parent: ViewGroup, layout: Int) : ChatViewHolder(parent, layout) {

    val userAvatar: ChatAvatarView = itemView.findViewById(R.id.avatar_view)
    val merchantCardContentView: MerchantCardContentView = itemView.findViewById(R.id.ll_merchant_card_content_view)
    private var boundChat: Chat? = null

    init {
        mAvatarView = userAvatar
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: Chat?, position: Int) {
        // This is set before the null check, so even a null bind invalidates any parse still
        // pending for the previous message.
        boundChat = item
        if (item != null) {
            userAvatar.setAvatar(item, AccountManager.getInstance().userInfo?.special_identity)
            addClickEvent(userAvatar, MemberAction(session!!.session_type, item.from, 0, item.name))
            addLongClickEvent(merchantCardContentView, ContentLongClickAction(item, itemView.context, null, position))
            MoshiUtils.parseAsync(item.content, MerchantCardJson::class.java) { merchantCard ->
                if (boundChat === item) {
                    merchantCardContentView.setData(merchantCard,"chat")
                }
            }
        }
    }
}
