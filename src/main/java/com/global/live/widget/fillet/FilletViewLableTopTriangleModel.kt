/*
 * Draws a label outline: a bar with half-circle ends and a small triangle with a rounded tip that
 * points up from its top edge. onDraw returns early until onSizeChanged has set rect, because
 * onSizeChanged builds the bar, end and tip rectangles and places the triangle. A selected view is
 * filled with a two-color gradient; an unselected one uses the fill state list.
 */
package com.global.live.widget.fillet

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.widget.fillet.base.BaseFilletViewModel
import com.global.resource.R

class FilletViewLableTopTriangleModel(view: View) : BaseFilletViewModel(view) {

    private var paint: Paint? = null
    private var leftOval: RectF? = null
    private var rightOval: RectF? = null
    private var topOval: RectF? = null
    private var rect: RectF? = null
    private var fillColorStateList: ColorStateList? = null
    private var lableMatch: Int = 0

    /**
     * Height of the strip at the top that the triangle occupies; the bar starts below it.
     */
    private var triangleHeight = UIUtils.dpToPxF(6f)
    private var triangleWight = UIUtils.dpToPxF(16f)
    /**
     * Moves the triangle away from its anchored side; it has no effect when the triangle is
     * centered.
     */
    var triangleOffset = 0

    /**
     * 三角位置：1 左侧 2 居中 3 右侧（RTL 时左右互换）
     */
    var triangleMatch = 1
    /**
     * When 1, radius is added to the triangle's inset so it clears the rounded end; any other
     * value anchors it at the edge.
     */
    var triangleMatch2 = 1
    /**
     * Half-width of the circle that rounds the triangle's tip.
     */
    private var dpf1: Float = UIUtils.dpToPxF(3f)

    var startTriangleX: Float = 0f

    var colors = intArrayOf(-11203592, -9099530)
        set(value) {
            field = value
            view.invalidate()
        }

    /**
     * Left null, the gradient spreads the colors evenly.
     */
    var positions: FloatArray? = null


