/*
 * Binds a question-and-answer chat message whose answer stays hidden behind a lock view until the
 * user replies. `bind` stores the chat in `mItem` and records the question id and question. It
 * also shows either the lock or the answer. Tapping the lock logs an event and opens
 * `ChatInterActionAnswerSheet`. Once the user answers there, the callback sends the reply through
 * `ChatActivity`. It then rewrites the message content with "lock" set to false, saves it via
 * `ChatHandler`, and reveals the answer.
 */
package com.global.live.ui.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.toJSONString
import com.global.base.json.chat.Chat
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.json.GameItemQuestionJson
import com.global.live.push.hanlder.ChatHandler
import com.global.live.ui.chat.sheet.ChatInterActionAnswerSheet
import com.global.live.widget.user.ChatAvatarView
import android.widget.LinearLayout
import android.widget.TextView
import org.json.JSONObject

/**
 * Title : 聊天IA文本Holder
 *
 *
 *
 */
class ChatInterActionHolder(parent: ViewGroup, layout: Int) : ChatViewHolder(parent, layout) {

    var tvMes = view.findViewById<TextView>(R.id.tv_mes)
    var avatarView = view.findViewById<ChatAvatarView>(R.id.avatar_view)
    var llLock = view.findViewById<LinearLayout>(R.id.ll_lock)
    var tvAnswer = view.findViewById<TextView>(R.id.tv_answer)
    /**
     * The listener set in `init` reads `mItem`, `question_id` and `askMes` at tap time, so a
     * recycled holder acts on the chat bound most recently.
     */
    var mItem: Chat? = null

    var question_id: Int = 0
    var askMes: GameItemQuestionJson? = null

    /**
     * `LiveApi` is created only on first access.
     */
    val liveApi: LiveApi by lazy { LiveApi() }

    init {
        // The listener is attached once per holder, not once per bind.
        llLock.setOnClickListener {
            val params = HashMap<String, Any?>()
            params["action_name"] = "click_see_exchange_topic"
            params["from_mid"] = mItem?.from
            params["to_mid"] = mItem?.to
            params["type"] = 0
            params["topic_id"] = question_id

            liveEvent(itemView.context, "click", "exchange_answer_action", params)

            // This cast throws unless the holder's context is an `Activity`.
            val activity = itemView.context as Activity

            // The sheet gets a single-item list, or null if no question has been bound yet.
            val questionJson = askMes?.let { arrayListOf(it) }
            val self = mItem?.id
            val from = mItem?.from
            val to = mItem?.to
            ChatInterActionAnswerSheet(activity, 2, questionJson, self, from, to, sayHelper = { s, i ->
                (view.context as ChatActivity).say(s, i, false)
                val item = mItem!!

                val result = getChatContent(item.content)
                if (result is JSONObject) {
                    // 关闭锁
                    result.put("lock", false)
                }

                item.content = result?.toJSONString

                ChatHandler.updateChatData(session, item.id, item.content)

                llLock.visibility = View.GONE
                tvAnswer.visibility = View.VISIBLE

            }).showInOption()

        }
        // Hands the avatar to the base class, the same way the constructors do in the other chat
        // holders.
        mAvatarView = avatarView
    }

    override fun bind(item: Chat?, position: Int) {
        mItem = item
        avatarView.setAvatar(item, adapter?.chatMember?.special_identity)
        // Only JSON content updates `question_id` and `askMes`. Other content leaves the values
        // from the previous bind, which the lock's click listener would then use.
        val content = getChatContent(item!!.content)
        if (content is JSONObject) {
            val question = content.optString("question")
            val answer = content.optString("answer")
            val lock = content.optBoolean("lock")
            val question_msg_id = content.optLong("question_msg_id")
            val kind = content.optInt("kind")
            // `optInt` gives 0 when "question_id" is missing.
            question_id = content.optInt("question_id")

            tvMes.text = question
            tvAnswer.text = answer

            // The lock and the answer are always shown in opposite states. "lock" missing counts
            // as false, so the answer is shown.
            if (lock) {
                llLock.visibility = View.VISIBLE
                tvAnswer.visibility = View.GONE
            } else {
                llLock.visibility = View.GONE
                tvAnswer.visibility = View.VISIBLE
            }

            // The question object is rebuilt on each bind so the answer sheet gets the current
            // text.
            askMes = GameItemQuestionJson(question_id, question)
        }

        addClickEvent(avatarView, MemberAction(session!!.session_type, item!!.from, 0L, item.name))

    }

}
