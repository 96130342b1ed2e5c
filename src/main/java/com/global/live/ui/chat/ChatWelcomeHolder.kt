/*
 * Binds a group welcome card in a chat list. It parses the chat item's content as JSON, shows its
 * text, and makes the welcome view post an event carrying the sender's member info and one
 * randomly chosen welcome message. Taps and long presses on the avatar are wired to member
 * actions.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.account.MemberJson
import com.global.base.json.chat.Chat
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.event.ChatGroupAssociateYouEvent
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.widget.user.ChatAvatarView
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import rx.functions.Action1

class ChatWelcomeHolder: ChatViewHolder {
    val tv_text: TextView = view.findViewById(R.id.tv_text)
    val tv_welcome: TextView = view.findViewById(R.id.tv_welcome)
    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val group_name: GroupNameBaseView = view.findViewById(R.id.group_name)

    /**
     * Both constructors hand the base holder this layout's avatar view as mAvatarView.
     */
    constructor(view: View): super(view) {
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layout: Int): super(parent, layout) {
        mAvatarView = avatar_view
    }

    override fun bind(item: Chat?, position: Int) {
        itemView.context.liveEvent("show","group_chat_new_card")

        // The group name is shown and filled only for session type 999.
        if (session?.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(item?.fromMember)
        }

        avatar_view.setAvatar(item, adapter?.getChatMember()?.special_identity)

        // A null item throws here, and the card fields are filled only when the parsed content is
        // a JSONObject.
        val obj = getChatContent(item!!.content)
        if (obj is JSONObject) {
            val mid = obj.optLong("mid")
            val name = obj.optString("name")
            val gid = obj.optLong("group_id")
            val content = obj.optString("content")
            val jsonArray = obj.optJSONArray("welcome_msg")
            val size = jsonArray?.length() ?: 0
            // Pick a random welcome message, if there are any
            val index = if (size > 0) Random.nextInt(size) else -1
            // For example, with three messages nextInt(3) yields 0, 1 or 2. A missing or empty
            // array gives index -1, so welcome stays empty.
            var welcome = ""
            if (index in 0 until size) {
                welcome = jsonArray.getString(index)
            }
            tv_text.text = content
            // The message is chosen once per bind, so every tap posts the same text until the
            // holder is bound again.
            tv_welcome.setOnClickListener {
                val memberJson = MemberJson(mid)
                memberJson.name = name
                EventBus.getDefault().post(
                    ChatGroupAssociateYouEvent(memberJson, false, welcome)
                )
                itemView.context.liveEvent("click","chat_new_card")
            }
        }

        // A null session throws here. Both avatar handlers take the sender id and name from the
        // item.
        addClickEvent(avatar_view, MemberAction(
            session!!.session_type, item.from, 0L, item.name))

        addLongClickEvent(avatar_view, MemberLongAction(
            session!!.session_type, item.from, item.avatar_urls,
            item.name))
    }
}
