/*
 * Renders a system chat message whose content parses to a JSON object, showing its "msg" text and,
 * when a "high_light" substring is given, turning that part of the text into a colored, tappable
 * link. bind stores the item and the from_mid/to_mid pair in holder fields, and the inner
 * ColorSpan reads those fields at tap time. A tap logs a "dice_action" event, requests dice
 * questions for the item id and, on the main thread, may open ChatDiceChooseQuestionSheet.
 */
package com.global.live.ui.chat

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.chat.Chat
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.ui.chat.sheet.ChatDiceChooseQuestionSheet
import org.json.JSONObject

class ChatDiceSystemHolder(parent: ViewGroup, layout: Int) : ChatViewHolder(parent, layout) {
    var tv_sys_msg = getView().findViewById<TextView>(R.id.tv_sys_msg)
    var mItem: Chat? = null
    var from_mid = 0L
    var to_mid = 0L

    override fun bind(item: Chat?, position: Int) {
        mItem = item
        // The !! throws before the try block if item is null, so a null item is not absorbed by
        // the catch below.
        val jsonString = getChatContent(item!!.content)
        try {
            if (jsonString is JSONObject) {
                val jsonObject = jsonString
                val msg = jsonObject.optString("msg")
                val highLight = jsonObject.optString("high_light")
                from_mid = jsonObject.optLong("from_mid")
                to_mid = jsonObject.optLong("to_mid")
                if (highLight.isNNNEmpty()) {
                    // Without LinkMovementMethod the TextView would not deliver taps to the
                    // ClickableSpan.
                    tv_sys_msg.movementMethod = LinkMovementMethod.getInstance()
                    // indexOf returns -1 when the highlight is absent, so highLightEnd is only
                    // used after the check below; e.g. msg "Tap here now" with highlight "here"
                    // gives start 4 and end 8.
                    val highLightStart = msg.indexOf(highLight)
                    val highLightEnd= highLightStart+highLight.length
                    val stylishMsg = SpannableString(msg)
                    if (highLightStart >= 0) {
                        stylishMsg.setSpan(
                                ColorSpan(itemView.context.resources.getColor(com.global.resource.R.color.CM)),
                                highLightStart,
                                highLightEnd,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    tv_sys_msg.text = stylishMsg
                } else {
                    tv_sys_msg.text = msg
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Created on the first tap, not for every bound row.
     */
    val liveApi by lazy {
        LiveApi()
    }

    /**
     * Inner so onClick reads the holder's current mItem, from_mid and to_mid instead of copies
     * taken when the span was built.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            val params = hashMapOf<String, Any>()
            params["action_name"] = "click_go_to_choose"
            params["from_mid"] = from_mid
            params["to_mid"] = to_mid
            liveEvent(itemView.context, "click", "dice_action", params)
            liveApi.getDiceQuestion(2, mItem?.id)
                    .mainThread()
                    .progressSubscribe({
                        // The == true comparison is needed because the safe call yields a nullable
                        // Boolean, so a null question list counts as false.
                        if (it != null && it.question_list?.isNNNEmpty() == true) {
                            // The sheet opens only when more than five questions come back; a list
                            // of 3 opens nothing.
                            if (it.question_list!!.size > 5) {
                                ChatDiceChooseQuestionSheet(
                                        itemView.context as Activity,
                                        mItem?.id,
                                        it.question_list!!, from_mid, to_mid
                                ).showInOption()
                            }
                        }
                    })
        }

        override fun updateDrawState(paint: TextPaint) {
            // super applies the default link styling first, so the bold, underline and color set
            // after it take precedence.
            super.updateDrawState(paint)
            paint.isFakeBoldText = true
            paint.isUnderlineText = true
            paint.color = color
        }
    }
}
