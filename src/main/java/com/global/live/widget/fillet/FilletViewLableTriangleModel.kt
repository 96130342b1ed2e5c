/*
 * Draws a speech-bubble label: a pill-shaped body with a small round-tipped triangle hanging below
 * it. When the view is selected the shape is filled with a gradient, and otherwise with a solid
 * color chosen by drawable state. The owning view calls initAttributeSet first, then onSizeChanged
 * before onDraw. onSizeChanged computes the body rect, end ovals, tip oval and triangle position,
 * and onDraw only reads them, returning early until they exist. Triangle settings and the radius
 * take effect at size-change time, while color setters invalidate and apply on the next draw.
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

class FilletViewLableTriangleModel(view: View) : BaseFilletViewModel(view) {
    /**
     * 标签渐变方向 1 ：垂直 2 ：水平 其他 ：对角线
     */
    private var lableMatch = 0

    /**
     * 渐变位置
     */
    var positions: FloatArray? = null

    /**
     * 标签颜色
     */
    var colors = intArrayOf(0xff550bf8.toInt(), 0xff7526f6.toInt())
        set(colors) {
            // Invalidating makes the next selected draw build its gradient from this array; the
            // RTL swap done in initAttributeSet is not applied to arrays set here.
            field = colors
            view.invalidate()
        }

    /**
     * 平常时的填充颜色
     */
    private var fillColorStateList: ColorStateList? = null

    /**
     * 画笔
     */
    private var paint: Paint? = null

    /**
     * The body is the view minus triangleHeight at the bottom; both side ovals are squares of the
     * body height, giving semicircular ends regardless of the configured radius.
     */
    private var rect: RectF? = null
    private var leftOval: RectF? = null
    private var rightOval: RectF? = null
    /**
     * Circle of radius dpf1 spanning the triangle strip, from the body bottom to the view bottom;
     * its lower arc rounds the triangle tip.
     */
    private var bottomOval: RectF? = null

    // 三角形的高度
    private val triangleHeight = UIUtils.dpToPxF(6f)

    // 三角形的宽度
    private val triangleWight = UIUtils.dpToPxF(16f)

    // 半径
    private val dpf1 = UIUtils.dpToPxF(3f)

    // 三角形在哪个位置  1：开始 + 偏移   2：居中   3：结束位置 - 偏移
    var triangleMatch = 1

    // 为1时三角形位置计入圆角半径
    var triangleMatch2 = 1

    // 偏移地址
    var triangleOffset = 0

    /**
     * Left x of the triangle base, written only in onSizeChanged; a triangleMatch other than 1, 2
     * or 3 keeps the previous value.
     */
    var startTriangleX = 0f

    /**
     * JvmName keeps these functions from clashing with the JVM setters the properties already
     * generate; the triangle setters neither redraw nor reposition, so they show only after the
     * next onSizeChanged.
     */
    @JvmName("triangleMatchSet") fun setTriangleMatch(value: Int) { triangleMatch = value }
    @JvmName("triangleOffsetSet") fun setTriangleOffset(value: Int) { triangleOffset = value }
    @JvmName("positionsSet") fun setPositions(value: FloatArray?) { positions = value }
    @JvmName("colorsSet") fun setColors(value: IntArray) { colors = value }

    override fun initAttributeSet(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = view.context.obtainStyledAttributes(
                attrs, R.styleable.FilletTextView
            )

            setRadius(
                typedArray.getDimension(
                    R.styleable.FilletTextView_roundedRadius, 0f
                )
            )
            setRadiusMatch(
                typedArray.getInt(
                    R.styleable.FilletTextView_radiusMatch, 0
                )
            )
            // Per-corner radii are read only when neither a uniform radius nor a radius mode was
            // given, so their fallback is that non-positive radius.
            if (getRadius() <= 0f && getRadiusMatch() <= 0) {
                setRadiusLeftTop(typedArray
                    .getDimension(
                        R.styleable.FilletTextView_roundedRadiusLeftTop,
                        getRadius()
                    )
                )
                setRadiusLeftBottom(
                    typedArray.getDimension(
                        R.styleable.FilletTextView_roundedRadiusLeftBottom,
                        getRadius()
                    )
                )
                setRadiusRightTop(
                    typedArray.getDimension(
                        R.styleable.FilletTextView_roundedRadiusRightTop,
                        getRadius()
                    )
                )
                setRadiusRightBottom(
                    typedArray.getDimension(
                        R.styleable.FilletTextView_roundedRadiusRightBottom,
                        getRadius()
                    )
                )
            }
            lableMatch = typedArray.getInt(
                R.styleable.FilletTextView_lableMatch, 0
            )
            setDrawRadius(
                typedArray.getInt(
                    R.styleable.FilletTextView_drawRadius, 15
                )
            )
            fillColorStateList = typedArray.getColorStateList(
                R.styleable.FilletTextView_radiusFillColor
            )
            if (fillColorStateList == null) {
                fillColorStateList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        view.context, R.color.CL_2
                    )
                )
            }
            val startColor = typedArray.getColor(
                R.styleable.FilletTextView_startColor, 0x0
            )
            val stopColor = typedArray.getColor(
                R.styleable.FilletTextView_stopColor, 0x0
            )
            val isSelect = typedArray.getBoolean(R.styleable.FilletTextView_isSelected, false)
            view.isSelected = isSelect

            // The gradient starts at the bottom, left or top-left edge, so under RTL stopColor
            // sits there; both colors default to 0, which is fully transparent.
            colors = if (Language2Util.isRtl()) {
                intArrayOf(stopColor, startColor)
            } else {
                intArrayOf(startColor, stopColor)
            }

            typedArray.recycle()
        }
        setRadii()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example at density 2 with w=200, h=60: triangleHeight is 12, so the body is 200x48,
        // leftOval spans x 0..48 and rightOval x 152..200.
        rect = RectF(0f, 0f, w.toFloat(), h.toFloat() - triangleHeight)
        leftOval = RectF(0f, 0f, rect!!.height(), rect!!.height())
        rightOval = RectF(
            rect!!.right - rect!!.height(), 0f, rect!!.right,
            rect!!.height()
        )
        rect?.run {
            // Mode 1 makes the radius half the body height and mode 2 half its width; other values
            // keep the attribute radius. This must run before the triangle position below reads
            // getRadius().
            when (getRadiusMatch()) {
                1 -> {
                    setRadius(rect!!.height() / 2)
                    setRadii()
                }

                2 -> {
                    setRadius(rect!!.width() / 2)
                    setRadii()
                }

                0 -> {}
            }
        }

        val three = if (triangleMatch2 == 1) {
            getRadius()
        } else {
            0f
        }
        // Continuing the example with radius 24, offset 10 and triangleWight 32: start gives
        // 24+10=34 (RTL 200-24-32-10=134), and center gives (200-32)/2=84.
        when (triangleMatch) {
            1 -> {
                startTriangleX =
                    if (!Language2Util.isRtl()) three + this.triangleOffset else w.toFloat() - three - this.triangleWight - this.triangleOffset
            }

            3 -> {
                startTriangleX =
                    if (!Language2Util.isRtl()) w.toFloat() - three - this.triangleWight - this.triangleOffset else three + this.triangleOffset
            }

            2 -> {
                startTriangleX = (w.toFloat() - this.triangleWight) / 2f
            }
        }

        // With startTriangleX 34 and dpf1 6, the tip oval spans x 44..56 and y 48..60, centered
        // under the triangle.
        bottomOval = RectF(
            (startTriangleX - dpf1 + triangleWight / 2),
            (h.toFloat() - (dpf1 * 2)),
            startTriangleX + dpf1 + triangleWight / 2,
            h.toFloat()
        )
    }

    override fun onDraw(canvas: Canvas?) {
        if (rect == null) {
            return
        }

        // Created once and reused; its color and shader are reset below on every draw.
        if (paint == null) {
            paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL_AND_STROKE
            }
        }
        // Selection picks the gradient; the color set here is overridden by the shader for the
        // fill's colors.
        if (view.isSelected) {
            paint?.run {
                color = ContextCompat.getColor(view.context, R.color.CB)
            }

            // 填充颜色
            when (lableMatch) {
                // Vertical: colors[0] at the body bottom, the last color at its top.
                1 -> {
                    paint?.run {
                        shader = LinearGradient(
                            0f,
                            rect!!.bottom,
                            0f,
                            rect!!.top,
                            colors,
                            positions,
                            Shader.TileMode.CLAMP
                        )
                    }
                }

                2 -> {
                    paint?.run {
                        shader = LinearGradient(
                            rect!!.left,
                            0f,
                            rect!!.right,
                            0f,
                            colors,
                            positions,
                            Shader.TileMode.CLAMP
                        )
                    }
                }

                else -> {
                    // Diagonal from the body's top-left to its bottom-right.
                    paint?.run {
                        shader = LinearGradient(
                            rect!!.left,
                            rect!!.top,
                            rect!!.right,
                            rect!!.bottom,
                            colors,
                            positions,
                            Shader.TileMode.CLAMP
                        )
                    }
                }
            }
        } else {
            // The shader is cleared so a gradient from an earlier selected draw does not hide the
            // solid fill.
            paint?.run {
                shader = null
            }
            // A null list gives 0, so the shape is drawn transparent.
            val fillColor =
                fillColorStateList?.getColorForState(
                    view.drawableState,
                    0
                ) ?: 0
            paint?.run {

                color = fillColor
            }
        }


        // Starts at the bottom of the left half-circle and sweeps through its leftmost point to
        // its top; the next arcTo joins the right oval's top with a straight top edge and sweeps
        // down to its bottom.
        val path = Path().apply {
            moveTo(leftOval!!.centerX(), leftOval!!.bottom)
            arcTo(leftOval!!, 90f, 180f, false)
        }

        path.arcTo(rightOval!!, 270f, 180f, false)
        // The straight edges run along the label bottom and end at the left half-circle's bottom.
        path.lineTo(this.startTriangleX + triangleWight, rect!!.bottom)
        // Sweeping 45 to 135 degrees passes the oval's lowest point at y = h, drawing the rounded
        // tip; arcTo joins it to the base corner with a straight line.
        path.arcTo(bottomOval!!, 45f, 90f, false)
        path.lineTo(this.startTriangleX, rect!!.bottom)
        path.lineTo(leftOval!!.centerX(), rect!!.bottom)
        canvas?.drawPath(path, paint!!)
    }

    /**
     * The fill color shows only while the view is not selected.
     */
    fun setFillColor(color: Int) {
        fillColorStateList = ColorStateList.valueOf(color)
        view.invalidate()
    }

    fun setFillColor(colorStateList: ColorStateList?) {
        fillColorStateList = colorStateList
        view.invalidate()
    }

}
