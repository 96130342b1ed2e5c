/*
 * Provides a clickable text span that draws its text in a fixed colour without an underline and
 * runs an optional callback when tapped.
 */
package com.global.base.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class SpanUtils {
    /**
     * click is mutable and may be null, in which case a tap does nothing.
     */
    class ColorSpan(val color: Int, var click: (() -> Unit)?) : ClickableSpan() {
        override fun onClick(widget: View) {
            click?.invoke()
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            // Switched off after the superclass styling, which would otherwise underline the text
            // and apply the link colour.
            paint.isUnderlineText = false
            paint.color = color
        }
    }
}
