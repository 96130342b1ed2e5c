/*
 * Renders a system chat message with an icon and text parsed from the item's JSON content, where
 * the first occurrence of an optional highlight phrase becomes a coloured tappable span. Tapping
 * it opens the jump_url saved by the latest bind and logs a click event keyed by the ordered pair
 * of user ids. The layout has no gradient container.
 */
package com.global.live.ui.chat

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.solvevio.json.JSON

class ChatSysTextPayLetterHolder : ChatViewHolder {
    var chat: Chat? = null
    /**
     * Replaced on each bind and read only at click time, so the span always follows the item the
     * holder is showing now.
     */
    var jump_url: String? = null
    val tv_container: TextView
    val iv_icon: ImageView

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        tv_container = getView().findViewById(R.id.tv_container)
        iv_icon = getView().findViewById(R.id.iv_icon)
        // Needed for ClickableSpan taps to reach onClick; otherwise the highlight is only drawn.
        tv_container.setMovementMethod(LinkMovementMethod())
    }

    constructor(view: View) : super(view) {
        tv_container = getView().findViewById(R.id.tv_container)
        iv_icon = getView().findViewById(R.id.iv_icon)
        tv_container.setMovementMethod(LinkMovementMethod())
    }

    override fun bind(item: Chat?, position: Int) {
        chat = item
        // A null parse result is absorbed by the safe calls: msg becomes "text" and the other
        // values become null.
        val jsonObject = JSON.parseObject(item?.content)
        val msg = jsonObject?.optString("msg") ?: "text"
        val icon = jsonObject?.optString("icon")
        jump_url = jsonObject?.optString("jump_url")
        val highlight = jsonObject?.optString("highlight")

        iv_icon.glideLoad(icon)
        val string = SpannableString(msg)
        if (highlight != null) {
            try {
                // indexOf matches case-sensitively and only once; "Open the gift gift" with
                // highlight "gift" colours only positions 9 to 12.
                val index = msg.indexOf(highlight)
                if (index > -1) {
                    val end = index + highlight.length
                    val color = itemView.context.resources.getColor(com.global.resource.R.color.CM_SD)
                    val colorSpan = ColorSpan(color)
                    string.setSpan(
                        colorSpan,
                        index,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            } catch (e: Exception) {
                // the text is shown without the highlight
            }
        }
        tv_container.setText(string)
    }

    /**
     * Inner so that onClick can read the holder's itemView, session and jump_url.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            SchemeUtils.openActivityByUrl(itemView.context, jump_url)
            val map = HashMap<String, Any?>()
            map["peer_id"] = getSession()?.x_sid
            // Sorting the two ids puts the larger first, so both participants' events share one
            // key, for example ids 42 and 17 give "42_17" from either side.
            val matchAction = if (((getSession()?.x_sid ?: 0L)) > AccountManager.getInstance().id) {
                "${getSession()?.x_sid}_${AccountManager.getInstance().id}"
            } else {
                "${AccountManager.getInstance().id}_${getSession()?.x_sid}"
            }
            map["match_action"] = matchAction
            liveEvent(
                itemView.context,
                "click",
                "message",
                map
            )
        }

        /**
         * Drops ClickableSpan's default underline and draws the span in the colour bind passed in.
         */
        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.setColor(color)
        }
    }
}
