/*
 * Renders a message from JSON content as an icon plus text. The first occurrence of the
 * "highlight" substring is coloured and made tappable. Tapping it opens jump_url and logs a
 * "click"/"message" analytics event with the peer id and a key built from both user ids. The inner
 * span reads jump_url and session from the holder when tapped, so it acts on the most recently
 * bound state.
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

class ChatTextPayLetterHolder : ChatViewHolder {
    val tv_container = view.findViewById<TextView>(R.id.tv_container)
    val iv_icon = view.findViewById<ImageView>(R.id.iv_icon)

    var chat: Chat? = null

    var jump_url: String? = null

    init {
        // Without LinkMovementMethod the ClickableSpan below would be drawn but would never
        // receive onClick.
        tv_container.movementMethod = LinkMovementMethod()
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout)

    constructor(view: View) : super(view)

    override fun bind(item: Chat?, position: Int) {
        chat = item

        val obj = JSON.parseObject(item?.content)

        // A null obj falls back to the literal "text".
        val text = obj?.optString("msg") ?: "text"
        val icon = obj?.optString("icon")
        jump_url = obj?.optString("jump_url")
        val highlight = obj?.optString("highlight")

        iv_icon.glideLoad(icon)

        val spannableString = SpannableString(text)

        if (highlight != null) {
            // Only the first match gets the span: for text "Tap here now" and highlight "here",
            // startIndex is 4 and endIndex is 8.
            val startIndex = text.indexOf(highlight)
            if (startIndex > -1) {
                val endIndex = startIndex + highlight.length
                val colorSpan =
                    ColorSpan(itemView.context.resources.getColor(com.global.resource.R.color.CC_64))
                spannableString.setSpan(
                    colorSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        tv_container.text = spannableString
    }

    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            SchemeUtils.openActivityByUrl(itemView.context, jump_url)

            val map = HashMap<String, Any?>()
            map["peer_id"] = session?.x_sid
            // The larger id goes first, so both users get the same key: x_sid 200 with own id 100
            // gives "200_100", and the reverse pair gives the same. A null x_sid is compared as 0.
            map["match_action"] =
                if ((session?.x_sid ?: 0L) > AccountManager.getInstance().id) "${session?.x_sid}_${AccountManager.getInstance().id}"
                else "${AccountManager.getInstance().id}_${session?.x_sid}"

            liveEvent(
                itemView.context,
                "click",
                "message",
                map
            )
        }

        /**
         * Keeps the base link styling but removes the underline and applies the highlight colour.
         */
        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false//是否下划线
            //文字颜色
            paint.color = color
        }
    }
}
