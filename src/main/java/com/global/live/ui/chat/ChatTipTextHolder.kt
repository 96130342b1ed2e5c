/*
 * Binds a tip message whose JSON content holds its text under "content", with the sender's avatar
 * and member click and long-click actions. The whole bind runs inside a try with an empty catch.
 * Any exception, such as non-JSON content, a null session or a null item, therefore stops binding
 * at that step and no later step runs.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.app.R
import com.global.live.utils.RtlUtils
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatTipTextHolder : ChatViewHolder {
    val tv_txt = view.findViewById<TextView>(R.id.tv_txt)
    val avatar_view = view.findViewById<ChatAvatarView>(R.id.avatar_view)

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        mAvatarView = avatar_view
    }

    constructor(view: View) : super(view) {
        mAvatarView = avatar_view
    }

    override fun bind(item: Chat?, position: Int) {
        try {
            val contentJson = JSONObject(item?.content)
            val content = contentJson.optString("content")
            tv_txt.text = content

            avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
            // In right-to-left layouts the text view gets the RTL bubble background.
            if (RtlUtils.isRtl()) {
                tv_txt.setBackgroundResource(R.drawable.bg_chat_txt_rtl)
            }

            addClickEvent(
                avatar_view,
                MemberAction(session!!.session_type, item?.from, 0L, item?.name)
            )

            // item!! makes item non-null for the avatar long-press action registered next.
            addLongClickEvent(tv_txt, ContentLongClickAction(item!!, tv_txt.context, position = position))

            addLongClickEvent(
                avatar_view,
                MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name)
            )
        } catch (e: Exception) {
        }
    }

}
