/*
 * Renders a system chat message whose JSON content supplies the text, an icon, an optional
 * highlighted phrase, a link and background gradient colours. bind parses the item's content,
 * paints the container's gradient, loads the icon and builds a spannable in which only the first
 * occurrence of the highlight becomes a tappable coloured ColorSpan. Tapping that span opens the
 * jump_url saved by the latest bind and logs a click event keyed by both participants' ids.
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
import com.global.base.utils.ColorUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.fillet.FilletLabelLayout
import com.solvevio.json.JSON

class ChatSysTextPayLetter2Holder : ChatViewHolder {
    /**
     * Set on every bind, but nothing in this class reads it.
     */
    var chat: Chat? = null
    /**
     * Overwritten on every bind and read only when a ColorSpan is tapped, so a recycled holder
     * opens the link of the item it currently shows.
     */
    var jump_url: String? = null
    val fll_container: FilletLabelLayout
    val tv_container: TextView
    val iv_icon: ImageView

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        fll_container = getView().findViewById(R.id.fll_container)
        tv_container = getView().findViewById(R.id.tv_container)
        iv_icon = getView().findViewById(R.id.iv_icon)
        // Without a link movement method the TextView does not route touches to ClickableSpan, so
        // the highlight would be drawn but could not be tapped.
        tv_container.setMovementMethod(LinkMovementMethod())
    }

    constructor(view: View) : super(view) {
        fll_container = getView().findViewById(R.id.fll_container)
        tv_container = getView().findViewById(R.id.tv_container)
        iv_icon = getView().findViewById(R.id.iv_icon)
        tv_container.setMovementMethod(LinkMovementMethod())
    }

    override fun bind(item: Chat?, position: Int) {
        chat = item
        // The reads below all use safe calls, so a null parse result leaves icon, link and
        // highlight null, makes msg "text", and gives an empty colour list.
        val jsonObject = JSON.parseObject(item?.content)
        val msg = jsonObject?.optString("msg") ?: "text"
        val icon = jsonObject?.optString("icon")
        jump_url = jsonObject?.optString("jump_url")
        val highlight = jsonObject?.optString("highlight")
        val bgColors = jsonObject?.optJSONArray("bgcolors")

        // 处理背景渐变
        val colorList = ArrayList<Int>()
        // Each bgcolors entry is read as a packed int colour, kept in array order.
        for (i in 0 until (bgColors?.length() ?: 0)) {
            colorList.add(bgColors?.getInt(i) ?: 0)
        }
        // setColors always gets at least two entries: an empty list gets two fixed defaults, and a
        // single colour is repeated, so [C] becomes [C, C], a flat fill.
        if (colorList.size == 0) {
            colorList.add(ColorUtils.parseColor("#E3D1FF"))
            colorList.add(ColorUtils.parseColor("#C2F0FF"))
        }
        if (colorList.size == 1)
            colorList.add(colorList[0])
        val colors = colorList.toIntArray()
        fll_container.getFilletViewModel().setColors(colors)
        iv_icon.glideLoad(icon)
        val string = SpannableString(msg)
        if (highlight != null) {
            try {
                // Only the first case-sensitive match is styled; for "Tap here to reply" with
                // highlight "here", index is 4 and end is 8, so characters 4 to 7 are coloured and
                // tappable.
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
     * Declared inner so that a click can reach itemView, getSession and the holder's current
     * jump_url.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            SchemeUtils.openActivityByUrl(itemView.context, jump_url)
            val map = HashMap<String, Any?>()
            map["peer_id"] = getSession()?.x_sid
            // The larger id always goes first, so both participants produce the same key: peer 500
            // with self 200 gives "500_200", and peer 100 with self 200 gives "200_100".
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
         * ClickableSpan's default drawing underlines the text; here the underline is removed and
         * the resource colour passed in by bind is applied.
         */
        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.setColor(color)
        }
    }
}
