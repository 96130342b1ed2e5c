/*
 * Binds a chat row for a question-and-answer message sent by the current user. The JSON content
 * supplies the question and the answer texts and a lock flag. When the lock flag is set, a lock
 * panel replaces the answer. The send status drives the loading and resend views, as in the other
 * self holders, and the resend action feeds its new status back into setChatStatus. mItem keeps
 * the chat most recently bound.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatSelfInterActionHolder : ChatViewHolder {
    var tvMes: TextView
    var avatarView: ChatAvatarView
    var llLock: LinearLayout
    var tvAnswer: TextView
    val progres: ChatLoadingView
    val resend: View
    var mItem: Chat? = null

    constructor(parent: ViewGroup, layoutID: Int) : super(parent, layoutID) {
        tvMes = view.findViewById(R.id.tv_mes)
        avatarView = view.findViewById(R.id.avatar_view)
        llLock = view.findViewById(R.id.ll_lock)
        tvAnswer = view.findViewById(R.id.tv_answer)
        progres = view.findViewById<ChatLoadingView>(R.id.progres)
        resend = view.findViewById(R.id.resend)
        // An empty click listener makes the lock panel clickable, so taps on it are handled there
        // and do nothing.
        llLock.setOnClickListener(View.OnClickListener { })
        mAvatarView = avatarView
    }

    override fun bind(chat: Chat?, position: Int) {
        mItem = chat
        // A null chat or status falls back to 0, which hides both indicators.
        setChatStatus(chat?.status ?: 0)
        avatarView.setAvatar(chat, AccountManager.getInstance().userInfo.special_identity)

        // chat must be non-null from here on, because it is dereferenced with !!.
        val conteObj: Any? = getChatContent(chat!!.content)
        if (conteObj is JSONObject) {
            val jsonObj: JSONObject = conteObj
            // optString returns an empty string for missing keys, so a message without a question
            // or answer clears the old text on a reused row.
            val question = jsonObj.optString("question")
            val answer = jsonObj.optString("answer")
            val lockB = jsonObj.optBoolean("lock")
            val quesionMsgId = jsonObj.optLong("question_msg_id")
            val kindd = jsonObj.optInt("kind")
            val questionid = jsonObj.optInt("question_id")
            tvMes.setText(question)
            tvAnswer.setText(answer)
            // The lock panel and the answer text are shown one at a time. When "lock" is absent,
            // optBoolean gives false and the answer is shown.
            if (lockB) {
                llLock.visibility = View.VISIBLE
                tvAnswer.visibility = View.GONE
            } else {
                llLock.visibility = View.GONE
                tvAnswer.visibility = View.VISIBLE
            }
        }
        addClickEvent(resend, object : ResendClickAction(chat, resend.context) {
            override fun setResenChatStatus(status: Int) {
                setChatStatus(status)
            }
        })
        addClickEvent(avatarView, MemberAction(session!!.session_type, chat.from, 0,chat.name))
    }

    /**
     * Unlike the image holder, status 1 always sets the loading view visible. Codes other than 0,
     * 1 and 2 change nothing.
     */
    private fun setChatStatus(code: Int) {
        when (code) {
            0 -> {
                if (progres != null) {
                    progres.visibility = View.GONE
                }
                resend.visibility = View.GONE
            }
            1 -> {
                if (progres != null) {
                    progres.visibility = View.VISIBLE
                }
                resend.visibility = View.GONE
            }
            2 -> {
                if (progres != null) {
                    progres.visibility = View.GONE
                }
                resend.visibility = View.VISIBLE
            }
        }
    }

}
