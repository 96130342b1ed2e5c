/*
 * Shows a system notice with an avatar, an image, two text lines and a tap action, all read from
 * the chat item's JSON content. bind fills the avatar from the item plus the adapter's special
 * identity, then fills the content only when getChatContent yields a JSONObject. The avatar's
 * click and long-click actions are always attached, using the session type and the sender's
 * details.
 */
package com.global.live.ui.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.img.ImageJson
import com.global.live.app.R
import com.global.live.ui.live.sheet.LiveOpenLockSheet
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatSystemHolder : ChatViewHolder {
    val avatar_view: ChatAvatarView
    val wiv_image: WebImageView
    val tv_title: TextView
    val tv_msg: TextView

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        avatar_view = getView().findViewById(R.id.avatar_view)
        wiv_image = getView().findViewById(R.id.wiv_image)
        tv_title = getView().findViewById(R.id.tv_title)
        tv_msg = getView().findViewById(R.id.tv_msg)
        setMAvatarView(avatar_view)
    }

    constructor(view: View) : super(view) {
        avatar_view = getView().findViewById(R.id.avatar_view)
        wiv_image = getView().findViewById(R.id.wiv_image)
        tv_title = getView().findViewById(R.id.tv_title)
        tv_msg = getView().findViewById(R.id.tv_msg)
        setMAvatarView(avatar_view)
    }
    override fun bind(item: Chat?, position: Int) {
        // May be null when there is no adapter or chat member; it is passed to setAvatar as is.
        val special_identity = adapter?.getChatMember()?.getSpecial_identity()
        avatar_view.setAvatar(item,special_identity)
        // A null item throws here, and later code relies on the same non-null item.
        val chatContent = getChatContent(item!!.content)
        // When the content is not a JSONObject, the image, texts and tap listener are left
        // untouched, while the avatar actions below are still attached.
        if (chatContent is JSONObject) {
            val jsonObject = chatContent
            val img = jsonObject.optJSONObject("img")?.toString()
            // The nested "img" object is re-serialized and parsed into an ImageJson, and its url
            // is also logged with this holder's name.
            val json = JSON.parseObject(img, ImageJson::class.java)
            wiv_image.setImageURI(json?.url)
            CrashLogProxy.LogWebIV("ChatSystemHolder", "bind", json?.url)
            tv_title.setText(jsonObject.optString("msg"))
            tv_msg.setText(jsonObject.optString("title"))
            val optInt = jsonObject.optInt("type")
            // A new listener replaces the previous one on each bind, so it captures this item's
            // type and content.
            getView().setOnClickListener { view ->
                if (optInt == 1) {
                    // For type 1 the lock sheet opens instead of the link, and the view's context
                    // must be an Activity or the cast throws.
                    LiveOpenLockSheet(view.getContext() as Activity, 2).showOption()
                    return@setOnClickListener
                }
                // Any other type opens the item's "link" through the scheme handler, tagged as
                // coming from chat.
                val s = chatContent.optString("link")
                SchemeUtils.openActivityByUrl(getView().getContext(), s, from = "chat")
            }
        }
        // A null session throws here; both actions receive the session type and the sender's id
        // and name, and the long-press action also gets the avatar urls.
        addClickEvent(avatar_view, MemberAction(getSession()!!.session_type, item.from, 0,item.name))
        addLongClickEvent(
            avatar_view,
            MemberLongAction(getSession()!!.session_type, item.from,item.avatar_urls, item.name)
        )
    }
}
