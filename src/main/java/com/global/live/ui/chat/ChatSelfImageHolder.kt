/*
 * Binds a chat row for an image message sent by the current user. bind shows the sender name in
 * group sessions and the user's avatar, and it sets the loading or resend indicator from the
 * message status. It then reads the image id, size and urls from the JSON content and passes them
 * to setImageContent. Last, it attaches the click and long-click actions. The resend action
 * reports its new status back through setChatStatus, so the indicator follows a retry. Both
 * constructors look up the same views and publish the avatar to the base class through
 * mAvatarView.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.push.data.XSession
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

open class ChatSelfImageHolder : ChatViewHolder {
    val image: WebImageView
    val avatar_view: ChatAvatarView
    val progres: ChatLoadingView
    val resend: View
    val group_name: GroupNameBaseView

    constructor(v: View) : super(v) {
        image = view.findViewById<WebImageView>(R.id.image)
        avatar_view = view.findViewById<ChatAvatarView>(R.id.avatar_view)
        progres = view.findViewById<ChatLoadingView>(R.id.progres)
        resend = view.findViewById(R.id.resend)
        group_name = view.findViewById(R.id.group_name)
        // Stores the avatar in the base ChatViewHolder field so base-class code can reach it.
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layoutID: Int) : super(parent, layoutID) {
        image = view.findViewById<WebImageView>(R.id.image)
        avatar_view = view.findViewById<ChatAvatarView>(R.id.avatar_view)
        progres = view.findViewById<ChatLoadingView>(R.id.progres)
        resend = view.findViewById(R.id.resend)
        group_name = view.findViewById(R.id.group_name)
        mAvatarView = avatar_view
    }

    /**
     * item and session must both be non-null here, because they are dereferenced with !! below.
     */
    public override fun bind(item: Chat?, position: Int) {
        // 999: group session, show the sender's name
        if (session != null&&session!!.session_type==999){
            group_name.visibility=View.VISIBLE
            group_name.setData(item?.fromMember)
        }
        // The avatar is drawn with the signed-in user's special_identity, because this row is
        // always the user's own message.
        avatar_view.setAvatar(item, AccountManager.getInstance().userInfo.special_identity)
        setChatStatus(item!!.status)
        setChatStatus(item.status)
        val conteObj = getChatContent(item.content)
        // If the parsed content is not a JSONObject, no image is set and only the status and click
        // actions are updated.
        if (conteObj is JSONObject) {
            val jsonObj: JSONObject = conteObj
            // optLong and optInt return 0 for missing keys, so an image without "w" or "h" reaches
            // setImageContent with 0f for that side.
            val id = jsonObj.optLong("id")
            val w = jsonObj.optInt("w")
            val h = jsonObj.optInt("h")
            val urls = jsonObj.optJSONObject("urls")

            // The failure drawable is set only when the Fresco-style hierarchy exists. It is shown
            // if the image load fails.
            if (image?.hierarchy != null) {
                image.hierarchy
                    .setFailureImage(
                        view.resources.getDrawable(com.global.resource.R.drawable.chat_image_load_failed)
                    )
            }
            setImageContent(item.id, image, id, urls, null, w.toFloat(), h.toFloat())
        }
        val session:XSession= session!!
        addClickEvent(avatar_view, MemberAction(session.session_type, item.from, 0,item.name))
        addLongClickEvent(image, ContentLongClickAction(item, image.context, position = position))
        addClickEvent(
            resend,
            object : ResendClickAction(item, resend.context) {
                // The resend action calls back with the new status, so a retry switches the row
                // between loading and resend without a rebind.
                override fun setResenChatStatus(status: Int) {
                    setChatStatus(status)
                }
            })
        addLongClickEvent(avatar_view,MemberLongAction(this.session!!.session_type, item.from, item.avatar_urls,item.name))
    }

    /**
     * Code 0 hides both indicators, 1 shows the loading view and 2 shows the resend button. Any
     * other code leaves both views as they were.
     */
    private fun setChatStatus(code: Int) {
        when (code) {
            0 -> {
                progres?.visibility = View.GONE
                resend.visibility = View.GONE
            }
            1 -> {
                // Returns early when the loading view is already showing, so repeated calls with
                // status 1 do not reset it.
                if (progres?.visibility == View.VISIBLE) return
                progres?.visibility = View.VISIBLE
                resend.visibility = View.GONE
            }
            2 -> {
                progres?.visibility = View.GONE
                resend.visibility = View.VISIBLE
            }
            else -> return
        }
    }
}
