/*
 * Text view that paints its text with a horizontal linear gradient across its width. Setting
 * colors, or a change of width, rebuilds the gradient. Null colors removes the shader.
 */
package com.global.live.widget.user

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import com.global.live.widget.FakeBoldTextView

open class GradientHorizenTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FakeBoldTextView(context, attrs, defStyleAttr)  {
    private var mLinearGradient: LinearGradient? = null
    var colors: IntArray? = null
        set(colors) {
            field = colors
            initLinearGradient()
        }
    /**
     * Holds the width, which onSizeChanged sets. The setter rebuilds the gradient only when the
     * value actually changes.
     */
    private var mViewweight =0
        set(viewheight) {
            if (field != viewheight) {
                field = viewheight
                initLinearGradient()
            }
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewweight= w
    }
    /**
     * The gradient runs along y 0 from x 0 to the width, and is clamped beyond those ends. With
     * null positions, the colors spread evenly. Colors set before the first size change get a
     * zero-width gradient, which is rebuilt once a real width arrives.
     */
    fun initLinearGradient () {
        if (colors != null) {
            mLinearGradient = LinearGradient(

                0f,
                0f,
                mViewweight.toFloat(),
                0f,
                colors!!,
                null,
                Shader.TileMode.CLAMP)
            paint.shader = mLinearGradient
        } else {
            paint.shader = null
        }
    }

}
