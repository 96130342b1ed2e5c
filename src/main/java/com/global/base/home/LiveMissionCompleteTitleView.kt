/*
 * Builds a fixed reward message from five string resources joined by single spaces. The text is
 * white, and the second and fourth parts are tinted CC_8 by a link-styled span that does nothing
 * when tapped. The text is set from the constructor, so callers pass no data.
 */
package com.global.base.home

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import com.global.live.widget.common.UrlSpanTextView
import com.global.resource.R

class LiveMissionCompleteTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : UrlSpanTextView(context, attrs) {
    init {
        // ClickableSpan ranges get touch handling only when a LinkMovementMethod is set.
        movementMethod = LinkMovementMethod()
        setData()
    }

    fun setData() {
        val content = resources.getString(R.string.Success) + " " + resources.getString(R.string.log_in_tomorrow) + " " + resources.getString(R.string.will) + " " + resources.getString(R.string.double_str) + " " + resources.getString(R.string.the_reward)
        val textStr = SpannableString(content)
        val textColor = resources.getColor(R.color.live_white)
        // The range runs from just after the first part's space to just after the second part's
        // trailing space, so that space is tinted too. For example, parts of 7 and 10 characters
        // give the range 8 to 19.
        textStr.setSpan(ColorSpan(resources.getColor(R.color.CC_8)), (resources.getString(R.string.Success) + " ").length, (resources.getString(R.string.Success) + " " + resources.getString(R.string.log_in_tomorrow) + " ").length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The end stops at the fourth part's last character, so its trailing space stays white.
        textStr.setSpan(ColorSpan(resources.getColor(R.color.CC_8)), (resources.getString(R.string.Success) + " " + resources.getString(R.string.log_in_tomorrow) + " " + resources.getString(R.string.will) + " ").length, (resources.getString(R.string.Success) + " " + resources.getString(R.string.log_in_tomorrow) + " " + resources.getString(R.string.will) + " " + resources.getString(R.string.double_str)).length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        setTextColor(textColor)
        setText(textStr)
    }

    /**
     * super applies the link color and underline, and both are then overridden. The range shows
     * only the given color with no underline, and a tap on it does nothing.
     */
    inner class ColorSpan(val color: Int) : ClickableSpan() {

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = false
            paint.color = color
        }

        override fun onClick(widget: View) {
        }
    }
}
