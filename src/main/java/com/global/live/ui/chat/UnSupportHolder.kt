/*
 * Chat row for a message that cannot be displayed. It shows the sender's avatar, makes the avatar
 * open a member action on tap, and fills the text with a fixed unsupported-message string.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.global.base.json.chat.Chat
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView

class UnSupportHolder : ChatViewHolder {
    constructor(view: View) : super(view) {
        // This body runs after the property initializers, so avatar_view has already been looked
        // up.
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId) {
        mAvatarView = avatar_view
    }

    val tv_txt: TextView = view.findViewById(R.id.tv_txt)
    val avatar_view: ChatAvatarView? = view.findViewById(R.id.avatar_view)

    override fun bind(item: Chat?, position: Int) {
        // A layout without an avatar view leaves the row unbound, text included.
        if (avatar_view == null) {
            return
        }

        avatar_view.setAvatar(item,
            adapter?.chatMember?.special_identity)

        // session is force-unwrapped, so binding before a session is set throws.
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item?.from, 0L, item?.name))
        tv_txt.text = view.resources.getString(com.global.resource.R.string.unsupport_message)
    }
}
