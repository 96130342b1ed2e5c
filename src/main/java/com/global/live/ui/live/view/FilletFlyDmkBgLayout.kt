/*
 * A LinearLayout that paints a two-part bar behind its children: a solid bar with rounded outer
 * corners and, at its inner end, a 32dp gradient strip, mirrored in RTL so the bar grows from the
 * right edge. Setting rectWidth or a size change rebuilds both rects and the corner radii. onDraw
 * then paints the gradient strip and the rounded solid path. Nothing custom is drawn until
 * leftColor is set and both rects exist.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.LinearLayout
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils

class FilletFlyDmkBgLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Four x/y corner-radius pairs in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left.
     */
    var radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    var radius: Float = 0f
    private var leftPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rectLeft: RectF? = null
    private var rectRight: RectF? = null
    private var colors: IntArray = intArrayOf(0, 0)
    /**
     * A null value is stored but leaves the paint color as it was; onDraw then skips the custom
     * drawing.
     */
    var leftColor: Int? = null
        set(value) {
            field = value
            value?.let {
                leftPaint.color = it
                invalidate()
            }
        }

    var rectWidth:Float = 0f
        set(value) {
            field = value

            if (Language2Util.isRtl()) {
                // Example with width 300, rectWidth 200 and dpf32 = 64px: rectLeft spans 164..300
                // and rectRight spans 100..164, so the strip sits on the inner (left) side of the
                // solid part.
                rectLeft = RectF(width - rectWidth + dpf32, 0f, width.toFloat(), height.toFloat())
                rectRight = RectF(width - rectWidth, 0f, width - rectWidth + dpf32, height.toFloat())
            } else {
                rectLeft = RectF(0f, 0f, rectWidth - dpf32, height.toFloat())
                rectRight = RectF(rectWidth - dpf32, 0f, rectWidth.toFloat(), height.toFloat())

            }
            setRadii()
            invalidate()

        }

    val dpf32 by lazy {
        UIUtils.dpToPxF(32f)
    }

    init {
        // Without this, a LinearLayout with no background skips onDraw, and nothing custom would
        // be painted.
        setWillNotDraw(false)
        leftPaint.style = Paint.Style.FILL_AND_STROKE
        leftPaint.isAntiAlias = true
        rightPaint.style = Paint.Style.FILL_AND_STROKE

    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (Language2Util.isRtl()) {
            rectLeft = RectF(w - rectWidth + dpf32, 0f, w.toFloat(), h.toFloat())
            rectRight = RectF(w - rectWidth, 0f, w - rectWidth + dpf32, h.toFloat())
        } else {
            rectLeft = RectF(0f, 0f, rectWidth - dpf32, h.toFloat())
            rectRight = RectF(rectWidth - dpf32, 0f, rectWidth.toFloat(), h.toFloat())

        }
        // Half the height gives pill-shaped ends, e.g. h = 80 gives radius 40.
        radius = rectLeft!!.height() / 2
        setRadii()

    }

    /**
     * 设置渐变色
     * rtl：left->right  col2 -> col1
     *
     */
    fun setRightColors(colors: IntArray) {
        // The array goes straight to LinearGradient with null positions, so it must hold at least
        // two colors.
        this.colors = colors
        invalidate()
    }

    /**
     * Rounds the outer corners of the left rect: the left side in LTR, the right side in RTL.
     */
    fun setRadii() {
        // A zero radius leaves the previous radii unchanged.
        if (radius > 0) {
            radii = if (Language2Util.isRtl()) {
                floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            } else {
                floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (rectLeft == null || rectRight == null || leftColor == null) {
            super.onDraw(canvas)
            return
        }
        if (Language2Util.isRtl()) {
            // In RTL the gradient runs from right to left, so colors[0] always sits against the
            // solid part.
            rightPaint.shader = LinearGradient(
                rectRight!!.right,
                0f,
                rectRight!!.left,
                0f,
                colors,
                null,
                Shader.TileMode.CLAMP
            )
        } else {
            rightPaint.shader = LinearGradient(
                rectRight!!.left,
                0f,
                rectRight!!.right,
                0f,
                colors,
                null,
                Shader.TileMode.CLAMP
            )
        }

        // Zero corner radii, so the strip is a plain rectangle.
        canvas.drawRoundRect(rectRight!!, 0f, 0f, rightPaint)

        var path = Path()
        // 创建要绘制的矩形
        // Outer RoundRect
        path.addRoundRect(rectLeft!!, radii, Path.Direction.CCW)
        // Only the outer corners are rounded, so the solid part joins the strip with a straight
        // edge.
        canvas.drawPath(path, leftPaint)
        super.onDraw(canvas)
    }


}
