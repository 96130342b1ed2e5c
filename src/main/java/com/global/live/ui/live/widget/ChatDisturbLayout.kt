/*
 * Shows a do-not-disturb tip banner with two variants chosen by type. Tapping anywhere on the
 * banner logs a "disturb_switch" event and opens the settings activity with argument 1. The event
 * source is "strange" when type is 1 and "im" otherwise. The close icon only invokes onClickClose,
 * so the host decides what closing means. setStrangerMsg runs once during init, which picks the
 * text and colours the anti-disturb phrase inside it.
 */
package com.global.live.ui.live.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.me.SetingsActivity
import java.util.HashMap

/**
 * type is fixed at construction and read by both the click handler and setStrangerMsg; only the
 * value 1 selects the alternate text and source.
 */
class ChatDisturbLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, val type: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set by the host; if it is left null, tapping the close icon does nothing.
     */
    var onClickClose: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_chat_im_disturb_on, this)

        setOnClickListener {
            val attr = HashMap<String, Any>()
            if (type == 1) {
                attr["from"] = "strange"
            } else {
                attr["from"] = "im"
            }
            liveEvent(context, "show", "disturb_switch", attr)
            SetingsActivity.open(context, 1)
        }
        setStrangerMsg()

        findViewById<ImageView>(R.id.iv_tip_close).
                setOnClickListener { onClickClose?.invoke() }
    }

    private fun setStrangerMsg() {
        var text = if (type == 1) {
            resources.getString(com.global.resource.R.string.the_switch_is_on)
        } else{
            resources.getString(com.global.resource.R.string.do_you_want_turn)
        }
        var disturbSwitch = SpannableString(text)
        val s4 = resources.getString(com.global.resource.R.string.Anti_disturb_switch_new)
        // The phrase is located by plain substring search. Example: if it starts at index 10 and
        // is 8 characters long, the span covers 10 to 18. If the translated sentence does not
        // contain it, the text is shown without colour.
        val start = text.indexOf(s4)
        if (start == -1) {
            findViewById<TextView>(R.id.tv_tip_text).text = text
            return
        }
        val end = start +resources.getString(com.global.resource.R.string.Anti_disturb_switch_new).length
        val clickableSpan: ClickableSpan = ColorSpan(resources.getColor(com.global.resource.R.color.CM))
        disturbSwitch.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_tip_text).text = disturbSwitch
    }

    /**
     * Used only for colouring: onClick is empty, so the phrase itself does nothing when tapped.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {

        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            // The super call applies the default link colour and underline; both are overridden
            // right after it.
            paint.isUnderlineText = false
            paint.color = color
        }
    }
}
