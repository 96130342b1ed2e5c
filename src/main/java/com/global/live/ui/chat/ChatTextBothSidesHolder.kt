/*
 * Binds a text chat message whose JSON content holds separate titles for sender and receiver, and
 * shows the one that fits the current account. It also sets the avatar, an RTL bubble background
 * and, in session type 999, the sender's group name. Taps on the avatar and the name go to member
 * actions, and long presses go to content and member menus.
 */
package com.global.live.ui.chat

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup

import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.utils.RtlUtils
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON

class ChatTextBothSidesHolder : ChatViewHolder {
    /**
     * Looked up in view from the base constructor, which runs before these initializers.
     */
    val tv_txt = view.findViewById<UrlSpanTextView>(R.id.tv_txt)
    val avatar_view = view.findViewById<ChatAvatarView>(R.id.avatar_view)
    val group_name = view.findViewById<GroupNameBaseView>(R.id.group_name)

    constructor(view: View) : super(view) {
        // Makes links in the text tappable; both constructors do the same setup.
        tv_txt.setMovementMethod(LinkMovementMethod())
        setMAvatarView(avatar_view)
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        tv_txt.setMovementMethod(LinkMovementMethod())
        setMAvatarView(avatar_view)
    }

    override fun bind(item: Chat?, position: Int) {
        val json = JSON.parseObject(item?.content)
        val from_user = json?.optLong("from_user")
        // The sender and the receiver each see their own title
        val keyJson: String
        // If from_user belongs to the logged-in account, from_title is shown, otherwise to_title;
        // a null json gives empty text.
        keyJson = if (AccountManager.getInstance().isSelf(from_user)) {
            "from_title"
        } else {
            "to_title"
        }
        tv_txt.text = json?.optString(keyJson) ?: ""
        val specialIdentity = adapter?.chatMember?.special_identity
        avatar_view.setAvatar(item, specialIdentity)
        if (RtlUtils.isRtl()) {
            tv_txt.setBackgroundResource(R.drawable.bg_chat_txt_rtl)
        }
        if (session != null && session!!.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(item?.fromMember)
        }
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item?.from, 0, item?.name))
        addClickEvent(group_name, MemberAction(session!!.session_type, item?.from, 0, item?.name))
        val txtTypeContent = getTxtTypeContent(item!!.content)
        addLongClickEvent(
            tv_txt,
            ContentLongClickAction2(item, tv_txt.context, txtTypeContent, position)
        )
        addLongClickEvent(
            avatar_view,
            MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name)
        )
    }
}
