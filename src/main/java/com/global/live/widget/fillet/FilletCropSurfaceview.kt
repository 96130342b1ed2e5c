/*
 * Applies the same rounded-corner clip and optional state-colored fill to a SurfaceView, using the
 * same attributes and modes, and keeps the path cached between draws. Settings are read from the
 * FilletTextView attributes during construction, and onSizeChanged can tie the radius to half the
 * height or width. In draw, checkPathChanged rebuilds the path only when size, radius or mode
 * changed, and the canvas is then clipped, filled and handed to SurfaceView.draw. Unlike the
 * layout version, MODE_LEFT and MODE_RIGHT always round the physical left or right corners,
 * whatever the layout direction.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.SurfaceView
import com.global.resource.R

class FilletCropSurfaceview @JvmOverloads constructor(
    context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {
    private var radius = 0f
    //圆角的范围计算
    private var radiusMatch = 0
    //背景填充颜色
    private var fillColorStateList : ColorStateList? = null
    private var paintFill : Paint? = null
    private var rect = RectF()
    private lateinit var mPath : Path
    private var mRoundMode = MODE_ALL
    /**
     * These fields hold the size, mode and radius of the last path build; since draw never builds
     * for MODE_NONE (0), the first build with another mode always runs.
     */
    private var mWidth = 0
    private var mHeight = 0
    private var mLastRoundMode = 0
    private var mLastRadius = 0f

    init
    {
        initFilletCrop (attrs)
    }

    override fun onSizeChanged( w : Int, h : Int, oldw : Int, oldh : Int) {
        super. onSizeChanged(w, h, oldw, oldh)
        rect = RectF( 0f, 0f, w.toFloat(), h.toFloat())
        when(radiusMatch)
        {
            1-> radius = rect.height() / 2
            2-> radius = rect.width() / 2
        }
    }

    private fun initFilletCrop (attrs : AttributeSet? )
    {
        if (attrs != null)
        {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FilletTextView)
            radius = ta.getDimension (R.styleable.FilletTextView_roundedRadius, 0f)
            radiusMatch = ta.getInt (R.styleable.FilletTextView_radiusMatch, 0)
            // The mode defaults to MODE_ALL and the radius to 0 when the attributes are absent.
            mRoundMode = ta.getInt (R.styleable.FilletTextView_mRoundMode, MODE_ALL)
            fillColorStateList = ta.getColorStateList (R.styleable.FilletTextView_radiusFillColor)
            if (fillColorStateList != null)
            {
                paintFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL_AND_STROKE
                }
                paintFill?.isAntiAlias = true
            }
            ta.recycle()
        }
        mPath = Path().apply {
            //设置取反
            fillType = Path.FillType.EVEN_ODD
        }
        // SurfaceView marks itself as not drawing by default; clearing the flag makes the draw
        // override below run.
        setWillNotDraw( false)
    }


    fun setRoundMode (roundMode : Int )
    {
        mRoundMode = roundMode
        invalidate()
    }

    /**
     * Takes effect at the next draw through the mLastRadius comparison, since no invalidate is
     * issued, and is overwritten by onSizeChanged when radiusMatch is 1 or 2.
     */
    fun setRadius (radius : Float)
    {
        this.radius = radius
    }

    private fun checkPathChanged ()
    {
        // The path is rebuilt only when width, height, radius or mode differ from the last build.
        if (width == mWidth && height == mHeight && mLastRadius == radius && mLastRoundMode == mRoundMode)
        {
            return
        }
        mWidth = width
        mHeight = height
        mLastRadius = radius
        mLastRoundMode = mRoundMode
        mPath.reset()
        when(mRoundMode)
        {
            MODE_BOTTOM ->
            {
                // Radius pairs run top-left, top-right, bottom-right, bottom-left, so only the
                // bottom corners are rounded.
                mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                    0f, 0f, 0f, 0f, radius, radius, radius, radius
                ), Path.Direction.CW)
            }
            MODE_LEFT ->
            {
                // Fixed to the physical top-left and bottom-left corners, with no right-to-left
                // mirroring.
                mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                    radius, radius, 0f, 0f, 0f, 0f, radius, radius
                ), Path.Direction.CW)
            }
            MODE_TOP ->
            {
                mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                    radius, radius, radius, radius, 0f, 0f, 0f, 0f
                ), Path.Direction.CW)
            }
            MODE_RIGHT ->
            {
                mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                    0f, 0f, radius, radius, radius, radius, 0f, 0f
                ), Path.Direction.CW)
            }
            MODE_ALL ->
            {
                mPath.addRoundRect (RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), radius, radius, Path.Direction.CW)
            }
            MODE_LEFT_TOP_RIGHT_BOTTOM ->
            {
                // Top-left and bottom-right are rounded, while the other diagonal stays square.
                mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                    radius, radius, 0f, 0f, radius, radius, 0f, 0f
                ), Path.Direction.CW)
            }
        }
    }

    override fun draw( canvas : Canvas )
    {
        if (mRoundMode != MODE_NONE)
        {
            // Restoring to this count removes the clip once the surface view has drawn.
            val count = canvas.save()
            checkPathChanged()
            canvas.clipPath(mPath)
            if (fillColorStateList != null)
            {
                if (paintFill == null)
                {
                    paintFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        style = Paint.Style.FILL_AND_STROKE
                    }
                    paintFill?.isAntiAlias = true
                }
                // The color is picked for the current drawable state, with 0, fully transparent,
                // when no state matches.
                paintFill?.color = fillColorStateList!!.getColorForState(drawableState, 0)
                canvas.drawPath(mPath, paintFill!!)
            }
            // SurfaceView's own drawing happens after the fill and stays inside the clip.
            super.draw(canvas)
            canvas.restoreToCount(count)
        }else{
            super.draw(canvas)
        }
    }

    companion object{
        const val MODE_NONE = 0
        const val MODE_ALL = 1
        const val MODE_LEFT = 2
        const val MODE_TOP = 3
        const val MODE_RIGHT = 4
        const val MODE_BOTTOM  = 5
        const val MODE_LEFT_TOP_RIGHT_BOTTOM = 6
    }

}
