/*
 * Binds a voice message row. The content JSON gives the duration in milliseconds, shown in whole
 * seconds, an optional tip text and the url a tap plays. Playback goes through the voiceProxy with
 * the message id. Group sessions also show the sender's group name, and the avatar and the voice
 * carry the member and long-press actions.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.app.R
import com.global.live.push.data.XType
import com.global.live.ui.chat.recorder.AudioPart
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject
import kotlin.math.ceil

/**
 * Voice message of the other side (also the highlighted voice tip): the duration in seconds, and a
 * tap plays the voice through the adapter's voice proxy.
 */
open class ChatVoiceHolder(parent: ViewGroup, layout: Int) : ChatViewHolder(parent, layout) {
    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val duration: TextView = view.findViewById(R.id.duration)
    val voice: View = view.findViewById(R.id.voice)
    /**
     * Nullable because some voice layouts lack these views, and findViewById then returns null.
     */
    val voice_buffering: View? = view.findViewById(R.id.voice_buffering)
    val group_name: GroupNameBaseView? = view.findViewById(R.id.group_name)
    val tv_tip: TextView? = view.findViewById(R.id.tv_tip)

    init {
        mAvatarView = avatar_view
    }

    override fun bind(item: Chat?, position: Int) {
        item ?: return
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        // Only group sessions show the sender's name; other session types leave the view as the
        // layout has it.
        if (session?.session_type == XType.MESSAGE_GROUP) {
            group_name?.visibility = View.VISIBLE
            group_name?.setData(item.fromMember)
        }
        val content = getChatContent(item.content) as? JSONObject
        // Milliseconds are rounded up to seconds: a duration of 1500 gives 1.5, shown as 2''. A
        // missing duration shows 0''.
        duration.text = String.format("%d''", ceil((content?.optLong("duration") ?: 0L) / 1000.0).toInt())
        tv_tip?.text = content?.optString("msg")
        voice.setOnClickListener {
            // The id goes with the url into the AudioPart handed to the proxy.
            voiceProxy?.play(AudioPart(content?.optString("url"), item.id))
        }
        voice_buffering?.visibility = View.GONE
        // The avatar tap gets the session type (0 without a session), the sender and the name; a
        // long press on the voice gets the message's content actions.
        addClickEvent(avatar_view, MemberAction(session?.session_type ?: 0, item.from, 0L, item.name))
        addLongClickEvent(voice, ContentLongClickAction(item, voice.context, position = position))
    }
}
