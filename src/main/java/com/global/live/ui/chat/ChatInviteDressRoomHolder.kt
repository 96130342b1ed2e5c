/*
 * Binds a dress-room invitation row: the sender avatar, the inviter avatar image from the content,
 * the content text with the "name" value highlighted, and a go button that opens the content's
 * "scheme". In sessions of type 999 the group name view is shown as well. Click actions are
 * attached to the avatar and the group name, and a long-click action to the avatar.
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
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatInviteDressRoomHolder : ChatViewHolder {

    /**
     * These property initializers run in both constructors after the superclass constructor, so
     * `view` must already exist by then.
     */
    val avatar_view:ChatAvatarView = view.findViewById(R.id.avatar_view)
    val avatarMsg:AvatarView = view.findViewById(R.id.avatarMsg)
    val tv_msg_content:TextView = view.findViewById(R.id.tv_msg_content)
    val tv_go:TextView = view.findViewById(R.id.tv_go)
    val group_name = view.findViewById<GroupNameBaseView>(R.id.group_name)

    constructor(view: View) : super(view)

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout)


    init {
        // Needed so that clickable spans in the content text react to touches.
        tv_msg_content.movementMethod = LinkMovementMethod()
        mAvatarView = avatar_view
    }



    override fun bind(item: Chat?, position: Int) {
        if (session?.session_type == 999) {
            group_name.visibility = View.VISIBLE
            // Filled from the sender member carried on the chat item.
            group_name.setData(item?.fromMember)
        }

        avatar_view.setAvatar(item, adapter?.getChatMember()?.getSpecial_identity())
        item!!.let {item ->

            getChatContent(item.content).let {
                if(it is JSONObject){
                    val avatar =  it.optString("avatar")
                    avatarMsg.setAvatar(avatar)
                    val content =  it.optString("content")
                    val spannableString  = SpannableString(content)
                    // 根据content文案将name高亮
                    val name =  it.optString("name")
                    // Only the first occurrence is colored. For example, content "xyz invites you"
                    // with name "xyz" gives `startPos` 0 and `endPos` 3. A name that is not found
                    // gives `indexOf` -1, and nothing is colored.
                    if(name.isNotEmpty()){
                        val startPos = content.indexOf(name)
                        val endPos = startPos + name.length
                        if(startPos >= 0 && endPos <= content.length){
                            val itemSpan = ColorSpan( ColorUtils.parseColor("#FFFA6A"))
                            // `SPAN_INCLUSIVE_INCLUSIVE` extends the span over text later inserted
                            // at either end.
                            spannableString.setSpan(itemSpan, startPos, endPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }

                    tv_msg_content.text = spannableString
                    val scheme =  it.optString("scheme")
                    // The listener is replaced on each bind, so it captures this message's scheme.
                    // It opens the scheme only when `isFastClick()` returns true.
                    tv_go.setOnClickListener {
                        if(FastClickUtils.isFastClick()){
                            SchemeUtils.openActivityByUrl(itemView.context, scheme, "dress_invite_im")
                        }

                    }

                }

                // The avatar and the group name get equal `MemberAction`s built from the sender's
                // id and name.
                addClickEvent(avatar_view, MemberAction(
                    session!!.session_type,
                    item.from,
                    0,
                    item.name
                ))
                addClickEvent(group_name, MemberAction(
                    session!!.session_type,
                    item.from,
                    0,
                    item.name
                ))


                // A long press on the avatar also carries the sender's avatar URLs.
                addLongClickEvent(avatar_view,  MemberLongAction(
                    session!!.session_type, item.from, item.avatar_urls, item.name
                ))

            }

        }
    }
}
