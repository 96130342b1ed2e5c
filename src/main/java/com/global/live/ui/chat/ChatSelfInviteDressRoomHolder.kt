/*
 * Binds a chat row for an invitation message sent by the current user. In group sessions it shows
 * the sender name. The JSON content supplies an avatar to show inside the message, a text whose
 * first match of "name" is colored, and a scheme that the go button opens. The avatar and the
 * group name open the member action on click. A long press on the avatar opens the member
 * long-press action.
 */
package com.global.live.ui.chat

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatSelfInviteDressRoomHolder: ChatViewHolder {

    val avatar_view: ChatAvatarView
    val avatarMsg: AvatarView
    val tv_msg_content: TextView
    val tv_go: TextView
    val group_name:GroupNameBaseView

    constructor(v: View) : super(v) {
        avatar_view = view.findViewById(R.id.avatar_view)
        avatarMsg = view.findViewById(R.id.avatarMsg)
        tv_msg_content = view.findViewById(R.id.tv_msg_content)
        tv_go = view.findViewById(R.id.tv_go)
        group_name = view.findViewById(R.id.group_name)
        // LinkMovementMethod lets clickable spans in the message text receive touches.
        tv_msg_content.movementMethod = LinkMovementMethod()
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layoutID: Int) : super(parent, layoutID){
        avatar_view = view.findViewById(R.id.avatar_view)
        avatarMsg = view.findViewById(R.id.avatarMsg)
        tv_msg_content = view.findViewById(R.id.tv_msg_content)
        tv_go = view.findViewById(R.id.tv_go)
        group_name = view.findViewById(R.id.group_name)
        tv_msg_content.movementMethod = LinkMovementMethod()
        mAvatarView = avatar_view
    }


    public override fun bind(chat: Chat?, position: Int) {
        // 999: group session, show the sender's name
        if(session!=null&&session!!.session_type==999){
            group_name.visibility=View.VISIBLE
            group_name.setData(chat?.fromMember)
        }

        avatar_view.setAvatar(chat, AccountManager.getInstance().userInfo.special_identity)
        // chat must be non-null, and so must session at the click registrations below.
        val conteObj: Any? = getChatContent(chat!!.content)
        if (conteObj is JSONObject) {
            val jsonObj = conteObj
            val avatarM = jsonObj.optString("avatar")
            avatarMsg.setAvatar(avatarM)
            // The text for the sender comes from "sender_content", and falls back to "content"
            // when that key is missing or empty.
            var content = jsonObj.optString("sender_content")
            if(content.isEmpty()){
                content = jsonObj.optString("content")
            }
            val ss = SpannableString(content)
            val name = jsonObj.optString("name")
            if(name.isNotEmpty()){
                // Only the first match is colored. For content "hi ab!" and name "ab", start is 3
                // and end is 5. If there is no match, indexOf gives -1 and the check below skips
                // the span.
                val start = content.indexOf(name)
                val end = start+name.length
                if(start>=0&&end<=content.length) {
                    // With SPAN_INCLUSIVE_INCLUSIVE, text inserted at either edge of the name
                    // would also take the color.
                    ss.setSpan(
                        ColorSpan(ColorUtils.parseColor("#FFFA6A")),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            tv_msg_content.text  = ss
            // A missing "scheme" gives an empty string, which is still passed to openActivityByUrl
            // on click.
            val action = jsonObj.optString("scheme")
            // The listener is replaced on each bind, so a reused row opens the scheme of its
            // current message.
            tv_go.setOnClickListener{
                // The scheme is opened only when FastClickUtils.isFastClick() returns true.
                if(FastClickUtils.isFastClick()) {
                    SchemeUtils.openActivityByUrl(
                        itemView.context,
                        action,
                        from = "dress_invite_im"
                    )
                }
            }
        }
        addClickEvent(avatar_view, MemberAction(session!!.session_type,chat.from, 0,chat.name))
        // Clicking the group name opens the same member action as clicking the avatar.
        addClickEvent(group_name, MemberAction(session!!.session_type,chat.from, 0,chat.name))
        addLongClickEvent(avatar_view, MemberLongAction(session!!.session_type,chat.from, chat.avatar_urls,chat.name))
    }
}
