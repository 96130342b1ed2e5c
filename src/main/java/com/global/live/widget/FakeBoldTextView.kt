/*
 * Text view whose direction is set once at construction from Language2Util.isRtl() and whose
 * weight is chosen by an integer mode, read from the fakeBoldText XML attribute or passed to
 * setFakeBoldText. Modes 0 to 4 pair the default or bold typeface with the paint's synthetic bold
 * flag, and mode 4 adds italic.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.global.base.utils.Language2Util
import com.global.resource.R

open class FakeBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Starts at -1, outside 0..4, so the first setFakeBoldText call always applies, even the 0
     * used when the XML attribute is absent.
     */
    private var fakeBoldText = -1

    init {
        textDirection = if (Language2Util.isRtl()) TEXT_DIRECTION_RTL else TEXT_DIRECTION_LTR
        // Views built in code skip this and keep TextView's own typeface until setFakeBoldText is
        // called.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FakeBoldTextView)
            setFakeBoldText(array.getInteger(R.styleable.FakeBoldTextView_fakeBoldText, 0))
            array.recycle()
        }
    }

    /**
     * Repeating the current mode does nothing; a value outside 0..4 matches no branch but is still
     * stored and redrawn, so the style stays unchanged.
     */
    fun setFakeBoldText(fakeBoldText: Int) {
        if (this.fakeBoldText != fakeBoldText) {
            when (fakeBoldText) {
                0 -> {
                    typeface = Typeface.DEFAULT
                    paint.isFakeBoldText = false
                }
                1 -> {
                    typeface = Typeface.DEFAULT
                    paint.isFakeBoldText = true
                }
                2 -> {
                    paint.isFakeBoldText = false
                    typeface = Typeface.DEFAULT_BOLD
                }
                3 -> {
                    paint.isFakeBoldText = true
                    typeface = Typeface.DEFAULT_BOLD
                }
                4 -> {
                    paint.isFakeBoldText = true
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
                }
            }
            // The typeface setter skips an unchanged typeface, so a fake bold change alone is redrawn here.
            invalidate()
            this.fakeBoldText = fakeBoldText
        }
    }
}
