/*
 * Draws its text with a vertical colour gradient and an optional bold or italic typeface. Both
 * `colors` and the view height feed `initLinearGradient`, which builds a shader running from the
 * top edge to the current height and puts it on the paint. Setting `colors` rebuilds it at once,
 * and a size change rebuilds it only when the height differs.
 */
package com.global.live.widget.user

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import com.global.live.widget.FakeBoldTextView

open class GradientVerticalTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FakeBoldTextView(context, attrs, defStyleAttr) {
    private var mLinearGradient: LinearGradient? = null
    var colors: IntArray? = null
        set(value) {
            field = value
            initLinearGradient()
        }
    /**
     * The JVM name keeps this from clashing with the setter generated for `colors`. It only
     * assigns the property, so it triggers the same rebuild.
     */
    @JvmName("colorsSet") fun setColors(value: IntArray?) { colors = value }
    /**
     * Neither flag has a setter hook, so a change takes effect only at the next
     * `initLinearGradient` call.
     */
    var isBold: Boolean = false
    var isItalic: Boolean = false

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewHeight = h
    }

    /**
     * Stays 0 until the first `onSizeChanged`. A gradient built before layout therefore spans zero
     * height.
     */
    private var mViewHeight = 0
        set(value) {
            if (field != value) {
                field = value
                initLinearGradient()
            }
        }

    fun initLinearGradient() {
        // A null `colors` clears the shader, so the text falls back to the paint's plain colour.
        if (colors != null) {
            mLinearGradient = LinearGradient(
                0f, 0f, 0f, mViewHeight.toFloat(), colors!!, null, Shader.TileMode.CLAMP
            )
            paint.shader = mLinearGradient
        } else {
            paint.shader = null
        }
        paint.isFakeBoldText = isBold
        // When both flags are false, none of these branches runs and the current typeface is kept.
        if (isBold && !isItalic) {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        if (isItalic && !isBold) {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
        }
        if (isItalic && isBold) {
            typeface = Typeface.create(
                Typeface.DEFAULT, Typeface.BOLD_ITALIC
            )
        }
    }
}
