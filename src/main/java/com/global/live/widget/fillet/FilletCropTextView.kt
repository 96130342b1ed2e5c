/*
 * A TextView that clips everything it draws, background and text included, to a rounded rectangle
 * with a chosen set of corners rounded, and can paint a state-dependent fill under that content.
 * Attributes read in init set the radius, the corner mode and the fill colors, and onSizeChanged
 * can replace the radius with half the height or width. On each draw the path is rebuilt only when
 * size, radius or mode changed since the last build. The canvas is then clipped, filled and passed
 * to the normal TextView drawing, and restored afterwards.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.global.resource.R

/**
 * 圆角裁剪 TextView
 *
 */
class FilletCropTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * One of the MODE_ constants. MODE_ALL is the default and is also used when the attribute is
     * absent. MODE_NONE makes draw skip clipping and fill entirely.
     */
    private var mRoundMode = MODE_ALL
    /**
     * Together with mWidth, mHeight and mLastRadius, these are the values the path was last built
     * from, and checkPathChanged compares against them. Starting at 0 means that, with the default
     * MODE_ALL, the first draw always builds the path.
     */
    private var mLastRoundMode = 0
    private var mWidth = 0
    private var mHeight = 0
    private var mLastRadius = 0f
    private var mPath: Path = Path()

    /**
     * 圆角半径
     */
    private var radius: Float

    /**
     * 圆角随哪个边确定
     * 1:高度(高度的一半)
     * 2:宽度(宽度的一半)
     * 0:以默认的为准
     */
    private var radiusMatch: Int = 0

    /**
     * Bounds set in onSizeChanged. They are only used to derive the radius from the height or
     * width.
     */
    private var rect: RectF = RectF()
    /**
     * Null unless the radiusFillColor attribute is given, and in that case draw paints no fill.
     */
    private var fillColorStateList: ColorStateList? = null

    /*画填充的paint*/
    private var paintFill: Paint? = null

    init {
        // The path only ever holds one closed rounded rectangle, so even-odd filling covers the
        // same area as the default rule.
        this.mPath.fillType = Path.FillType.EVEN_ODD

        radius = 0f
        radiusMatch = 0
        if (attrs != null) {
            val ta =
                context.obtainStyledAttributes(attrs, R.styleable.FilletTextView)
            // The radius is in pixels and is 0 when the attribute is absent, which gives square
            // corners.
            radius =
                ta.getDimension(R.styleable.FilletTextView_roundedRadius, 0f)
            // This value only takes effect at the next onSizeChanged, which may overwrite the
            // radius read above.
            radiusMatch =
                ta.getInt(R.styleable.FilletTextView_radiusMatch, 0)

            /*获取圆弧效果*/
            this.mRoundMode =
                ta.getInt(R.styleable.FilletTextView_mRoundMode, MODE_ALL)

            //填充颜色
            this.fillColorStateList = ta.getColorStateList(
                R.styleable.FilletTextView_radiusFillColor
            )
            // The fill paint is created only when a fill color list exists.
            if (fillColorStateList != null) {
                paintFill = Paint(Paint.ANTI_ALIAS_FLAG)
                paintFill!!.style = Paint.Style.FILL_AND_STROKE
                paintFill!!.isAntiAlias = true
            }
            // Every attribute this view uses is read before the TypedArray is recycled.
            ta.recycle()
        }
    }

    companion object {
        /*不使用圆角*/
        const val MODE_NONE = 0

        /*四个角都有圆角*/
        const val MODE_ALL = 1
        /**
         * These constants and the two diagonal ones choose which corners checkPathChanged rounds.
         * For example, MODE_LEFT rounds the top-left and bottom-left corners.
         */
        const val MODE_LEFT = 2
        const val MODE_TOP = 3
        const val MODE_RIGHT = 4
        const val MODE_BOTTOM = 5

        /*左上和右下显示圆角*/
        const val MODE_LEFT_TOP_RIGHT_BOTTOM = 6

        const val MODE_LEFT_BOTTOM_RIGHT_TOP = 7
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        // Example: with a height of 40 px and radiusMatch 1, the radius becomes 20, so the short
        // ends are full semicircles. Any other radiusMatch keeps the current radius, whether it
        // came from XML or from setRadius.
        if (radiusMatch == 1) {
            //高度
            radius = (rect.height() / 2).toFloat()
        } else if (radiusMatch == 2) {
            //宽度
            radius = (rect.width() / 2).toFloat()
        }
    }

    /**
     * 设置圆角方式
     *
     * @param roundMode mode
     */
    fun setRoundMode(roundMode: Int) {
        this.mRoundMode = roundMode
        // Invalidating makes the next draw see the changed mode and rebuild the path.
        invalidate()
    }

    /**
     * The radius is in pixels and is picked up by checkPathChanged at the next draw. A later size
     * change with radiusMatch 1 or 2 replaces it.
     */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    /**
     * Rebuilds mPath from the current width, height, radius and mode, but only when one of them
     * differs from the cached values. Repeated draws therefore reuse the same path.
     */
    private fun checkPathChanged() {
        if (width != mWidth || height != mHeight || mLastRadius != radius || mLastRoundMode != mRoundMode) {
            mWidth = width
            mHeight = height
            mLastRadius = radius
            mLastRoundMode = mRoundMode

            mPath.reset()
            // The path uses the live width and height rather than rect, so it always matches the
            // size being drawn.
            val tempRF = RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat())
            when (mRoundMode) {
                MODE_ALL -> mPath.addRoundRect(tempRF, radius, radius, Path.Direction.CW)
                // Each array holds eight values, an x and y radius pair for the top-left,
                // top-right, bottom-right and bottom-left corners in that order. Here the top-left
                // and bottom-left pairs are rounded.
                MODE_LEFT -> mPath.addRoundRect(
                    tempRF,
                    floatArrayOf(
                        radius,
                        radius,
                        0f,
                        0f,
                        0f,
                        0f,
                        radius,
                        radius
                    ),
                    Path.Direction.CW
                )

                MODE_TOP -> mPath.addRoundRect(
                    tempRF,
                    floatArrayOf(
                        radius,
                        radius,
                        radius,
                        radius,
                        0f,
                        0f,
                        0f,
                        0f
                    ),
                    Path.Direction.CW
                )

                MODE_RIGHT -> mPath.addRoundRect(
                    tempRF,
                    floatArrayOf(
                        0f,
                        0f,
                        radius,
                        radius,
                        radius,
                        radius,
                        0f,
                        0f
                    ),
                    Path.Direction.CW
                )

                MODE_BOTTOM -> mPath.addRoundRect(
                    tempRF,
                    floatArrayOf(
                        0f,
                        0f,
                        0f,
                        0f,
                        radius,
                        radius,
                        radius,
                        radius
                    ),
                    Path.Direction.CW
                )

                // Only the top-left and bottom-right pairs are non-zero.
                MODE_LEFT_TOP_RIGHT_BOTTOM -> mPath.addRoundRect(
                    tempRF,
                    floatArrayOf(
                        radius,
                        radius,
                        0f,
                        0f,
                        radius,
                        radius,
                        0f,
                        0f
                    ),
                    Path.Direction.CW
                )

                MODE_LEFT_BOTTOM_RIGHT_TOP -> {}
            }
        }
    }

    override fun draw(canvas: Canvas) {
        if (this.mRoundMode != MODE_NONE) {
            // The save is taken before the clip, so restoreToCount below removes the clip and
            // later drawing by the parent is not cut.
            val count = canvas.save()
            checkPathChanged()
            canvas.clipPath(mPath)
            // The fill color comes from the current drawable state, so states such as pressed
            // select their own entry. When no entry matches, the color is 0, which is transparent.
            if (fillColorStateList != null) {
                if (paintFill == null) {
                    paintFill = Paint(Paint.ANTI_ALIAS_FLAG)
                    paintFill!!.style = Paint.Style.FILL_AND_STROKE
                    paintFill!!.isAntiAlias = true
                }

                //点击效果
                paintFill!!.setColor(fillColorStateList!!.getColorForState(this.drawableState, 0))
                // Follows the clip path, so square corners in the partial modes stay filled. It is
                // drawn before super.draw, so the background and text sit on top, all inside the clip.
                canvas.drawPath(mPath, paintFill!!)
            }
            super.draw(canvas)
            canvas.restoreToCount(count)
        } else {
            super.draw(canvas)
        }
    }
}
