/*
 * A white progress ring drawn as a stroked arc inside a FrameLayout. onSizeChanged sizes the oval,
 * updateSweepAngle turns a fraction into degrees and redraws, and onDraw draws the arc from the
 * top of the circle. A sweep gradient is made on the first draw, using the same white for both
 * stops. Because rotationY flips the view, the arc drawn clockwise appears to grow
 * counterclockwise on screen.
 */
package com.global.live.ui.live.sheet.redpacket.gallery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.widget.FrameLayout

import com.global.base.utils.UIUtils

class RedPacketProgressCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    //颜色范围
    private val colors = intArrayOf(
        Color.parseColor("#FFFFFF"),
        Color.parseColor("#FFFFFF")
    )

    //画笔宽度
    private val strokeWidth by lazy { UIUtils.dpToPx(3f).toFloat() }
    /**
     * Set in onSizeChanged. onDraw reads it with !!, so drawing before the first size change
     * throws.
     */
    private var oval: RectF? = null
    private var sweepAngle = 0f
    private val mPaint = Paint()
    private var sweepGradient: SweepGradient? = null

    init {
        // FrameLayout skips onDraw by default, and without this call the arc would never be
        // painted.
        setWillNotDraw(false)
        mPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@RedPacketProgressCircleView.strokeWidth
        }
        // mirrored horizontally
        rotationY = 180f
    }

    override fun onDraw(canvas: Canvas) {//需要0点在圆的顶部开始顺序时针方向绘制
        super.onDraw(canvas)
        // The gradient is built only once, so its center stays at the size seen on the first draw
        // even if the view is resized later.
        if (sweepGradient == null) {
            sweepGradient = SweepGradient(
                (width / 2).toFloat(),
                (height / 2).toFloat(), colors, null
            )
            mPaint.shader = sweepGradient
            val matrix = Matrix()
            matrix.setRotate(
                (270 - 0).toFloat(),
                (width / 2).toFloat(),
                (height / 2).toFloat()
            )
            sweepGradient?.setLocalMatrix(matrix)
        }
        // In Android's angle system 0° is the 3 o'clock position and angles run clockwise, so 270°
        // is the top of the circle.
        canvas.drawArc(oval!!, 270f, sweepAngle, false, mPaint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Takes a fraction, not degrees: 0.25 gives 90°, a quarter ring. The value is not clamped.
     */
    fun updateSweepAngle(anglePercent: Float) {
        sweepAngle = 360 * anglePercent
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // The oval is inset by half the stroke plus 1px so the stroke is not clipped. For example,
        // a 9px stroke on a 100px view gives an oval from 5.5 to 94.5.
        oval = RectF(
            1 + strokeWidth / 2,
            1 + strokeWidth / 2,
            width - strokeWidth / 2 - 1,
            height - strokeWidth / 2 - 1
        )
    }
}
