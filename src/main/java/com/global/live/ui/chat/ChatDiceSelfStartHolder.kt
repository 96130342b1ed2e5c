/*
 * Renders a dice message that the local user started, always on the self side. The bubble, avatar
 * and member tap use the logged-in user, and the text comes from the from_msg and tips fields of
 * the message JSON. The send status drives a spinner and a resend button; here the resend view is
 * required while the spinner stays optional.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.utils.RtlUtils
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

/**
 * 聊天列表
 * 我 发起的 骰子
 */
class ChatDiceSelfStartHolder(parent: ViewGroup, layout: Int) :
    ChatViewHolder(parent, layout) {
    var mItem: Chat? = null
    /**
     * Views are looked up once per holder at construction and reused across binds.
     */
    var tvMes: TextView = view.findViewById(R.id.tv_mes)
    var tv_tip: TextView = view.findViewById(R.id.tv_tip)
    var avatarView: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val progres: ChatLoadingView? = view.findViewById(R.id.progres)
    val resend: View = view.findViewById(R.id.resend)

    init {
        setMAvatarView(
           avatarView
        )
    }

    override fun bind(item: Chat?, position: Int) {
        mItem = item

        // Only RTL locales switch the bubble drawable; left-to-right keeps the layout's default.
        if (RtlUtils.isRtl()) {
            tvMes.setBackgroundResource(R.drawable.bg_chat_selt_txt_rtl)
        }
        // Status is applied before the avatar and text, and a null item counts as status 0.
        setChatStatus(if (item != null) item.status else 0)
        avatarView.setAvatar(
            item,
            AccountManager.getInstance().getUserInfo().special_identity
        )
        val content = item!!.content
        val `object` = getChatContent(content)
        if (`object` is JSONObject) {
            val fromMsg = `object`.optString("from_msg")
            val tips = `object`.optString("tips")
            tvMes.text = fromMsg
            tv_tip.text = tips
        }
        // Each bind attaches a fresh resend action for the current item, and its callback drives
        // setChatStatus, so a retry updates this row's spinner and resend button.
        addClickEvent(resend, object : ResendClickAction(item, resend.context) {
            override fun setResenChatStatus(IsOk: Int) {
                //重试机制 设置 加载状态
                setChatStatus(IsOk)
            }
        })
        //点击 我 头像
        addClickEvent(
            avatarView,
            MemberAction(
                session!!.session_type,
                item.from,
                0,
                item.name
            )
        )
    }

    /**
     * Uses the same three-state mapping as the question holder: 0 hides both views, 1 shows the
     * spinner, 2 shows resend, and any other value changes nothing.
     */
    fun setChatStatus(IsOk: Int) {
        when (IsOk) {
            0 ->                 //正常
            {
                if (progres != null) progres.visibility = View.GONE
                resend.visibility = View.GONE
            }

            1                   //加载
            -> {
                if (progres != null) progres.visibility = View.VISIBLE
                resend.visibility = View.GONE
            }

            2                   //失败
            -> {
                if (progres != null) progres.visibility = View.GONE
                resend.visibility = View.VISIBLE
            }
        }
    }
}
