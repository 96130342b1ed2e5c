/*
 * Draws the moving underline of a tab navigator as a rounded bar filled with a horizontal
 * gradient. The tab layout hands over tab positions through onPositionDataProvide, and each
 * onPageScrolled call then takes the current and next tab's PositionData, computes the bar's
 * horizontal edges for the chosen mode, blends them by the interpolated scroll fraction and places
 * the bar vertically from the view height. The bar stretches toward the next tab during the first
 * half of a scroll and shrinks onto it in the second half, with the edge order flipped for
 * right-to-left layouts. onDraw only paints the stored rect, and the onPageScrolled lambda lets
 * callers follow the same scroll.
 */
package com.global.live.widget.indicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.widget.indicator.FragmentContainerHelper
import com.global.live.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator
import com.global.live.widget.indicator.buildins.commonnavigator.model.PositionData

class LineLablePagerIndicator : View, IPagerIndicator {
    /**
     * Starts at 0, which is MODE_MATCH_EDGE; setMode accepts only the four declared modes.
     */
    private var mode: Int = 0
    /**
     * Bar length in pixels, used only by MODE_EXACTLY_CENTER_CONTENT.
     */
    var lineWidth = 0f
    var lineHeight = 0f
    /**
     * Inset applied to both ends of the bar in MODE_MATCH_EDGE and MODE_WRAP_CONTENT, while
     * yOffset lifts the bar above the bottom edge.
     */
    var xOffset: Float = 0f
    var yOffset: Float = 0f

