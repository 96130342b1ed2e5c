/*
 * Draws a rounded label background with an optional stroke on a host view. initAttributeSet reads
 * the FilletTextView attributes. updateRect, called from onSizeChanged and from the radiusWidth
 * setter, builds rect for the fill at full bounds and rectS for the stroke, inset by half the
 * stroke width. onDraw fills rect with the shared radii and then strokes rectS. The fill uses the
 * `colors` gradient only while the view is selected; otherwise it uses the fill color state list
 * for the current drawable state. The stroke uses the strokeColors gradient when openStrokeColor
 * is set; otherwise it uses the stroke color state list, if there is one. Color setters invalidate
 * the view so changes show on the next draw.
 */
package com.global.live.widget.fillet.base

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.global.base.utils.UIUtils
import com.global.resource.R

class FilletViewLableModel(view: View) : BaseFilletViewModel(view) {
    private var fillColorStateList: ColorStateList? = null
    private var strokeColorStateList: ColorStateList? = null
    private var paint: Paint? = null
    private var rect: RectF? = null
    private var rectS: RectF? = null
    /**
     * Replaced by a new paint in initAttributeSet when a stroke color attribute is present.
     */
    private var paintStroke: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 描边宽度
     */
    var radiusWidth = 0f
        set(value) {
            // The stroke paint and the inset of rectS both follow this width.
            field = value
            paintStroke.strokeWidth = value
            // Uses the view's current size, which is 0×0 before layout; onSizeChanged later
            // rebuilds both rects.
            updateRect(view.width, view.height)
        }

    var colors: IntArray = intArrayOf(-11203592, -9099530)
        set(value) {
            // LinearGradient needs at least two colors, so a single color is doubled. For example,
            // [c] becomes [c, c], which gives a solid fill.
            field = if (value.size == 1) {
                val colour = arrayListOf(value[0])
                colour.add(colour[0])
                colour.toIntArray()
            } else {
                value
            }
            view.invalidate()
        }


    /**
     * When true, onDraw strokes with the strokeColors gradient and ignores strokeColorStateList.
     */
    var openStrokeColor = false
    var strokeColors: IntArray = intArrayOf(-11203592, -9099530)
        set(value) {
            field = value
            view.invalidate()
        }
    var lableMatch = 0//填充渐变样式 1=自下而上垂直渐变  2=水平方向渐变 3=自上而下垂直渐变 其他=对角线渐变
    var labelStrokeMatch = 0//描边渐变样式 1=自下而上垂直渐变  2=水平方向渐变 3=自上而下垂直渐变 其他=对角线渐变

