/*
 * Shows a fixed reward notice built from four string resources joined by single spaces, with the
 * second and fourth parts drawn in CC_8 and the rest in CC_11. The text is built and applied once
 * in init, and each span offset is recomputed from the same strings so it lines up with the joined
 * text.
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

class LiveMissionBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        UrlSpanTextView(context, attrs) {
    init {
        movementMethod = LinkMovementMethod()
        setData()
    }

    fun setData() {
        val text = "${resources.getString(R.string.Finish_the_task_today)} ${resources.getString(R.string.log_in_tomorrow)} ${resources.getString(R.string.will)} ${resources.getString(R.string.double_the_reward)}"

        val style = SpannableString(text)

        val unSelectColor = resources.getColor(R.color.CC_11)
        // Offsets count the joined prefix: with parts of length 5, 3, 2 and 4 the text is 17
        // characters, the first span covers [6, 9) and the second [13, 17).
        var start = "${resources.getString(R.string.Finish_the_task_today)} ".length
        var end = "${resources.getString(R.string.Finish_the_task_today)} ${resources.getString(R.string.log_in_tomorrow)}".length
        style.setSpan(ColorSpan(resources.getColor(R.color.CC_8)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        start = "${resources.getString(R.string.Finish_the_task_today)} ${resources.getString(R.string.log_in_tomorrow)} ${resources.getString(R.string.will)} ".length
        end = text.length
        style.setSpan(ColorSpan(resources.getColor(R.color.CC_8)), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        setTextColor(unSelectColor)
        setText(style)
    }

    /**
     * ClickableSpan whose onClick does nothing; after the superclass applies link styling, the
     * underline is removed and the given color replaces the link color.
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
