/*
 * Binds a chat row that shares a group card. In a session of type 999 it shows the sender's group
 * name. It then sets a fixed background image and the sender's avatar, and reads the message
 * content as JSON to fill the text and to point the go button at a scheme URL. It wires click and
 * long-click actions on the avatar and reports a show event.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatShareFamilyHolder : ChatViewHolder {

    constructor(view: View) : super(view) {}

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {}


    val tv_text: TextView = view.findViewById<View>(R.id.tv_text) as TextView
    val tv_go: TextView = view.findViewById<View>(R.id.tv_go) as TextView


    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    /*....群名称......*/
    val group_name = view.findViewById<GroupNameBaseView>(R.id.group_name)
    val iv_invite_room_chat_bg: WebImageView = view.findViewById(R.id.iv_invite_room_chat_bg)

    init {
        // The avatar view is already looked up here, because Kotlin runs property initializers and
        // init blocks in declaration order and avatar_view is declared first.
        setMAvatarView(avatar_view)
    }


    override fun bind(item: Chat?, position: Int) {
        // The group name is only made visible and filled for session type 999; other sessions
        // leave it as the layout or an earlier bind set it.
        if (session != null) {
            // 999: group chat session
            if (session?.session_type == 999) {
                group_name.visibility = View.VISIBLE
                group_name.setData(item?.fromMember)
            }
        }
        iv_invite_room_chat_bg.setImageResource(com.global.resource.R.drawable.ic_invite_room_chat_bg)
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        // item must be non-null or this throws; when the parsed content is not a JSONObject, the
        // text and the go listener keep whatever an earlier bind set.
        val chatContent = getChatContent(item!!.content)

        if (chatContent is JSONObject) {
            val mid = chatContent.optLong("mid")
            val name = chatContent.optString("name")
            val logo = chatContent.optString("logo")
            val content = chatContent.optString("content")
            // optString yields an empty string for a missing key, so an absent scheme still
            // reaches openActivityByUrl on click.
            val scheme = chatContent.optString("scheme")
            setAtContent(tv_text, item, content)
            tv_go.setOnClickListener {
                SchemeUtils.openActivityByUrl(tv_go.context, scheme)
            }
        }
        // Unlike the null-checked group-name step above, these calls require session to be set and
        // throw if it is null.
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0, item.name))
        addLongClickEvent(avatar_view, MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name))
        //上报event
        val params = HashMap<String, String>()
        params["type"] = "chat_share_pk_start"
        // The show event fires on every bind, so a row that is scrolled away and bound again
        // reports it again.
        liveEvent(itemView.context, "show", "group_chat_room_share", params)
    }

}
