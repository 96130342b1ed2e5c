/*
 * Draws a rounded-rectangle fill and an outline behind a host view, each colored from a
 * ColorStateList by the view's current drawable state. Attributes from the FilletTextView
 * styleable set the corner radii, the line width, both colors and an optional dash, and
 * initAttributeSet must run first so the paints get their styles. onSizeChanged, or any change of
 * radiusWidth, rebuilds two rects inset from the view bounds and, when radiusMatch asks for it,
 * derives radius from them before calling setRadii. onDraw then paints the fill path and then the
 * stroke path with the same radii, while the color setters only swap color lists and invalidate.
 */
package com.global.live.widget.fillet.base

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.global.base.utils.UIUtils
import com.global.resource.R

open class FilletViewLineModel(view: View) : BaseFilletViewModel(view) {
    private var paintFill = Paint(Paint.ANTI_ALIAS_FLAG)
    private var paintStroke = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fill rectangle, inset by 1.5 times radiusWidth; it stays null until updateRect runs, and
     * while it is null onDraw draws nothing.
     */
    var rect: RectF? = null
    /**
     * Stroke rectangle, inset by half of radiusWidth so a stroke centered on its edge ends flush
     * with the view bounds.
     */
    var rectS: RectF? = null
    var radiusWidth = 0f
        set(value) {
            if (field == value) {
                return
            }
            field = value
            paintStroke.strokeWidth = radiusWidth
            updateRect(view.width, view.height)
        }
    private var strokeColorStateList: ColorStateList? = null
    private var fillColorStateList: ColorStateList? = null
    override fun initAttributeSet(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = view.context.obtainStyledAttributes(attrs, R.styleable.FilletTextView)
            radius = typedArray.getDimension(R.styleable.FilletTextView_roundedRadius, 0f)
            radiusMatch =
                typedArray.getInt(R.styleable.FilletTextView_radiusMatch, 0)
            // Per-corner radii are read only when neither a uniform radius nor radiusMatch is
            // given, and each falls back to radius, which is at most zero here.
            if (radius <= 0 && radiusMatch <= 0) {
                radiusLeftTop =
                    typedArray.getDimension(R.styleable.FilletTextView_roundedRadiusLeftTop, radius)
                radiusLeftBottom = typedArray.getDimension(
                    R.styleable.FilletTextView_roundedRadiusLeftBottom,
                    radius
                )
                radiusRightTop = typedArray.getDimension(
                    R.styleable.FilletTextView_roundedRadiusRightTop,
                    radius
                )
                radiusRightBottom = typedArray.getDimension(
                    R.styleable.FilletTextView_roundedRadiusRightBottom,
                    radius
                )
            }
            drawRadius =
                typedArray.getInt(R.styleable.FilletTextView_drawRadius, 15)
            // Assigning through the setter also calls updateRect, using whatever size the view has
            // at this point.
            radiusWidth = typedArray.getDimension(R.styleable.FilletTextView_radiusWidth, 0f)
            fillColorStateList =
                typedArray.getColorStateList(R.styleable.FilletTextView_radiusFillColor)
            if (fillColorStateList != null) {
                // The fill uses FILL_AND_STROKE at the line width, so it reaches half a line width
                // beyond rect on every side.
                paintFill.strokeWidth = radiusWidth
                paintFill.style = Paint.Style.FILL_AND_STROKE
                paintFill.isAntiAlias = true
            }
            strokeColorStateList =
                typedArray.getColorStateList(R.styleable.FilletTextView_radiusStrokeColor)
            if (strokeColorStateList != null) {
                // A fresh Paint replaces the old one, so the stroke width that the radiusWidth
                // setter applied above must be set again.
                paintStroke = Paint(Paint.ANTI_ALIAS_FLAG)
                paintStroke.strokeWidth = radiusWidth
                paintStroke.style = Paint.Style.STROKE
                paintStroke.isAntiAlias = true
                // Dotted outlines switch the view to a software layer and use a dash of 4dp drawn,
                // 3dp skipped, repeated.
                if (typedArray.getBoolean(R.styleable.FilletTextView_isDotted, false)) {
                    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    val dashedL = UIUtils.dpToPxF(3f)
                    val dashedS = UIUtils.dpToPxF(4f)
                    val effects = DashPathEffect(floatArrayOf(dashedS, dashedL, dashedS, dashedL), 1f)
                    paintStroke.pathEffect = effects
                }
            }
            typedArray.recycle()
        } else {
            paintFill.style = Paint.Style.FILL_AND_STROKE
            paintFill.isAntiAlias = true
            paintStroke.style = Paint.Style.STROKE
            paintStroke.isAntiAlias = true
        }
        setRadii()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updateRect(w, h)
    }

    fun updateRect(w: Int, h: Int) {
        // Worked example: radiusWidth 2, w 100, h 40 gives rect (3, 3, 97, 37) and rectS (1, 1,
        // 99, 39); the 2px stroke on rectS covers 0 to 2 from each edge, and the fill, widened by
        // 1 on each side, starts at 2, so the two meet without overlapping.
        rect = RectF(
            radiusWidth * 3 / 2,
            radiusWidth * 3 / 2,
            w.toFloat() - radiusWidth * 3 / 2,
            h.toFloat() - radiusWidth * 3 / 2
        )
        rectS = RectF(
            radiusWidth / 2,
            radiusWidth / 2,
            w.toFloat() - radiusWidth / 2,
            h.toFloat() - radiusWidth / 2
        )
        // radiusMatch: 1 follows the height, 2 follows the width
        when (radiusMatch) {
            // With the example's rectS height of 38, radius becomes 19, half the stroke
            // rectangle's height.
            1 -> {
                radius = rectS!!.height() / 2
            }
            2 -> {
                radius = rectS!!.width() / 2
            }
        }
        setRadii()
    }

    override fun onDraw(canvas: Canvas?) {
        if (rect == null) {
            return
        }
        // The drawable state picks each color, and a list with no match for it yields 0, which is
        // fully transparent.
        val currentColor = view.drawableState
        if (fillColorStateList != null) {
            paintFill.color = fillColorStateList!!.getColorForState(currentColor, 0)
            val path = Path()
            rect?.let {
                path.addRoundRect(it, radii, Path.Direction.CCW)
            }
            canvas?.drawPath(path, paintFill)
        }
        if (strokeColorStateList != null) {
            paintStroke.color = strokeColorStateList!!.getColorForState(currentColor, 0)
            paintStroke.style = Paint.Style.STROKE
            val pathStroke = Path()
            // Drawn after the fill, so the outline lies on top.
            pathStroke.addRoundRect(rectS!!, radii, Path.Direction.CCW)
            canvas?.drawPath(pathStroke, paintStroke)
        }
    }

    /**
     * Each color setter replaces the whole list, so a single color drops any state-dependent
     * colors; it only invalidates because the rects do not depend on color.
     */
    fun setFillColor(color: Int) {
        fillColorStateList = ColorStateList.valueOf(color)
        view.invalidate()
    }

    fun setFillColor(colorStateList: ColorStateList?) {
        fillColorStateList = colorStateList
        view.invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokeColorStateList = ColorStateList.valueOf(color)
        view.invalidate()
    }

    fun setStrokeColor(colorStateList: ColorStateList?) {
        strokeColorStateList = colorStateList
        view.invalidate()
    }

    var fillColor: Int
        get() = fillColorStateList?.defaultColor ?: 0
        /**
         * JvmName keeps this property setter from clashing on the JVM with setFillColor(Int),
         * which has the same signature; the same holds for strokeColor and radiusWidth below.
         */
        @JvmName("fillColorSet") set(value) = setFillColor(value)
    var strokeColor: Int
        get() = strokeColorStateList?.defaultColor ?: 0
        @JvmName("strokeColorSet") set(value) = setStrokeColor(value)
    @JvmName("radiusWidthSet") fun setRadiusWidth(value: Float) { radiusWidth = value }

    /**
     * A null list makes onDraw skip the outline pass; clearColor does the same for the fill.
     */
    fun clearStroke() {
        strokeColorStateList = null
        view.invalidate()
    }

    fun clearColor() {
        fillColorStateList = null
        view.invalidate()
    }
}
