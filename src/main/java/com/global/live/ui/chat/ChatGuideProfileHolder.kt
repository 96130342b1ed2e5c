/*
 * Shows a chat prompt whose text after the first comma becomes a tappable, colored, non-underlined
 * link that opens the profile editor, and logs an analytics "show" event on each bind. `bind`
 * wraps the view's current text in a `SpannableString`, attaches a `ColorSpan`, and writes the
 * spanned text back.
 */
package com.global.live.ui.chat

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.user.EditInfoActivity_V2

/**
 * Title : 聊天user引导profile的提示
 *
 *
 *
 */
class ChatGuideProfileHolder : ChatViewHolder {
    val fl_content: TextView

    constructor(view: View) : super(view) {
        fl_content = this.view.findViewById(R.id.tv_open_profile)
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        fl_content = view.findViewById(R.id.tv_open_profile)
    }

    override fun bind(item: Chat?, position: Int) {
        // Without `LinkMovementMethod` the `TextView` would not pass taps to the `ClickableSpan`.
        fl_content!!.movementMethod = LinkMovementMethod.getInstance()

        val builder = SpannableString(fl_content!!.text)

        val colorSpan = ColorSpan(itemView.resources.getColor(com.global.resource.R.color.CM))

        val title = itemView.resources.getString(com.global.resource.R.string.Complete_mat)

        // The ASCII comma is searched first and the Arabic comma is the fallback. For "Hi, finish
        // it", the comma is at 2, so the span starts at 3. If neither comma is found, -1 + 1 gives
        // 0 and the whole text is spanned.
        var start = fl_content!!.text.indexOf(",", 0, false)
        if (start == -1) {
            start = fl_content!!.text.indexOf("\u060c", 0, false)
        }
        start += 1

        if (start < 0) return
        // `SPAN_INCLUSIVE_INCLUSIVE` runs the span to the end of the text.
        builder.setSpan(colorSpan, start, fl_content!!.text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        fl_content!!.text = builder
        val data = HashMap<String, Any>()
        data["from"] = "chat"
        liveEvent(
            itemView.context,
            "show", "complete_profile_guide", data
        )
    }

    /**
     * `ColorSpan` is inner so that `onClick` can reach the holder's `itemView` context.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            EditInfoActivity_V2.open(itemView.context, "stranger_2rounds")
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            // Underlining is turned off and the given color replaces the default link color.
            paint.isUnderlineText = false
            paint.color = color
        }
    }

}
