/*
 * Shows a self-sent message whose content is a JSON object with a "content" text and an optional
 * "tips" line. The tip view is shown only for a non-empty tip. The code then sets the avatar, the
 * RTL background and the click and long-click actions. The whole bind sits in a try whose catch is
 * empty, so any exception ends binding silently part way through.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.global.live.utils.RtlUtils
import org.json.JSONObject

open class ChatSelfTipTextHolder : ChatViewHolder {
    val tv_txt: TextView = view.findViewById(R.id.tv_txt)
    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val tv_tip: TextView = view.findViewById(R.id.tv_tip)

    constructor(view: View) : super(view) {
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layoutRid: Int) : super(parent, layoutRid) {
        mAvatarView = avatar_view
    }

    override fun bind(preMessage: Chat?, position: Int) {
        try {
            // Malformed content throws here, so nothing below runs and the views keep whatever
            // they showed before.
            val obj = JSONObject(preMessage?.content)
            val content = obj.optString("content")
            val tips = obj.optString("tips")
            // A missing "tips" key yields an empty string, which takes the GONE branch. That
            // branch also clears a tip left on a reused row.
            if (tips.isNotEmpty()) {
                tv_tip.visibility = View.VISIBLE
                tv_tip.text = tips
            } else {
                tv_tip.visibility = View.GONE
            }

            tv_txt.text = content

            avatar_view.setAvatar(preMessage, AccountManager.getInstance().userInfo.special_identity)
            if (RtlUtils.isRtl()) {
                tv_txt.setBackgroundResource(R.drawable.bg_chat_selt_txt_rtl)
            }

            addClickEvent(avatar_view, MemberAction(session!!.session_type, preMessage?.from, 0, preMessage?.name))
            // The !! makes preMessage non-null for the member long-click on the next line.
            addLongClickEvent(tv_txt,ContentLongClickAction(preMessage!!,tv_txt.context, position = position))
            addLongClickEvent(avatar_view, MemberLongAction(session!!.session_type, preMessage.from, preMessage.avatar_urls, preMessage.name))
        } catch (e: Exception) {
        }
    }
}
