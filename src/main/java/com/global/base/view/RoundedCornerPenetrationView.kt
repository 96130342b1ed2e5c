package com.global.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The dim layer of a guide: it is painted in the shadow colour everywhere except rounded holes
 * over the views being pointed out, so those show through.
 */
class RoundedCornerPenetrationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * A hole over anchor, or, without one, over rect given in screen coordinates.
     */
    private class Hole(val anchor: View?, val rect: RectF, val radius: Float)

    private val holes = ArrayList<Hole>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    fun setShadowBackgroundColor(color: String) {
        paint.color = Color.parseColor(color)
        invalidate()
    }

    /**
     * Adds a hole over anchor with corners rounded by radius.
     */
    fun addHole(anchor: View, radius: Float) {
        holes.add(Hole(anchor, RectF(), radius))
        invalidate()
    }

    /**
     * Shadow colour and a single hole over anchor.
     */
    fun setViewConfig(color: String, radius: Float, anchor: View) {
        holes.clear()
        setShadowBackgroundColor(color)
        addHole(anchor, radius)
    }

    /**
     * Shadow colour and a single hole at x, y (on screen) of width by height.
     */
    fun setViewConfig(color: String, radius: Float, x: Int, y: Int, width: Int, height: Int) {
        holes.clear()
        holes.add(Hole(null, RectF(x.toFloat(), y.toFloat(), (x + width).toFloat(), (y + height).toFloat()), radius))
        setShadowBackgroundColor(color)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val own = IntArray(2)
        getLocationOnScreen(own)
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        val location = IntArray(2)
        for (hole in holes) {
            val rect = RectF(hole.rect)
            hole.anchor?.let {
                it.getLocationOnScreen(location)
                rect.set(location[0].toFloat(), location[1].toFloat(), (location[0] + it.width).toFloat(), (location[1] + it.height).toFloat())
            }
            rect.offset(-own[0].toFloat(), -own[1].toFloat())
            path.addRoundRect(rect, hole.radius, hole.radius, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
    }
}
