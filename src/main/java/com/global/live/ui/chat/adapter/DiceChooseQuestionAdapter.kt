/*
 * Shows dice-question choices in a chat as a list, and turns a tap on a row into a sent chat
 * message. Each holder keeps its bound item in mItem, and the click listener set once in init
 * reads it. A tap logs an analytics event, builds a JSON payload and sends it through
 * ChatActivity.say, then calls clickListener. fromId and toId are meant to be set by the caller
 * before any click, because the listener reads them only when a tap happens.
 */
package com.global.live.ui.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.toJSONString
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.json.GameItemQuestionJson
import com.global.live.ui.chat.ChatActivity
import com.global.live.widget.fillet.FilletLabelTextView
import org.json.JSONObject
import com.global.live.push.data.XMType

class DiceChooseQuestionAdapter(
    context: Context,
    val questionMesId: Long?,
    val clickListener: () -> Unit
) : HeaderAdapter<GameItemQuestionJson>(context) {

    /**
     * Used only as analytics fields; if never assigned they are reported as 0.
     */
    var fromId: Long = 0L
    var toId: Long = 0L

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GameItemQuestionJson>?, position: Int) {
        holder?.bind(data[position], position)
    }
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GameItemQuestionJson> {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_chat_choose_question, parent, false)
        return DiceChooseQuestionHolder(itemView)
    }

    /**
     * Inner class, so the click handler reads the adapter's current fromId, toId, questionMesId
     * and clickListener at tap time.
     */
    inner class DiceChooseQuestionHolder(itemView: View) : BaseViewHolder<GameItemQuestionJson>(itemView) {
        var mItem: GameItemQuestionJson? = null
        val fl_text   = itemView.findViewById<FilletLabelTextView>(R.id.fl_text)
        init {
            // Installed once per holder; since it reads mItem, a recycled holder sends whatever
            // question it currently shows.
            itemView.setOnClickListener {
                val context = itemView.context
                // Outside ChatActivity the tap does nothing at all, and clickListener is not
                // called either.
                if (context is ChatActivity) {
                    val eventMap = hashMapOf<String, Any?>()
                    eventMap["action_name"] = "click_choose_dice_question"
                    eventMap["from_mid"] = fromId
                    eventMap["to_mid"] = toId
                    eventMap["topic_id"] = mItem?.id
                    mContext.liveEvent("click", "dice_action", eventMap)
                    // Android's JSONObject drops a key when put receives null, so a missing item
                    // or questionMesId leaves that field out of the payload.
                    val json = JSONObject()
                    json.put("msg", mItem?.question)
                    json.put("tips", itemView.context.getString(com.global.resource.R.string.Hiya_dice_message_remark))
                    json.put("question_id", mItem?.id)
                    json.put("question_msg_id", questionMesId)
                    // 1044: dice question reply message type
                    context.say(json.toJSONString, XMType.MESSAGE_TYPE_DICE_ASK_QUESTION, false)
                    // Runs only after say has been called for this question.
                    clickListener()
                }
            }
        }

        override fun bind(item: GameItemQuestionJson?, position: Int) {
            mItem = item
            fl_text.text = item?.question
        }
    }

}
