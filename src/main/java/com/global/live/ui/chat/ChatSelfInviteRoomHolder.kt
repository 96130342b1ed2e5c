/*
 * Renders a chat message card that invites the reader into a live room. In bind, the content
 * JSONObject supplies a "room" object parsed into RoomJson, plus the optional fields msg_bg,
 * join_text_color and mid. These drive the card background, the join text colour, the cover, the
 * title and the first theme tag. Tapping the card opens the room, passing mid under
 * OpenRoomVar.FOLLOW_MID. Every bind also records a "show" analytics event. Both session and item
 * must be non-null before bind is called.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.live.RoomJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.OpenRoomVar
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatSelfInviteRoomHolder : ChatViewHolder {

    val avatar_view: ChatAvatarView = getView().findViewById(R.id.avatar_view)
    val iv_invite_room_chat_bg: WebImageView = getView().findViewById(R.id.iv_invite_room_chat_bg)
    val tv_join: TextView = getView().findViewById(R.id.tv_join)
    val ll_join_room: View = getView().findViewById(R.id.ll_join_room)
    val wiv_room_cover: FilletImageView = getView().findViewById(R.id.wiv_room_cover)
    val tv_room_name: TextView = getView().findViewById(R.id.tv_room_name)
    val tv_room_tag: TextView = getView().findViewById(R.id.tv_room_tag)
    val group_name: GroupNameBaseView = getView().findViewById(R.id.group_name)

    /**
     * The default background is set at construction, so a later bind only replaces it when msg_bg
     * passes the check below.
     */
    constructor(view: View) : super(view) {
        iv_invite_room_chat_bg.setImageResource(com.global.resource.R.drawable.ic_invite_room_chat_bg)
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        iv_invite_room_chat_bg.setImageResource(com.global.resource.R.drawable.ic_invite_room_chat_bg)
        mAvatarView = avatar_view
    }

    override fun bind(item: Chat?, position: Int) {
        // Session type 999 shows the sender's name above the message
        if (session?.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(item?.fromMember)
        }
        avatar_view.setAvatar(item, AccountManager.getInstance().getUserInfo().special_identity)
        val itemList = getChatContent(item!!.content)
        if (itemList is JSONObject) {
            val objectRoom = itemList.optJSONObject("room")
            // RoomJson may come back null, so all later room access is either guarded or
            // null-safe.
            val roomJson = JSON.parseObject(objectRoom?.toString(), RoomJson::class.java)
            val join_text_color = itemList.optString("join_text_color")
            val msg_bg = itemList.optString("msg_bg")
            val mid = itemList.optString("mid")
            // The two negations cancel, so the background URI is applied only when
            // isNNNEmpty(msg_bg) returns true, the same test used for join_text_color.
            if (!isNNNEmpty(msg_bg).not()) {
                iv_invite_room_chat_bg.setImageURI(msg_bg)
                CrashLogProxy.LogWebIV("ChatSelfInviteRoomHolder", "bind", msg_bg)
            }
            if (isNNNEmpty(join_text_color)) {
                tv_join.setTextColor(ColorUtils.parseColor(join_text_color))
            }
            // The room cover is preferred. When roomJson is null or its cover is empty, the room
            // owner's low-resolution avatar is loaded instead, with 4dp rounded corners either
            // way.
            if (!(roomJson != null && !roomJson.cover.isNullOrEmpty())) {
                wiv_room_cover.glideLoad(roomJson?.member?.avatar_urls?.lowResolution, null, RoundedCorners(UIUtils.dpToPx(4f)))
            } else {
                wiv_room_cover.glideLoad(roomJson.cover, null, RoundedCorners(UIUtils.dpToPx(4f)))
            }
            tv_room_name.text = roomJson?.title ?: ""
            // Only the first theme's name is shown, and the tag is hidden when there are no
            // themes, so a recycled holder does not keep an old tag.
            if (roomJson != null && !roomJson.theme_list.isNullOrEmpty()) {
                tv_room_tag.visibility = View.VISIBLE
                tv_room_tag.text = roomJson.theme_list!![0].name ?: ""
            } else {
                tv_room_tag.visibility = View.GONE
            }
            // The listener captures this bind's roomJson and mid. It opens the room only when
            // isFastClick returns true and a room was parsed.
            ll_join_room.setOnClickListener {
                if (FastClickUtils.isFastClick() && roomJson != null) {
                    val obj = JSONObject()
                    obj.put(OpenRoomVar.FOLLOW_MID, mid)
                    OpenRoomUtils.openRoom(itemView.context, roomJson.room_id, "group_chat_room_card", obj)
                }
            }
        }
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0L, item.name))
        addClickEvent(group_name, MemberAction(session!!.session_type, item.from, 0L, item.name))
        addLongClickEvent(avatar_view, MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name))
        // This runs on every bind, so scrolling the card back into view logs another show event.
        val hashMap = HashMap<String, String>()
        hashMap["type"] = "group_chat_room_card"
        liveEvent(itemView.context, "show", "group_chat_room_share", hashMap)
    }
}
