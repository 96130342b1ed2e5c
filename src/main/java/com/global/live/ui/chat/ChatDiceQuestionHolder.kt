/*
 * Renders a dice-question message for either side of the conversation, choosing its behaviour from
 * the layout id passed at construction. The self variant uses the logged-in user's identity and
 * the self bubble, and the other variant uses the chat member held by the adapter. bind reads the
 * message text and tips from the message JSON and applies the send status. It also attaches a
 * resend handler whose callback feeds back into setChatStatus, so the spinner and retry button
 * follow both the stored status and any retry.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.message.ChatType
import com.global.live.utils.RtlUtils
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

/**
 * 聊天列表 骰子提问消息
 */
class ChatDiceQuestionHolder(parent: ViewGroup, layout: Int) :
    ChatViewHolder(parent, layout) {
    /**
     * Holds the constructor's layout id; bind compares it with the two dice-question chat types to
     * pick the bubble and avatar source, and a layout matching neither gets no avatar update.
     */
    var layout = 0
    var mItem: Chat? = null

    var tv_mes: TextView? = null
    var tv_tip: TextView? = null
    var avatar_view: ChatAvatarView? = null
    /**
     * Looked up as nullable, so layouts without a spinner or resend button still bind;
     * setChatStatus checks each for null.
     */
    val progres: ChatLoadingView? =
        view.findViewById(R.id.progres)
    val resend: View? =
        view.findViewById<View>(R.id.resend)

    val ll_content: LinearLayout? =
        view.findViewById(R.id.ll_content)

    init {
        this.layout = layout
        tv_mes = view.findViewById(R.id.tv_mes)
        tv_tip = view.findViewById(R.id.tv_tip)

        avatar_view = view.findViewById(R.id.avatar_view)
        setMAvatarView(
            avatar_view
        )
    }

    override fun bind(item: Chat?, position: Int) {
        mItem = item
        // Only right-to-left locales swap backgrounds: the self variant changes the message text's
        // bubble, and the other variant changes the content container.
        if (RtlUtils.isRtl() && layout == ChatType.TYPE_TEXT_SELF_DICE_QUESTION) {
            tv_mes!!.setBackgroundResource(R.drawable.bg_chat_selt_txt_rtl)
        }
        if (RtlUtils.isRtl() && layout == ChatType.TYPE_TEXT_DICE_QUESTION) {
            if (ll_content != null) {
                ll_content.setBackgroundResource(R.drawable.bg_chat_txt_rtl)
            }
        }
        //头像加载
        if (layout == ChatType.TYPE_TEXT_SELF_DICE_QUESTION) {
            avatar_view!!.setAvatar(
                item,
                AccountManager.getInstance().getUserInfo().special_identity
            )
        } else if (layout == ChatType.TYPE_TEXT_DICE_QUESTION) {
            avatar_view!!.setAvatar(
                item,
                adapter?.chatMember?.special_identity
            )
        }
        // A null item maps to status 0, which hides both the spinner and the resend button.
        setChatStatus(if (item != null) item.status else 0)
        val content = item!!.content
        val `object` = getChatContent(content)
        if (`object` is JSONObject) {
            // optString returns an empty string for a missing key instead of throwing, so absent
            // msg or tips fields show as blank text.
            val msg = `object`.optString("msg")
            val tips = `object`.optString("tips")
            val questionId = `object`.optLong("question_id")
            val questionMsgId = `object`.optString("question_msg_id")

            tv_mes!!.text = msg
            tv_tip!!.text = tips
        }
        if (resend != null) {
            // The anonymous subclass routes the status reported by the resend action back to
            // setChatStatus; for example, a retry reporting 1 shows the spinner, and a later 2
            // brings back the resend button.
            addClickEvent(resend, object : ResendClickAction(item, resend.context) {
                override fun setResenChatStatus(IsOk: Int) {
                    //重试机制 设置 加载状态
                    setChatStatus(IsOk)
                }
            })
        }


    }

    /**
     * Maps status codes to visibility: 0 hides both views, 1 shows only the spinner, and 2 shows
     * only the resend button; any other value leaves both unchanged.
     */
    fun setChatStatus(IsOk: Int) {
        when (IsOk) {
            0 ->                 //正常
            {
                if (progres != null) progres.visibility = View.GONE
                if (resend != null) resend.visibility = View.GONE
            }

            1                   //加载
            -> {
                if (progres != null) progres.visibility = View.VISIBLE
                if (resend != null) resend.visibility = View.GONE
            }

            2                   //失败
            -> {
                if (progres != null) progres.visibility = View.GONE
                if (resend != null) resend.visibility = View.VISIBLE
            }
        }
    }

}
