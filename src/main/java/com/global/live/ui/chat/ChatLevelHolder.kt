/*
 * Shows a level-up chat message with a medal, an image, a text line and an entry label, with the
 * whole content row clickable. bind decodes the message content and fills these views only when it
 * is a JSONObject. Avatar click and long-click actions are registered for every message.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.img.ImageJson
import com.global.base.json.live.LiveMedalJson
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.UserMedalView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatLevelHolder : ChatViewHolder {

    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val iv_level: UserMedalView = view.findViewById(R.id.iv_level)
    val image: WebImageView = view.findViewById(R.id.image)
    val tv_msg: TextView = view.findViewById(R.id.tv_msg)
    val tv_enter: TextView = view.findViewById(R.id.tv_enter)
    val ll_content: View = view.findViewById(R.id.ll_content)
    val iv_arrow: View = view.findViewById(R.id.iv_arrow)

    internal constructor(view: View) : super(view) {
        mAvatarView = avatar_view
    }

    internal constructor(parent: ViewGroup, layout: Int) : super(
        parent,
        layout
    ) {
        mAvatarView = avatar_view
    }

    var mItem: Chat? = null


    override fun bind(item: Chat?, position: Int) {
        this.mItem = item
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)

        // In right-to-left layouts the arrow is mirrored by turning it 180 degrees around the
        // vertical axis.
        if (RtlUtils.isRtl()) {
            iv_arrow.rotationY = 180f
        }

        val data = getChatContent(item!!.content)

        if (data is JSONObject) {
            val iconString = data.optJSONObject("icon")
            // A missing "icon" object parses from a null string, and the resulting value is passed
            // to the medal view unchanged.
            val iconJson = JSON.parseObject(iconString?.toString(), LiveMedalJson::class.java)
            iv_level.setData(iconJson)

            val jsonString = data.optJSONObject("img")?.toString()
            val jsonImg = JSON.parseObject(jsonString, ImageJson::class.java)
            image.setImageURI(jsonImg?.url)
            // The image URL is logged only when the "img" object parsed to a non-null value.
            jsonImg?.let { CrashLogProxy.LogWebIV("ChatLevelHolder", "bind", it.url) }

            val msg = data.optString("msg")
            tv_msg.text = msg

            val enter_chat = data.optString("title")
            tv_enter.text = enter_chat

            ll_content.setOnClickListener {
                // The link is read from the captured JSON when the row is clicked, and is empty
                // when the content has no "link".
                val link = data.optString("link")
                SchemeUtils.openActivityByUrl(view.context, link)
            }
        }
        // session!! throws if the holder has no session. item is known to be non-null here because
        // of the earlier item!!.
        addClickEvent(
            avatar_view,
            MemberAction(session!!.session_type, item.from, 0L, item.name)
        )
        addLongClickEvent(
            avatar_view,
            MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name)
        )
    }

}
