/*
 * Shows a fixed reward notice built from four string resources joined by spaces and ended with
 * "!", coloring the first part and the last part in CC_8 over a live_white base. The text is built
 * and applied once in init.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import com.global.live.widget.common.UrlSpanTextView
import com.global.resource.R

class LiveMissionReceivedTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        UrlSpanTextView(context, attrs) {
    init {
        movementMethod = LinkMovementMethod()
        setData()
    }

    fun setData() {
        val text = "${resources.getString(R.string.Log_in_tomorrow)} ${resources.getString(R.string.the_reward_below)} ${resources.getString(R.string.will)} ${resources.getString(R.string.double_str)}!"

        val style = SpannableString(text)

        val unSelectColor = resources.getColor(R.color.live_white)
        // The first span includes the trailing space: with parts of length 5, 3, 2 and 4 the text
        // is 18 characters, the first span covers [0, 6) and the second [13, 18), taking in the
        // "!".
        var start = 0
        var end = "${resources.getString(R.string.Log_in_tomorrow)} ".length
        style.setSpan(ColorSpan(resources.getColor(R.color.CC_8)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        start = "${resources.getString(R.string.Log_in_tomorrow)} ${resources.getString(R.string.the_reward_below)} ${resources.getString(R.string.will)} ".length
        // This rebuilds the full string, so end equals text.length.
        end = "${resources.getString(R.string.Log_in_tomorrow)} ${resources.getString(R.string.the_reward_below)} ${resources.getString(R.string.will)} ${resources.getString(R.string.double_str)}!".length
        style.setSpan(ColorSpan(resources.getColor(R.color.CC_8)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        setTextColor(unSelectColor)
        setText(style)
    }

    /**
     * ClickableSpan with a no-op onClick; underline is turned off and the given color overrides
     * the link color set by the superclass.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
        }

        override fun onClick(widget: View) {}
    }
}
