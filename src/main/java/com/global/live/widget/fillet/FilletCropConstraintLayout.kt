/*
 * Clips everything the layout draws, its background and children included, to a rectangle whose
 * rounded corners are picked by a round mode, and can fill that shape under the content with a
 * color that depends on the drawable state. Radius, radius matching, mode and fill color come from
 * the FilletTextView styleable at construction, and onSizeChanged can replace the radius with half
 * the height or width. draw() has checkPathChanged rebuild the cached path only when size, radius
 * or mode changed, then clips inside a save and restore pair.
 */
package com.global.live.widget.fillet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.resource.R

class FilletCropConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init, so it exists before the first draw; checkPathChanged resets and refills it
     * in place.
     */
    private lateinit var mPath: Path
    /**
     * Corner radius in pixels; with radiusMatch 1 or 2, each size change overwrites it, including
     * a value passed to setRadius.
     */
    private var radius = 0f
    /**
     * Only used to derive the matched radius; the path builds its own rectangle from width and
     * height.
     */
    private var rect = RectF()
    /**
     * These four record what the current path was built from. The draw branch never runs in
     * MODE_NONE and mLastRoundMode starts at 0, so the first draw always builds the path.
     */
    private var mWidth = 0
    private var mHeight = 0
    private var mLastRadius = 0f
    private var mLastRoundMode = 0
    private var mRoundMode = MODE_ALL
    private var paintFill: Paint? = null
    private var fillColorStateList: ColorStateList? = null
    private var radiusMatch = 0

    init {
        initFilletCrop(attrs)
    }

    /**
     * radiusMatch 0正常计算radius ，
     * 1是设置高度/2 是最大的圆角 ,
     * 2设置宽度/2 是最大的圆角
     *
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect = RectF(
            0f, 0f, w.toFloat(), h.toFloat()
        )
        // Example: a 200 by 80 view gets radius 40 with radiusMatch 1 and 100 with radiusMatch 2;
        // with 0, the attribute or setRadius value stays.
        if (radiusMatch == 1) {
            radius = rect.height() / 2
        } else if (radiusMatch == 2) {
            radius = rect.width() / 2
        }
    }

    public override fun draw(canvas: Canvas) {
        if (mRoundMode != MODE_NONE) {
            // Restoring to this count afterwards keeps the clip from reaching whatever the parent
            // draws after this view.
            val count = canvas.save()
            checkPathChanged()
            canvas.clipPath(mPath)
            if (fillColorStateList != null) {
                if (paintFill == null) {
                    paintFill = Paint(Paint.ANTI_ALIAS_FLAG)
                    paintFill?.style = Paint.Style.FILL_AND_STROKE
                    paintFill?.isAntiAlias = true
                }
                // Falls back to 0, fully transparent, when no state in the list matches the
                // current drawable state, so the fill then paints nothing.
                paintFill?.color = fillColorStateList?.getColorForState(drawableState, 0) ?: 0
                // The fill is drawn before super.draw, so the background and children appear over
                // it. It follows the clip path, so square corners in the partial modes stay filled.
                canvas.drawPath(mPath, paintFill!!)
            }
            super.draw(canvas)
            canvas.restoreToCount(count)
        } else {
            // MODE_NONE draws with no clip and no fill, even when a fill color was set.
            super.draw(canvas)
        }
    }

    private fun initFilletCrop(attrs: AttributeSet?) {
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.FilletTextView)
            radius = typeArray.getDimension(R.styleable.FilletTextView_roundedRadius, 0f)
            radiusMatch = typeArray.getInt(R.styleable.FilletTextView_radiusMatch, 0)
            // Defaults to MODE_ALL; a value that matches no branch in checkPathChanged leaves the
            // path empty, so the clip hides all drawing.
            mRoundMode = typeArray.getInt(R.styleable.FilletTextView_mRoundMode, MODE_ALL)
            fillColorStateList = typeArray.getColorStateList(R.styleable.FilletTextView_radiusFillColor)
            if (fillColorStateList != null) {
                paintFill = Paint(Paint.ANTI_ALIAS_FLAG)
                paintFill?.style = Paint.Style.FILL_AND_STROKE
                paintFill?.isAntiAlias = true
            }
            typeArray.recycle()
        }
        mPath = Path()
        mPath.fillType = Path.FillType.EVEN_ODD
        // Without this a ViewGroup can be rendered through dispatchDraw alone, skipping the draw()
        // override and its clip.
        setWillNotDraw(false)
    }

    fun setRoundMode(roundMode: Int) {
        mRoundMode = roundMode
        // Invalidates so the next draw sees the new mode and rebuilds the path.
        invalidate()
    }

    fun setRadius(radius: Float) {
        // Does not invalidate; the new radius is used at the next draw, and with radiusMatch 1 or
        // 2 only until the next size change.
        this.radius = radius
    }

    @SuppressLint("DrawAllocation")
    private fun checkPathChanged() {
        // Otherwise the existing path is reused, so repeated redraws allocate nothing here.
        if (width != mWidth || height != mHeight || mLastRadius != radius || mLastRoundMode != mRoundMode) {
            mWidth = width
            mHeight = height
            mLastRadius = radius
            mLastRoundMode = mRoundMode
            mPath.reset()
            when (mRoundMode) {
                MODE_ALL -> {
                    mPath.addRoundRect(
                        RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()),
                        radius,
                        radius,
                        Path.Direction.CW
                    )
                }
                MODE_LEFT -> {
                    // Radii come as x and y pairs for the top-left, top-right, bottom-right and
                    // bottom-left corners in that order, so only the left corners curve here.
                    mPath.addRoundRect(
                        RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()),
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
                }
                MODE_TOP -> {
                    mPath.addRoundRect(
                        RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()),
                        floatArrayOf(
                            radius, radius,
                            radius, radius,
                            0f, 0f,
                            0f, 0f
                        ),
                        Path.Direction.CW
                    )
                }
                MODE_RIGHT -> {
                    mPath.addRoundRect(
                        RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()),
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
                }
                MODE_BOTTOM -> {
                    mPath.addRoundRect(
                        RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()),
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
                }
                MODE_LEFT_TOP_RIGHT_BOTTOM -> {
                    // Only the top-left and bottom-right pairs are nonzero, so two diagonal
                    // corners curve.
                    mPath.addRoundRect(
                        RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()),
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
                }
            }
        }
    }

    /**
     * mRoundMode holds one of these, whether set through setRoundMode or read as an integer from
     * the layout attribute.
     */
    companion object {
        /**
         * 默认传统的矩形
         */
        const val MODE_NONE = 0

        /**
         * 四个角都为弧角
         */
        const val MODE_ALL = 1

        /**
         * 左上和左下为弧角
         */
        const val MODE_LEFT = 2

        /**
         * 左上和右上为弧角
         */
        const val MODE_TOP = 3

        /**
         * 右上和右下为弧角
         */
        const val MODE_RIGHT = 4

        /**
         * 左下和右下为弧角
         */
        const val MODE_BOTTOM = 5

        /**
         * 左上和右下为弧角
         */
        const val MODE_LEFT_TOP_RIGHT_BOTTOM = 6
    }
}
