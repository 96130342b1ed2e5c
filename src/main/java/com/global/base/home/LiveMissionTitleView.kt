/*
 * Shows "Just three steps to get" followed by a gold coin image and the reward amount passed to
 * setData. A literal "#" sits where the coin goes and is covered by an image span. The word
 * "three" and the amount are tinted CC_8 by a no-op link span; the rest of the text is white.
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
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.common.UrlSpanTextView
import com.global.resource.R

class LiveMissionTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : UrlSpanTextView(context, attrs) {
    init {
        // Unlike the complete-title view, no text is built here, so setData must be called to show
        // the message.
        movementMethod = LinkMovementMethod()
    }

    fun setData(worth: Int) {
        // The result is prefix + " # " + worth. The "#" is exactly one character, so the image
        // span and the amount's start offset can both be computed from the prefix length.
        val content = resources.getString(R.string.Just) + " " + resources.getString(R.string.three) + " " + resources.getString(R.string.steps_to_get) + " #" + " " + worth
        val textStr = SpannableString(content)
        val textColor = resources.getColor(R.color.live_white)


        // start is the index of "#": the length of the three parts, each followed by its space.
        var start = (resources.getString(R.string.Just) + " " + resources.getString(R.string.three) + " " + resources.getString(R.string.steps_to_get) + " ").length

        // The "#" placeholder is replaced by the gold coin image
        val url = "res:///${R.drawable.ic_gold}"
        // The image span covers exactly the one "#" character, from start to start + 1.
        textStr.setSpan(
                UrlImageSpan(
                        url,
                        480,
                        R.drawable.ic_live_gift_placeholder).scaleMode(11).fontMetricScaleMode(21).scaleImg(0.9f),
                start,
                start + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // Only "three" is tinted; its trailing space stays white.
        textStr.setSpan(ColorSpan(resources.getColor(R.color.CC_8)), (resources.getString(R.string.Just) + " ").length, (resources.getString(R.string.Just) + " " + resources.getString(R.string.three)).length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The start offset is start + 2, which skips "#" and its space, and the range runs to the
        // end. For example, with start = 24 and worth = 150, the digits at 26 to 29 are tinted.
        textStr.setSpan(ColorSpan(resources.getColor(R.color.CC_8)), (resources.getString(R.string.Just) + " " + resources.getString(R.string.three) + " " + resources.getString(R.string.steps_to_get) + " # ").length, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        setTextColor(textColor)
        setText(textStr)
    }

    /**
     * The span is drawn in its own color with no underline, and its click does nothing.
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
