/*
 * Paints a pill-shaped backdrop: a left half-circle outline, a rounded fill fading from
 * translucent black to transparent, and top and bottom edge lines fading the same way.
 * onSizeChanged rebuilds the width-based gradients and rectangles, and onDraw resets the shared
 * paint between the stroked and filled passes.
 */
package com.global.live.ui.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.global.base.utils.UIUtils
import com.global.resource.R

class GiftBgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    var linearGradient: LinearGradient? = null
    var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var lineGradient: LinearGradient? = null
    var rectLeftLine = RectF()
    var rectBlack = RectF()
    var rectLineTop = RectF()
    var rectLineBottom = RectF()
    /**
     * Shape geometry uses this fixed 44dp value, not the view's measured height.
     */
    var height: Float = UIUtils.dpToPx(44f).toFloat()
    var lineWidth: Float = UIUtils.dpToPx(1f).toFloat()
    var colorBlack = resources.getColor(R.color.live_black_70)
    var colorLine = resources.getColor(R.color.live_white_20)
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both gradients run horizontally across the full width, so they are rebuilt whenever the
        // width changes.
        linearGradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            intArrayOf(resources.getColor(R.color.live_black_70), Color.TRANSPARENT),
            null,
            Shader.TileMode.CLAMP
        )
        lineGradient = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            intArrayOf(resources.getColor(R.color.live_white_20), Color.TRANSPARENT),
            null,
            Shader.TileMode.CLAMP
        )
        // Inset by half the line width so the centred stroke stays inside a height-sized square;
        // at 44dp and 1dp the oval spans 0.5 to 43.5.
        rectLeftLine = RectF(
            lineWidth / 2,
            lineWidth / 2,
            height - lineWidth / 2,
            height - lineWidth / 2
        )
        rectBlack = RectF(
            lineWidth,
            lineWidth,
            width.toFloat(),
            height - lineWidth
        )
        // The edge lines start at height / 2, where the half-circle arc ends, and each is
        // lineWidth thick.
        rectLineTop = RectF(height / 2, 0f, width.toFloat(), lineWidth)
        rectLineBottom = RectF(
            height / 2,
            height - lineWidth,
            width.toFloat(),
            height
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.color = colorLine
        paint.strokeWidth = lineWidth
        // Starting at 90 degrees and sweeping 180 clockwise traces the left half, from bottom
        // through left to top.
        canvas.drawArc(rectLeftLine, 90f, 180f, false, paint)

        // After the reset the style is fill again, so the rounded rectangle and edge lines are
        // filled with their gradients.
        paint.reset()
        paint.isAntiAlias = true
        paint.shader = linearGradient
        canvas.drawRoundRect(rectBlack, height / 2, height / 2, paint)
        paint.shader = lineGradient
        canvas.drawRect(rectLineTop, paint)
        canvas.drawRect(rectLineBottom, paint)
    }
}
