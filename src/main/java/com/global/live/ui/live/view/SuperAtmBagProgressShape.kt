/*
 * Fills the whole canvas with a rounded rectangle using cornerRadius. Its horizontal gradient runs
 * from #FF276C at the left, through #FFAF26 at 70% of the width, to #FFF4D1 at the right edge.
 */
package com.global.live.ui.live.view

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.shapes.Shape
import com.global.base.utils.ColorUtils

class SuperAtmBagProgressShape(private val cornerRadius: Float) : Shape() {

    /**
     * This private paint is used instead of the one passed to draw, so settings on the passed
     * paint have no effect.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas, paint: Paint) {
        // Size comes from the canvas, not from the shape's resize bounds.
        var w = canvas.width.toFloat()
        var h = canvas.height.toFloat()

        // The gradient is rebuilt on each draw so it tracks the current canvas width.
        var linearGradient = LinearGradient(
            0f,
            0f,
            w,
            0f,
            intArrayOf(
                ColorUtils.parseColor("#FF276C"),
                ColorUtils.parseColor("#FFAF26"),
                ColorUtils.parseColor("#FFF4D1")
            ),
            floatArrayOf(
                0f, 0.70f, 1f
            ), Shader.TileMode.CLAMP
        )
        this.paint.shader = linearGradient
        val rect = RectF(0f, 0f, w, h)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, this.paint)
    }
}
