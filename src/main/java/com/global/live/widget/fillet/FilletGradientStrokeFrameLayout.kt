/*
 * A FrameLayout that paints a rounded border with a two-color linear gradient and a solid rounded
 * background inside it, both beneath its children. Attributes read once in init fix the stroke
 * width, corner radius, colors and gradient direction. The padding is grown by the stroke width so
 * children sit inside the border. onSizeChanged builds the gradient across the new size, and
 * dispatchDraw draws the stroke and background before the children on every frame.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.resource.R

/**
 * 渐变描边的圆角 FrameLayout
 */
class FilletGradientStrokeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val strokePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val bgPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var strokeWidth: Float = 0f
    private var cornerRadius: Float = 0f
    private var bgColor: Int = 0
    /**
     * The start and end colors are spread evenly because no positions are passed to the gradient.
     */
    private var strokeColors = intArrayOf(0, 0)
    /**
     * A value of 0 makes the gradient horizontal, and any other value makes it vertical.
     */
    private var orientation = 0
    private val rect = RectF()

    init {
        // This clears the no-draw flag that a ViewGroup sets by default.
        setWillNotDraw(false)
        context.obtainStyledAttributes(attrs, R.styleable.GradientStrokeFrameLayout, 0, 0)
            .apply {
                strokeWidth = getDimension(
                    R.styleable.GradientStrokeFrameLayout_gs_strokeWidth,
                    0f
                )
                cornerRadius = getDimension(
                    R.styleable.GradientStrokeFrameLayout_gs_cornerRadius,
                    0f
                )
                bgColor = getColor(R.styleable.GradientStrokeFrameLayout_gs_bgColor, 0)

                strokeColors = intArrayOf(
                    getColor(R.styleable.GradientStrokeFrameLayout_gs_strokeStartColor, 0),
                    getColor(R.styleable.GradientStrokeFrameLayout_gs_strokeEndColor, 0)
                )
                orientation =
                    getInt(R.styleable.GradientStrokeFrameLayout_gs_orientation, 0)
                recycle()
            }
        strokePaint.strokeWidth = strokeWidth
        bgPaint.color = bgColor
        // Each side gains the stroke width truncated to whole pixels. For example, a 2.5 px stroke
        // adds 2 px on each side, on top of the padding from XML.
        setPadding(
            paddingLeft + strokeWidth.toInt(), paddingTop + strokeWidth.toInt(),
            paddingRight + strokeWidth.toInt(), paddingBottom + strokeWidth.toInt()
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A horizontal gradient runs from x = 0 to the full width, and a vertical one from y = 0
        // to the full height. CLAMP holds the end colors beyond those points.
        val gradient = if (orientation == 0) {
            LinearGradient(
                0f, 0f, w.toFloat(), 0f, strokeColors, null,
                Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f, 0f, 0f, h.toFloat(), strokeColors, null,
                Shader.TileMode.CLAMP
            )
        }
        strokePaint.shader = gradient
    }

    override fun dispatchDraw(canvas: Canvas) {
        // A stroke is centred on its path, so insetting by half its width keeps the whole stroke
        // inside the view. Example: with a 100x40 view and a 4 px stroke, rect is (2, 2, 98, 38)
        // and the stroke covers 0 to 4 px from each edge.
        val inset = strokeWidth / 2f
        rect[inset, inset, width - inset] = height - inset
        if (strokeWidth > 0f) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)
        }
        // Continuing the example, the background rect becomes (6, 6, 94, 34). Its radius is the
        // corner radius minus the stroke width, floored at 0.
        rect.inset(strokeWidth, strokeWidth)
        canvas.drawRoundRect(
            rect,
            Math.max(0f, cornerRadius - strokeWidth),
            Math.max(0f, cornerRadius - strokeWidth),
            bgPaint
        )
        // Children are drawn last, so they sit above both the stroke and the background.
        super.dispatchDraw(canvas)
    }
}
