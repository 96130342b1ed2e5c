/*
 * Clips a LinearLayout and everything it draws to a rounded rectangle whose rounded corners are
 * chosen by a mode, and can paint a state-dependent fill under the content. Radius, radius
 * matching, mode and fill color are read from the FilletTextView attributes during construction,
 * and onSizeChanged may then replace the radius with half the height or width. Each draw calls
 * checkPathChanged, which rebuilds the cached path only when size, radius or mode changed. It then
 * clips to that path, fills it, and lets LinearLayout draw background and children inside the
 * clip.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.global.base.utils.Language2Util
import com.global.resource.R

class FilletCropLinearLayout @JvmOverloads constructor(
    context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var radius = 0f
    //圆角的范围计算
    private var radiusMatch = 0
    //背景填充颜色
    private var fillColorStateList : ColorStateList? = null
    private var paintFill : Paint? = null
    private var rect = RectF()
    /**
     * Assigned in initFilletCrop during construction, before any draw can read it, and rebuilt in
     * place by checkPathChanged.
     */
    private lateinit var mPath : Path
    private var mRoundMode = MODE_ALL
    /**
     * These four fields record the inputs of the last path build and start at zero; since draw
     * never builds for MODE_NONE (0), the first build with any other mode always differs from
     * mLastRoundMode and runs.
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
        // Runs whenever layout assigns a new size, so a matched radius follows the view;
        // radiusMatch values other than 1 and 2 leave the current radius untouched.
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
            // With no attributes set, mRoundMode falls back to MODE_ALL and radius to 0, so all
            // four corners get a zero radius.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FilletTextView)
            radius = ta.getDimension (R.styleable.FilletTextView_roundedRadius, 0f)
            radiusMatch = ta.getInt (R.styleable.FilletTextView_radiusMatch, 0)
            mRoundMode = ta.getInt (R.styleable.FilletTextView_mRoundMode, MODE_ALL)
            fillColorStateList = ta.getColorStateList (R.styleable.FilletTextView_radiusFillColor)
            // The paint is created here only when a fill color is declared; draw also creates it
            // on demand if it is still missing.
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
        // ViewGroups skip their own draw pass by default; clearing that flag makes the framework
        // call the draw override below, without which neither clip nor fill would apply.
        setWillNotDraw( false)
    }


    fun setRoundMode (roundMode : Int )
    {
        mRoundMode = roundMode
        invalidate()
    }

    /**
     * Does not invalidate: the value takes effect at the next draw, when checkPathChanged sees it
     * differ from mLastRadius, and a later onSizeChanged overwrites it when radiusMatch is 1 or 2.
     */
    fun setRadius (radius : Float)
    {
        this.radius = radius
    }

    private fun checkPathChanged ()
    {
        // Returning early when nothing changed keeps draw from rebuilding the path geometry on
        // every frame.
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
                // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left in
                // that order, so only the two bottom corners are rounded here.
                mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                    0f, 0f, 0f, 0f, radius, radius, radius, radius
                ), Path.Direction.CW)
            }
            MODE_LEFT ->
            {
                // In right-to-left layouts the rounded side is mirrored, so MODE_LEFT rounds the
                // top-right and bottom-right corners, the start edge in that direction.
                if (Language2Util.isRtl())
                {
                    mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                        0f, 0f, radius, radius, radius, radius, 0f, 0f
                    ), Path.Direction.CW)

                }else{
                    mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                        radius, radius, 0f, 0f, 0f, 0f, radius, radius
                    ), Path.Direction.CW)
                }
            }
            MODE_TOP ->
            {
                mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                    radius, radius, radius, radius, 0f, 0f, 0f, 0f
                ), Path.Direction.CW)
            }
            MODE_RIGHT ->
            {
                // MODE_RIGHT mirrors the same way, rounding the physical left corners in
                // right-to-left layouts.
                if (Language2Util.isRtl())
                {
                    mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                        radius, radius, 0f, 0f, 0f, 0f, radius, radius
                    ), Path.Direction.CW)

                }else{
                    mPath.addRoundRect(RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), floatArrayOf(
                        0f, 0f, radius, radius, radius, radius, 0f, 0f
                    ), Path.Direction.CW)
                }
            }
            MODE_ALL ->
            {
                mPath.addRoundRect (RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()), radius, radius, Path.Direction.CW)
            }
            MODE_LEFT_TOP_RIGHT_BOTTOM ->
            {
                // Diagonal mode: top-left and bottom-right are rounded, while top-right and
                // bottom-left stay square.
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
            // The saved count lets restoreToCount drop the clip after the content is drawn, so
            // drawing that follows on the same canvas is not clipped.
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
                // The color follows the current drawable state, such as pressed or selected, and
                // falls back to 0, fully transparent, when the list has no matching state.
                paintFill?.color = fillColorStateList!!.getColorForState(drawableState, 0)
                // The fill follows the same path as the clip, so the square corners in the partial
                // modes stay filled.
                canvas.drawPath(mPath, paintFill!!)
            }
            // Background and children are drawn after the fill and inside the clip, so they sit on
            // top of it and are cut off outside the rounded corners.
            super.draw(canvas)
            canvas.restoreToCount(count)
        }else{
            // MODE_NONE draws exactly like a plain LinearLayout, with no clip and no fill.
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