    override fun initAttributeSet(attrs: AttributeSet?) {
        if (attrs != null) {
            // The typed array is recycled at the end of this block.
            val ta = view.context.obtainStyledAttributes(attrs, R.styleable.FilletTextView)
            radius = ta.getDimension(R.styleable.FilletTextView_roundedRadius, 0f)
            radiusMatch = ta.getInt(R.styleable.FilletTextView_radiusMatch, 0)
            // Per-corner radii are read only when neither a uniform radius nor a radiusMatch mode
            // is given. Their default is radius, which is not positive here.
            if (radius <= 0 && radiusMatch <= 0) {
                radiusLeftTop = ta.getDimension(R.styleable.FilletTextView_roundedRadiusLeftTop, radius)
                radiusLeftBottom = ta.getDimension(R.styleable.FilletTextView_roundedRadiusLeftBottom, radius)
                radiusRightTop = ta.getDimension(R.styleable.FilletTextView_roundedRadiusRightTop, radius)
                radiusRightBottom = ta.getDimension(R.styleable.FilletTextView_roundedRadiusRightBottom, radius)
            }

            lableMatch = ta.getInt(R.styleable.FilletTextView_lableMatch, 0)
            labelStrokeMatch = ta.getInt(R.styleable.FilletTextView_labelStrokeMatch, 0)
            // The default 15 (0xf) rounds all four corners. Setting drawRadius also recomputes
            // radii from the corner values read above.
            drawRadius = ta.getInt(R.styleable.FilletTextView_drawRadius, 15)
            radiusWidth = ta.getDimension(R.styleable.FilletTextView_radiusWidth, 0f)
            fillColorStateList = ta.getColorStateList(R.styleable.FilletTextView_radiusFillColor)

            // Falls back to a fixed resource color so that onDraw always has a fill color.
            if (fillColorStateList == null) {
                fillColorStateList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.CL_2))
            }
            strokeColorStateList = ta.getColorStateList(R.styleable.FilletTextView_radiusStrokeColor)
            // This runs only when a stroke color is given. It builds a fresh stroke paint with the
            // already-read width.
            strokeColorStateList?.apply {
                paintStroke = Paint(Paint.ANTI_ALIAS_FLAG)
                paintStroke.strokeWidth = radiusWidth
                paintStroke.style = Paint.Style.STROKE
                paintStroke.isAntiAlias = true
                // For a dotted stroke, the view switches to a software layer and the dash pattern
                // is 4dp on and 3dp off, with phase 1.
                if (ta.getBoolean(R.styleable.FilletTextView_isDotted, false)) {
                    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    val space = UIUtils.dpToPxF(3f)
                    val pX = UIUtils.dpToPxF(4f)
                    val effect = DashPathEffect(floatArrayOf(pX, space, pX, space), 1f)
                    paintStroke.pathEffect = effect
                }
            }
            openStrokeColor = ta.getBoolean(R.styleable.FilletTextView_openStrokeColors, false)
            // Missing start or stop colors default to 0, which is fully transparent.
            colors = intArrayOf(ta.getColor(R.styleable.FilletTextView_startColor, 0), ta.getColor(R.styleable.FilletTextView_stopColor, 0))
            view.isSelected = ta.getBoolean(R.styleable.FilletTextView_isSelected, false)
            ta.recycle()
        }
        // Runs even with null attrs, so radii matches the current corner settings.
        setRadii()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updateRect(w, h)
    }

    override fun onDraw(canvas: Canvas?) {
        // Nothing is drawn until updateRect has set rect. rectS is set together with it, which the
        // later rectS!! uses rely on.
        rect?.let {
            // The fill paint is created once and reused on later draws.
            if (paint == null) {
                paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL_AND_STROKE
                }
            }

            if (view.isSelected) {
                // While a shader is set, this color contributes only its alpha.
                paint?.color = ContextCompat.getColor(view.context, R.color.CB)
                when (lableMatch) {
                    1 -> {
                        // Mode 1 runs from bottom to top, so colors[0] appears at the bottom edge.
                        paint?.shader = LinearGradient(0f, it.bottom, 0f, it.top, colors, null, Shader.TileMode.CLAMP)
                    }
                    2 -> {
                        paint?.shader = LinearGradient(it.left, 0f, it.right, 0f, colors, null, Shader.TileMode.CLAMP)

                    }
                    3 -> {
                        paint?.shader = LinearGradient(0f, it.top, 0f, it.bottom, colors, null, Shader.TileMode.CLAMP)
                    }
                    else -> {
                        paint?.shader = LinearGradient(it.left, it.top, it.right, it.bottom, colors, null, Shader.TileMode.CLAMP)

                    }
                }
            } else {
                // Clearing the shader lets the state-list color show. If no color matches the
                // state, 0 (transparent) is used.
                paint?.shader = null
                paint?.color = fillColorStateList?.getColorForState(view.drawableState, 0) ?: 0
            }

            // A new path is built on each draw from the current rect and radii.
            val pathBg = Path()
            pathBg.addRoundRect(it, radii, Path.Direction.CCW)
            canvas?.drawPath(pathBg, paint!!)

            // The gradient stroke is drawn even when no stroke color list exists, using whatever
            // width paintStroke has.
            if (openStrokeColor) {
                paintStroke.style = Paint.Style.STROKE
                paintStroke.isAntiAlias = true
                paintStroke.color = ContextCompat.getColor(view.context, R.color.CB)

                when (labelStrokeMatch) {
                    1 -> {
                        paintStroke.shader = LinearGradient(0f, rectS!!.bottom, 0f, rectS!!.top, strokeColors, null, Shader.TileMode.CLAMP)
                    }

                    2 -> {
                        paintStroke.shader = LinearGradient(rectS!!.left, 0f, rectS!!.right, 0f, strokeColors, null, Shader.TileMode.CLAMP)
                    }
                    3 -> {
                        paintStroke.shader = LinearGradient(0f, rectS!!.top, 0f, rectS!!.bottom, strokeColors, null, Shader.TileMode.CLAMP)
                    }
                    else -> {
                        paintStroke.shader = LinearGradient(rectS!!.left, rectS!!.top, rectS!!.right, rectS!!.bottom, strokeColors, null, Shader.TileMode.CLAMP)
                    }
                }
                val pathStroke = Path()
                pathStroke.addRoundRect(rectS!!, radii, Path.Direction.CCW)
                canvas?.drawPath(pathStroke, paintStroke)
            } else {
                // Without a stroke color list, no stroke is drawn at all.
                if (strokeColorStateList != null && rectS != null) {
                    paintStroke.style = Paint.Style.STROKE
                    paintStroke.color = strokeColorStateList!!.getColorForState(view.drawableState, 0)
                    val pathStroke = Path()
                    pathStroke.addRoundRect(rectS!!, radii, Path.Direction.CCW)
                    canvas?.drawPath(pathStroke, paintStroke)
                }
            }
            Unit
        }
    }

    /**
     * Example: w=100, h=40 and radiusWidth=2 give rect 0,0–100,40 and rectS 1,1–99,39. radiusMatch
     * 1 then sets radius to 20, which rounds the ends into a pill. radiusMatch 2 sets radius to
     * 50.
     */
    fun updateRect(w: Int, h: Int) {
        rect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        rectS = RectF(radiusWidth / 2, radiusWidth / 2, w.toFloat() - radiusWidth / 2, h.toFloat() - radiusWidth / 2)

        rect?.let {
            when (radiusMatch) {
                1 -> {
                    radius = it.height() / 2
                    setRadii()
                }
                2 -> {
                    radius = it.width() / 2
                    setRadii()
                }
            }
        }
    }

    /**
     * Replaces the state list with one color that is used in every state.
     */
    fun setFillColor(color: Int) {
        fillColorStateList = ColorStateList.valueOf(color)
        view.invalidate()
    }

    fun setFillColor(colorStateList: ColorStateList?) {
        fillColorStateList = colorStateList
        view.invalidate()
    }

    /**
     * The stroke paint's style is set to STROKE inside onDraw, so a stroke appears even if no
     * stroke attribute was given.
     */
    fun setStrokeColor(color: Int) {
        strokeColorStateList = ColorStateList.valueOf(color)
        view.invalidate()
    }
    /**
     * These getters return the default color of the list, or 0 when no list is set.
     */
    var fillColor: Int
        get() = fillColorStateList?.defaultColor ?: 0
        @JvmName("fillColorSet") set(value) = setFillColor(value)
    var strokeColor: Int
        get() = strokeColorStateList?.defaultColor ?: 0
        @JvmName("strokeColorSet") set(value) = setStrokeColor(value)
    @JvmName("colorsSet") fun setColors(value: IntArray) { colors = value }
    @JvmName("lableMatchSet") fun setLableMatch(value: Int) { lableMatch = value }
    @JvmName("radiusWidthSet") fun setRadiusWidth(value: Float) { radiusWidth = value }

    /**
     * Turns off both stroke branches in onDraw; the gradient fill is unaffected.
     */
    fun clearStroke() {
        openStrokeColor = false
        strokeColorStateList = null
        view.invalidate()
    }
}
