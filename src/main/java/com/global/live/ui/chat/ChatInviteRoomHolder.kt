/*
 * Renders a chat message that invites the reader into a live room as a card. The constructors set
 * the default card background and register the avatar view with the base holder. bind decodes the
 * message content into a JSONObject and reads the room, background and join text colour from it.
 * It fills the cover, title and first tag, then wires the join row to open the room. Each optional
 * field either applies its value or resets the view to its default, because a recycled holder
 * keeps the previous message's state.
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
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.OpenRoomVar
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatInviteRoomHolder : ChatViewHolder {

    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val iv_invite_room_chat_bg: WebImageView = view.findViewById(R.id.iv_invite_room_chat_bg)
    val tv_join: TextView = view.findViewById(R.id.tv_join)
    /**
     * Captured once from the inflated layout so bind can restore the original colour state list
     * when a message has no "join_text_color".
     */
    private val defaultJoinTextColors = tv_join.textColors
    val ll_join_room: View = view.findViewById(R.id.ll_join_room)
    val wiv_room_cover: FilletImageView = view.findViewById(R.id.wiv_room_cover)
    val tv_room_name: TextView = view.findViewById(R.id.tv_room_name)
    val tv_room_tag: TextView = view.findViewById(R.id.tv_room_tag)
    val group_name: GroupNameBaseView = view.findViewById(R.id.group_name)

    internal constructor(view: View) : super(view) {
        // The default card background is set here. bind replaces it when the message supplies
        // "msg_bg" and restores it otherwise.
        iv_invite_room_chat_bg.setImageResource(com.global.resource.R.drawable.ic_invite_room_chat_bg)
        // Registers the avatar with the base holder; both constructors do this after their own
        // setup.
        mAvatarView = avatar_view
    }

    internal constructor(parent: ViewGroup, layout: Int) : super(
        parent,
        layout
    ) {
        iv_invite_room_chat_bg.setImageResource(com.global.resource.R.drawable.ic_invite_room_chat_bg)
        mAvatarView = avatar_view
    }

    override fun bind(item: Chat?, position: Int) {
        // Session type 999 shows the sender's group name
        if (session?.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(item?.fromMember)
        }
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        // The content is parsed by the base holder. Every card field below is filled only when
        // that result is a JSONObject, while the click handlers at the end are added in all cases.
        // A null item throws here.
        val data = getChatContent(item!!.content)
        if (data is JSONObject) {
            val mid = data.optString("mid")
            val room = data.optJSONObject("room")
            // A missing "room" object gives a null string, and the rest of the code treats a null
            // roomJson as "no room data".
            val roomJson = JSON.parseObject(room?.toString(), RoomJson::class.java)
            val joinTextColor = data.optString("join_text_color")
            val invite_room_chat_bg = data.optString("msg_bg")
            if (invite_room_chat_bg.isNNNEmpty()) {
                iv_invite_room_chat_bg.setImageURI(invite_room_chat_bg)
                CrashLogProxy.LogWebIV("ChatInviteRoomHolder", "bind", invite_room_chat_bg)
            } else {
                iv_invite_room_chat_bg.setImageResource(com.global.resource.R.drawable.ic_invite_room_chat_bg)
            }
            if (joinTextColor.isNNNEmpty())
                // The colour string goes through ColorUtils.parseColor; how it handles a malformed
                // value is decided there.
                tv_join.setTextColor(ColorUtils.parseColor(joinTextColor))
            else
                tv_join.setTextColor(defaultJoinTextColors)
            val roomCover = roomJson?.cover
            // An empty or null cover falls back to the room member's low-resolution avatar. Both
            // paths round the corners by 4 dp converted to pixels.
            if (roomCover != null && roomCover.isNotEmpty()) {
                wiv_room_cover.glideLoad(
                    roomCover,
                    null,
                    transformations = arrayOf(RoundedCorners(UIUtils.dpToPx(4f)))
                )
            } else {
                wiv_room_cover.glideLoad(
                    roomJson?.member?.avatar_urls?.lowResolution,
                    null,
                    transformations = arrayOf(RoundedCorners(UIUtils.dpToPx(4f)))
                )
            }
            tv_room_name.text = roomJson?.title ?: ""
            // Only the first theme is shown. For example, themes ["Music", "Chat"] display
            // "Music", and a null or empty list hides the tag.
            if (roomJson?.theme_list.isNullOrEmpty()) {
                tv_room_tag.visibility = View.GONE
            } else {
                tv_room_tag.visibility = View.VISIBLE
                tv_room_tag.text = roomJson?.theme_list?.get(0)?.name ?: ""
            }
            // The listener is replaced on every bind, so it always captures this message's mid and
            // roomJson.
            ll_join_room.setOnClickListener {
                // The room opens only when isFastClick returns true and roomJson is non-null. It
                // passes the message's mid as the follow target, asks not to go up on the mic, and
                // uses "group_chat_room_card" as the source.
                if (FastClickUtils.isFastClick() && roomJson != null) {
                    val json = JSONObject()
                    json.put(OpenRoomVar.FOLLOW_MID, mid)
                    json.put(OpenRoomUtils.IS_UP_MIC, false)
                    OpenRoomUtils.openRoom(
                        itemView.context,
                        roomJson.room_id,
                        "group_chat_room_card",
                        json
                    )
                }
            }
        }
        // The group name gets the same member action as the avatar. session!! throws if the holder
        // has no session.
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0L, item.name))
        addClickEvent(group_name, MemberAction(session!!.session_type, item.from, 0L, item.name))
        addLongClickEvent(
            avatar_view,
            MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name)
        )
    }
}
