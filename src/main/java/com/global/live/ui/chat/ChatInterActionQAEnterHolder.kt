/*
 * Shows a chat row with a question taken from the message's JSON content, plus a button that
 * fetches a question list and opens an answer sheet. `bind` writes the message id into `mID`. The
 * click listener is set once in `init` and reads `mID` when tapped, so it always uses the message
 * bound most recently. Answers picked in the sheet are sent through `ChatActivity.say`, but only
 * when the view's context is a `ChatActivity`.
 */
package com.global.live.ui.chat

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.chat.Chat
import com.global.base.utils.Language2Util
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.ui.chat.sheet.ChatInterActionAnswerSheet
import com.global.live.widget.FakeBoldTextView
import com.global.resource.R
import org.json.JSONObject

/**
 * 想知道，问一下主播 ？
 */
class ChatInterActionQAEnterHolder(parent: ViewGroup, layout: Int) :
    ChatViewHolder(parent, layout) {

    /**
     * Created on the first tap, then reused by every later tap on this holder.
     */
    val liveApi: LiveApi by lazy { LiveApi() }
    /**
     * Stays null until a bind finds JSON content, and becomes 0 when that content has no "id".
     */
    var mID: Long? = null

    init {
        // The tip background is chosen once, at construction, from the current layout direction.
        if(Language2Util.isRtl()){
            view.findViewById<TextView>(com.global.live.app.R.id.tv_tip).setBackgroundResource(R.drawable.bg_chat_qa_enter_top_rtl)
        }else{
            view.findViewById<TextView>(com.global.live.app.R.id.tv_tip).setBackgroundResource(R.drawable.bg_chat_qa_enter_top)
        }

        view.findViewById<FakeBoldTextView>(com.global.live.app.R.id.tv_btn).setOnClickListener {

            // `mID` is read at tap time, not at bind time, so a recycled holder requests with the
            // id of its latest bound message.
            liveApi.getDiceQuestion(1L, null, mID)
                .mainThread()
                .progressSubscribe({


                    // The sheet is built only in the success callback, and it needs the view's
                    // context to be an `Activity` for this cast to succeed.
                    val answerSheet = ChatInterActionAnswerSheet(
                        view.context as Activity,
                        1,
                        it?.question_list,
                        toId = session?.x_other?.uid,
                        sayHelper = { r, weight ->
                            if (view.context is ChatActivity) {
                                (view.context as ChatActivity).say(r, weight, false)
                            }
                        }
                    )
                    answerSheet.showInOption()

                })


            // The analytics event is sent right after the request is started, without waiting for
            // its result.
            val map = hashMapOf<String,String>()
            map["name"]="QA notif"
            view.context.liveEvent("click", "interactive_tool_portal", map)

        }
    }

    override fun bind(item: Chat?, position: Int) {
        // A null item, null content or non-JSON content leaves the previous question text and
        // `mID` unchanged.
        item?.content?.let {
            getChatContent(it).let {
                if (it is JSONObject) {
                    val question = it.optString("question", "")
                    view.findViewById<FakeBoldTextView>(com.global.live.app.R.id.tv_content).text = question
                    mID = it.optLong("id", 0L)
                }

            }

        }
    }
}
