package com.global.live.widget

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shrinks its text size, from the size it was given down to a minimum, until the
 * text fits its width in maxLines lines (one when unset), and its height unless isNeedThinkHeight
 * is cleared.
 */
open class AutoResizeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Sizes in px. The largest is the size from the layout.
     */
    private var maxTextSize = textSize
    private var minTextSize = sp(8f)
    private var needsResize = true

    /**
     * When set (the default), the text must also fit the view's height, not just its width.
     */
    var isNeedThinkHeight = true

    private fun sp(size: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)

    /**
     * In sp.
     */
    fun setMinTextSize(minTextSize: Float) {
        this.minTextSize = sp(minTextSize)
        needsResize = true
        requestLayout()
    }

    /**
     * In sp; the text starts from this size at the next fit.
     */
    fun setMaxTextSize(maxTextSize: Float) {
        this.maxTextSize = sp(maxTextSize)
        needsResize = true
        requestLayout()
    }

    /**
     * Back to the largest size, so a new text is fitted from there rather than from the size the
     * previous text shrank to.
     */
    fun resetTextSize() {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)
        needsResize = true
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        needsResize = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed || needsResize) {
            needsResize = false
            fitText()
        }
    }

    private fun fitText() {
        val width = width - compoundPaddingLeft - compoundPaddingRight
        if (width <= 0 || text.isNullOrEmpty()) {
            return
        }
        val lines = if (maxLines in 1 until Int.MAX_VALUE) maxLines else 1
        val height = height - compoundPaddingTop - compoundPaddingBottom
        val paint = TextPaint(paint)
        var size = maxTextSize
        while (size > minTextSize) {
            paint.textSize = size
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(includeFontPadding).build()
            if (layout.lineCount <= lines && (!isNeedThinkHeight || height <= 0 || layout.height <= height)) {
                break
            }
            size--
        }
        size = size.coerceAtLeast(minTextSize)
        if (size != textSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }
}
