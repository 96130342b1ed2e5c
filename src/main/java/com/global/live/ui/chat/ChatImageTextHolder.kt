/*
 * Binds a chat message that shows an image above a caption, taking both from the message's JSON
 * content. The image is loaded from the first entry of the "origin" array in "imgs". Its width is
 * then resized to keep the "w"/"h" ratio at the layout's fixed height. Avatar click and long-press
 * open member actions, as in the other chat holders.
 */
package com.global.live.ui.chat

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

/**
 * 图片文字样式
 */
class ChatImageTextHolder : ChatViewHolder {
    val avatar_view = view.findViewById<ChatAvatarView>(R.id.avatar_view)
    val wiv_image = view.findViewById<WebImageView>(R.id.wiv_image)
    val tv_text = view.findViewById<TextView>(R.id.tv_text)

    constructor(view: View) : super(view) {
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        mAvatarView = avatar_view
    }

    override fun bind(item: Chat?, position: Int) {
        avatar_view.setAvatar(item,adapter?.chatMember?.special_identity)
        // Non-JSON content leaves the image and text views untouched, which can keep whatever an
        // earlier bind put there.
        val result: Any? = getChatContent(item!!.content)
        if (result is JSONObject) {
            val w = result.optInt("w")
            val h = result.optInt("h")
            val imgs = result.optJSONObject("imgs")
            val origin = imgs?.optJSONArray("origin")
            // Only the first "origin" URL is shown. A missing or empty array clears the image.
            origin?.takeIf { it.length() > 0 }?.let {
                wiv_image.hierarchy.setFailureImage(
                    view.resources.getDrawable(com.global.resource.R.drawable.chat_image_load_failed))
                val url = it.getString(0)
                wiv_image.setImageURI(url)
                // Every loaded URL is passed to the crash-log helper under this class's tag.
                CrashLogProxy.LogWebIV(TAG,"bind",url)

                //计算图片
                val layoutParams = wiv_image.layoutParams
                // The cast throws unless the image sits in a `LinearLayout`.
                val imageLayoutParams = layoutParams as LinearLayout.LayoutParams
                // Width = w / h × height. For example, w=400, h=200 and height=300 give 600. With
                // h=0 the float division yields Infinity, which `toInt` makes `Int.MAX_VALUE`.
                // With both w and h at 0 it yields NaN, which becomes 0.
                imageLayoutParams.width =
                    (w.toFloat() / h * imageLayoutParams.height).toInt()
                wiv_image.layoutParams = imageLayoutParams
            }
            if (origin == null || origin.length() == 0) wiv_image.setImageURI(null as Uri?)
            // `optString` yields an empty caption when "text" is absent.
            tv_text.text = result.optString("text")
        }

        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0L, item.name))
        addLongClickEvent(avatar_view, MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name))
    }

    companion object {
       private  const val TAG = "ChatImageTextHolder"
    }
}
