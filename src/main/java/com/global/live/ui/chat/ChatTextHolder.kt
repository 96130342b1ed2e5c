/*
 * Binds a plain text chat bubble. It pulls the display text out of the message content and shows
 * it through setAtContent. It then sets the avatar and registers click and long-click actions on
 * the avatar, the group name and the text, and finally hands over to the base bubble holder's
 * bind. Both constructors make links in the text tappable and give the avatar view to the base
 * class as mAvatarView.
 */
package com.global.live.ui.chat

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.global.base.json.chat.Chat
import com.global.base.utils.ColorUtils
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.utils.RtlUtils
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatTextHolder : ChatBubbleViewHolder {

    val tv_txt = view.findViewById<UrlSpanTextView>(R.id.tv_txt)
    val avatar_view = view.findViewById<ChatAvatarView>(R.id.avatar_view)
    val group_name = view.findViewById<GroupNameBaseView>(R.id.group_name)

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        // LinkMovementMethod lets URL spans in the text receive taps instead of only being drawn.
        tv_txt.movementMethod = LinkMovementMethod()
        mAvatarView = avatar_view
    }

    constructor(view: View) : super(view) {
        tv_txt.movementMethod = LinkMovementMethod()
        mAvatarView = avatar_view
    }

    /**
     * When a bubble background is shown, the text colour is switched to black.
     */
    override fun onBubbleBackgroundVisible() {
        tv_txt.setTextColor(ColorUtils.parseColor("#000000"))
    }


    override fun bind(item: Chat?, position: Int) {
        // these message types carry their text as JSON in the "msg" field
        val txt = if (item?.type == 1035
            || item?.type == 2035
            || item?.type == 2039
        ) {
            try {
                JSONObject(item?.content).optString("msg")
            } catch (e: Exception) {
                // If the content is not valid JSON, the raw content string is shown instead.
                item?.content
            }
        } else {
            var txtTypeContent = ChatViewHolder.getTxtTypeContent(item?.content)
            // A null result from getTxtTypeContent becomes an empty string, so txt is never null
            // on this branch.
            if (txtTypeContent == null) txtTypeContent = ""
            txtTypeContent
        }
        setAtContent(tv_txt, item, txt)
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        if (RtlUtils.isRtl()) iv_chat_bg?.setBackgroundResource(R.drawable.bg_chat_txt_rtl)

        // Only sessions of type 999 make the sender's group name visible; otherwise its visibility
        // is left as it was.
        if (session?.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(item?.fromMember)
        }

        // session!! throws if no session is attached, so a session must be set before bind.
        addClickEvent(
            avatar_view,
            MemberAction(session!!.session_type, item?.from, 0L, item?.name)
        )
        addClickEvent(
            group_name,
            MemberAction(session!!.session_type, item?.from, 0L, item?.name)
        )
        // item!! throws on a null chat, and after it item is used as non-null. The same txt that
        // is shown is passed to the long-click action.
        addLongClickEvent(
            tv_txt,
            ContentLongClickAction2(item!!, tv_txt.context, txt, position)
        )
        addLongClickEvent(
            avatar_view,
            MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name)
        )

        dmk_bubble = adapter?.weatherglassJson?.target_message_bubble

        // The base bind runs last, after dmk_bubble and all the listeners have been set.
        super.bind(item, position)
    }
}
