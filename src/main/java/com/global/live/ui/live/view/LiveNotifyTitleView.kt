/*
 * Shows a name optionally followed by a title, with the title drawn in CT_4 through a
 * ClickableSpan that does nothing when tapped.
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

class LiveNotifyTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        UrlSpanTextView(context, attrs) {
    /**
     * Only the movement method is set here; no text appears until setData is called.
     */
    init {
        movementMethod = LinkMovementMethod()
    }

    fun setData(name: String?, title: String? = null) {
        // A null title shows just the name, with no span.
        title?.let {
            val text = "$name $it"
            val style = SpannableString(text)
            // The span starts at the name's length, so it also covers the separating space; a null
            // name is templated as "null", giving a start of 4.
            style.setSpan(ColorSpan(resources.getColor(R.color.CT_4)), name.toString().length, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setText(style)
        }?:setText(name)
    }
    /**
     * Non-clicking span that only recolors its text and drops the underline.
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