    private var mPositionDataList: List<PositionData>? = null
    private var mStartInterpolator: Interpolator = LinearInterpolator()

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Gradient colors, spread from the bar's left edge to its right edge.
     */
    var colors: IntArray = intArrayOf(0xff550bf8.toInt(), 0xff7526f6.toInt())
    private var mLineRect: RectF = RectF()
    /**
     * Eight values, an x and a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects.
     */
    var radii: FloatArray =
        floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)


    /**
     * Invoked on every scroll before the bar moves, with the current and next tab data, the mode,
     * xOffset and the raw scroll fraction.
     */
    var onPageScrolled: ((startPosition: PositionData, nextPosition: PositionData, mode: Int, xOffset: Float, scrollFraction: Float) -> Unit)? =
        null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Defaults give a 3dp bar with 2dp corners, lifted 1dp from the bottom; lineWidth stays 0.
     */
    private fun init(context: Context) {
        paint.style = Paint.Style.FILL_AND_STROKE
        lineHeight = UIUtils.dpToPx(3f).toFloat()
        setRoundRadius(UIUtils.dpToPx(2f).toFloat())
        yOffset = UIUtils.dpToPx(1f).toFloat()
    }


    override fun onDraw(canvas: Canvas) {
        // The shader is rebuilt on each draw because its end points follow the bar, so the whole
        // gradient always fits inside it. Before the first scroll mLineRect is empty and nothing
        // shows.
        paint.shader = LinearGradient(
            mLineRect.left, 0f, mLineRect.right,
            0f, colors, null, Shader.TileMode.CLAMP
        )
        val path = Path()
        path.addRoundRect(mLineRect, radii, Path.Direction.CCW)
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Without position data the bar keeps its last rect, so data must be supplied before
        // scrolling can move it.
        if (mPositionDataList.isNullOrEmpty()) {
            return
        }

        val current = FragmentContainerHelper.getImitativePositionData(mPositionDataList!!, position)
        val next = FragmentContainerHelper.getImitativePositionData(mPositionDataList!!, position + 1)

        onPageScrolled?.invoke(current, next, mode, xOffset, positionOffset)

        val leftX: Float
        val nextLeftX: Float
        val rightX: Float
        val nextRightX: Float
        // MATCH_EDGE uses tab bounds and WRAP_CONTENT uses content bounds, both narrowed by
        // xOffset on each side. EXACTLY uses the tab's left plus its width. EXACTLY_CENTER_CONTENT
        // centers a bar of lineWidth on the tab's content.
        when (mode) {
            MODE_MATCH_EDGE -> {
                leftX = current.mLeft + xOffset
                nextLeftX = next.mLeft + xOffset
                rightX = current.mRight - xOffset
                nextRightX = next.mRight - xOffset
            }

            MODE_WRAP_CONTENT -> {
                leftX = current.mContentLeft + xOffset
                nextLeftX = next.mContentLeft + xOffset
                rightX = current.mContentRight - xOffset
                nextRightX = next.mContentRight - xOffset
            }

            MODE_EXACTLY -> {
                leftX = current.mLeft.toFloat()
                nextLeftX = next.mLeft.toFloat()
                rightX = (current.mLeft + current.width()).toFloat()
                nextRightX = (next.mLeft + next.width()).toFloat()
            }

            else -> {
                leftX = (current.mContentLeft + current.mContentRight) / 2f - lineWidth / 2
                nextLeftX = (next.mContentLeft + next.mContentRight) / 2f - lineWidth / 2
                rightX = leftX + lineWidth
                nextRightX = nextLeftX + lineWidth
            }
        }
        // The interpolator reshapes the scroll fraction; the default linear one leaves it
        // unchanged.
        val interpolation = mStartInterpolator.getInterpolation(positionOffset)

        // Worked example, left to right, with edges 0 to 100 moving to 200 to 300: at 0.25 the bar
        // spans 0 to 200, at 0.5 it spans 0 to 300, at 0.75 it spans 100 to 300 and at 1 it spans
        // 200 to 300.
        if (Language2Util.isRtl()) {
            // In right-to-left layouts the left edge reaches nextLeftX during the first half while
            // the right edge holds, and then the right edge moves, landing on nextRightX only when
            // the fraction reaches 1.
            if (interpolation <= 0.5f) {
                mLineRect.right = rightX
                mLineRect.left = leftX + (nextLeftX - leftX) * interpolation * 2
            } else {
                mLineRect.right = rightX + (nextRightX - rightX) * (interpolation - 0.5f) * 2
                mLineRect.left = nextLeftX
            }
        } else {
            if (interpolation <= 0.5f) {
                mLineRect.left = leftX
                mLineRect.right = rightX + (nextRightX - rightX) * interpolation * 2
            } else {
                mLineRect.left = leftX + (nextLeftX - leftX) * (interpolation - 0.5f) * 2
                mLineRect.right = nextRightX
            }
        }

        // For a 100px tall view with a 6px bar and yOffset 2, the bar runs from 92 to 98.
        mLineRect.top = height - lineHeight - yOffset
        mLineRect.bottom = height - yOffset
        invalidate()
    }

    /**
     * Selection and scroll-state changes do nothing, so the bar moves only through onPageScrolled.
     */
    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * The list is kept by reference and read again on each scroll.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>) {
        mPositionDataList = dataList
    }

    /**
     * 设置圆角矩形的角度
     */
    fun setRoundRadius(roundRadius: Float) {
        this.radii =
            floatArrayOf(
                roundRadius, roundRadius, roundRadius, roundRadius,
                roundRadius, roundRadius, roundRadius, roundRadius
            )
    }

    /**
     * 设置圆角矩形的角度
     */
    fun setRoundRadius(
        leftTopRadius: Float, rightTopRadius: Float,
        leftBottomRadius: Float, rightBottomRadius: Float
    ) {
        // Each corner's radius fills both its x and its y slot, in addRoundRect's clockwise order
        // starting at top-left.
        this.radii = FloatArray(8)
        this.radii[0] = leftTopRadius
        this.radii[1] = leftTopRadius
        this.radii[2] = rightTopRadius
        this.radii[3] = rightTopRadius
        this.radii[4] = rightBottomRadius
        this.radii[5] = rightBottomRadius
        this.radii[6] = leftBottomRadius
        this.radii[7] = leftBottomRadius
    }

    fun getMode(): Int {
        return mode
    }

    /**
     * Any other value throws IllegalArgumentException and the previous mode stays, so the else
     * branch in onPageScrolled is reached only for MODE_EXACTLY_CENTER_CONTENT; a new mode applies
     * from the next scroll.
     */
    fun setMode(mode: Int) {
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT || mode == MODE_EXACTLY_CENTER_CONTENT) {
            this.mode = mode
        } else {
            throw IllegalArgumentException("mode $mode not supported.")
        }
    }

    companion object {
        const val MODE_EXACTLY: Int = 2
        const val MODE_MATCH_EDGE: Int = 0
        const val MODE_WRAP_CONTENT: Int = 1
        const val MODE_EXACTLY_CENTER_CONTENT: Int = 3

    }
}
