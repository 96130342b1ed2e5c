/*
 * Shows the user's own text message in a chat row. It takes the text from a JSON "msg" field for
 * three message types and from the plain content otherwise. It then sets the avatar, the
 * send-status indicators, the RTL bubble background and the click actions, and calls the base bind
 * last. The resend action reports status changes back through setChatStatus, so a retry updates
 * the progress and resend views of this same row.
 */
package com.global.live.ui.chat

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.global.base.json.chat.Chat
import com.global.base.utils.ColorUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.utils.RtlUtils
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

open class ChatSelfTextHolder : ChatBubbleViewHolder {
    val tv_txt: UrlSpanTextView = view.findViewById(R.id.tv_txt)
    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    /**
     * May be null when the layout has no such view, so every access uses a safe call.
     */
    val progres: ChatLoadingView? = view.findViewById(R.id.progres)
    val resend: View = view.findViewById(R.id.resend)
    val group_name: GroupNameBaseView = view.findViewById(R.id.group_name)

    constructor(view: View) : super(view)

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout)

    init {
        tv_txt.movementMethod = LinkMovementMethod()
        mAvatarView = avatar_view
    }

    override fun bind(preMessage: Chat?, position: Int) {
        // Session type 999 shows the sender's name above the message
        if (session?.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(preMessage?.fromMember)
        }

        // These message types carry their text in the "msg" field of a JSON payload
        var txtContent = if (preMessage?.type == 1035 || preMessage?.type == 2035 || preMessage?.type == 2039) {
            // optString gives an empty string when "msg" is missing, rather than null.
            JSONObject(preMessage.content).optString("msg")
        } else {
            getTxtTypeContent(preMessage?.content)
        } ?: ""

        tv_txt.text = txtContent
        avatar_view.setAvatar(preMessage, AccountManager.getInstance().userInfo?.special_identity)
        // A null status counts as 0, which hides both the progress and the resend views.
        setChatStatus(preMessage?.status ?: 0)

        if (RtlUtils.isRtl()) {
            iv_chat_bg?.setBackgroundResource(R.drawable.bg_chat_selt_txt_rtl)
        }

        // The !! throws on a null message, and from here on preMessage is smart-cast to non-null
        // for the handlers below.
        addClickEvent(resend,object:ResendClickAction(preMessage!!,resend.context){
            override fun setResenChatStatus(status: Int) {
                setChatStatus(status)
            }
        })
        addClickEvent(avatar_view, MemberAction(session!!.session_type, preMessage.from, 0, preMessage.name))
        addClickEvent(group_name, MemberAction(session!!.session_type, preMessage.from, 0, preMessage.name))
        addLongClickEvent(avatar_view, MemberLongAction(session!!.session_type, preMessage.from, preMessage.avatar_urls, preMessage.name))
        // Gets the resolved txtContent, so for JSON types the action sees the "msg" text and not
        // the raw payload.
        addLongClickEvent(tv_txt,ContentLongClickAction2(preMessage,tv_txt.context,txtContent,position))

        // Set before super.bind so the value is already in place when the base bind runs.
        dmk_bubble = adapter?.weatherglassJson?.my_message_bubble
        super.bind(preMessage, position)

    }

    override fun onBubbleBackgroundVisible() {
        tv_txt.setTextColor(ColorUtils.parseColor("#000000"))
    }

    // 0 hides both indicators, 1 shows the progress, 2 offers a resend
    private fun setChatStatus(status: Int) {
        when (status) {
            0 -> {
                progres?.visibility = View.GONE
                resend.visibility = View.GONE
            }
            1 -> {
                // A repeated status 1 returns early and leaves both views as they are. Any status
                // other than 0, 1 or 2 changes nothing.
                if (progres?.visibility == View.VISIBLE) return
                progres?.visibility = View.VISIBLE
                resend.visibility = View.GONE
            }
            2 -> {
                progres?.visibility = View.GONE
                resend.visibility = View.VISIBLE
            }
        }
    }
}