    override fun initAttributeSet(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = view.context.obtainStyledAttributes(attrs, R.styleable.FilletTextView)
            radius = ta.getDimension(R.styleable.FilletTextView_roundedRadius, 0f)
            radiusMatch = ta.getInt(R.styleable.FilletTextView_radiusMatch, 0)
            // Per-corner radii are read only when neither a uniform radius nor radiusMatch is set.
            if (radius <= 0 && radiusMatch <= 0) {
                radiusLeftTop = ta.getDimension(R.styleable.FilletTextView_roundedRadiusLeftTop, radius)
                radiusLeftBottom = ta.getDimension(R.styleable.FilletTextView_roundedRadiusLeftBottom, radius)
                radiusRightTop = ta.getDimension(R.styleable.FilletTextView_roundedRadiusRightTop, radius)
                radiusRightBottom = ta.getDimension(R.styleable.FilletTextView_roundedRadiusRightBottom, radius)
            }


            lableMatch  = ta.getInt(R.styleable.FilletTextView_lableMatch,0)

            drawRadius = ta.getInt(R.styleable.FilletTextView_drawRadius, 15)
            fillColorStateList = ta.getColorStateList(R.styleable.FilletTextView_radiusFillColor)
            if (fillColorStateList == null) {
                fillColorStateList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.CL_2))
            }

            val startColor = ta.getColor(R.styleable.FilletTextView_startColor, 0)
            val stopColor = ta.getColor(R.styleable.FilletTextView_stopColor, 0)
            view.isSelected = ta.getBoolean(R.styleable.FilletTextView_isSelected,false)
            // In RTL the colors are swapped so the start color stays at the start of the reading
            // direction.
            colors = if (Language2Util.isRtl()) intArrayOf(stopColor, startColor) else intArrayOf(startColor, stopColor)
            ta.recycle()
        }
        setRadii()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {

        // Example: triangleHeight 6, w 100, h 30 gives rect (0,6,100,30), leftOval (0,6,24,30) and
        // rightOval (76,6,100,30).
        rect = RectF(0f, triangleHeight, w.toFloat(), h.toFloat())
        leftOval = RectF(0f, rect!!.top, rect!!.height(), rect!!.bottom)
        rightOval = RectF(rect!!.right - rect!!.height(), rect!!.top, rect!!.right, rect!!.bottom)


        rect?.let {
            // This runs before the triangle is placed, so the placement uses the new radius; in
            // the example, case 1 gives radius 12.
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


        //计算三角的起始位置
        val offset = if (triangleMatch2 == 1) radius else 0f
        // Example: width 16, radius 12, offset 4 gives 16 in LTR and 68 in RTL for case 1, and 42
        // for case 2; any other value keeps the previous x.
        when (triangleMatch) {
            1 -> {
                startTriangleX = if (!Language2Util.isRtl()) {
                    offset + triangleOffset
                } else (w - offset - triangleWight - triangleOffset)
            }

            2 -> {
                startTriangleX = ((w - triangleWight) / 2)
            }

            3 -> {//在右侧
                startTriangleX = if (!Language2Util.isRtl()) {
                    w - offset - triangleWight - triangleOffset
                } else (offset + triangleOffset)
            }
        }


        topOval = RectF(startTriangleX + triangleWight / 2 - dpf1, 0f, startTriangleX + triangleWight / 2 + dpf1, dpf1 * 2)
    }

    override fun onDraw(canvas: Canvas?) {
        if (rect == null) {
            return
        }
        if (paint == null) {
            paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint!!.style = Paint.Style.FILL_AND_STROKE
        }
        if (view.isSelected) {
            // While the shader below is set, it replaces this color.
            paint?.color = ContextCompat.getColor(view.context,R.color.CB)
            when (lableMatch) {
                1 -> {//纵向
                    // Vertical gradient that starts at the bottom, so the first color is drawn
                    // there.
                    paint?.shader = LinearGradient(0f, rect!!.bottom, 0f, rect!!.top, colors, positions, Shader.TileMode.CLAMP)
                }

                2 -> {//横向
                    paint?.shader = LinearGradient(rect!!.left, 0f, rect!!.right, 0f, colors, positions, Shader.TileMode.CLAMP)
                }
                else -> {//对角
                    paint?.shader = LinearGradient(rect!!.left, rect!!.top, rect!!.right, rect!!.bottom, colors, positions, Shader.TileMode.CLAMP)
                }
            }

        } else {
            // The shader has to be cleared, or the last gradient would keep filling the unselected
            // state.
            paint?.shader = null
            // If no state matches, the color is 0, which is transparent; CL_2 is used only when
            // there is no state list.
            paint?.color = fillColorStateList?.getColorForState(view.drawableState, 0)
                ?: ContextCompat.getColor(view.context, R.color.CL_2)
        }
        // The path goes down the left end, along the bottom, up the right end, to the triangle's
        // right base, over the tip arc, down to its left base, and back toward the start; filling
        // closes the outline.
        val path = Path()
        path.moveTo(leftOval!!.centerX(), leftOval!!.top)
        path.arcTo(leftOval!!, 270f, -180f, false)
        path.arcTo(rightOval!!, 90f, -180f, false)
        path.lineTo(startTriangleX + triangleWight, triangleHeight)
        path.arcTo(topOval!!, -45f, -90f, false)
        path.lineTo(startTriangleX, triangleHeight)
        path.lineTo(radius, triangleHeight)
        if (canvas != null) {
            canvas.drawPath(path, paint!!)
        }
    }

    /**
     * Only the unselected fill changes, because a selected view is drawn with the gradient.
     */
    fun setFillColor(color: Int) {
        this.fillColorStateList = ColorStateList.valueOf(color)
        view.invalidate()
    }

    fun setFillColor(colorStateList: ColorStateList?) {
        this.fillColorStateList = colorStateList
        view.invalidate()
    }

}
