package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.global.base.utils.Language2Util
import com.global.resource.R

/**
 * 圆角裁剪 FrameLayout: background, children and foreground are all clipped to rounded corners,
 * the same way as FilletCropLinearLayout.
 */
class FilletCropLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RatioLayout(context, attrs, defStyleAttr) {
    private var radius = 0f
    /**
     * 1 ties the radius to half the height, 2 to half the width.
     */
    private var radiusMatch = 0
    private var mRoundMode = FilletCropLinearLayout.MODE_ALL
    private val mPath = Path()

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FilletTextView)
            radius = ta.getDimension(R.styleable.FilletTextView_roundedRadius, 0f)
            radiusMatch = ta.getInt(R.styleable.FilletTextView_radiusMatch, 0)
            mRoundMode = ta.getInt(R.styleable.FilletTextView_mRoundMode, FilletCropLinearLayout.MODE_ALL)
            ta.recycle()
        }
        // ViewGroups without a background skip draw, and the clip would never apply.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        when (radiusMatch) {
            1 -> radius = h / 2f
            2 -> radius = w / 2f
        }
    }

    override fun draw(canvas: Canvas) {
        if (mRoundMode == FilletCropLinearLayout.MODE_NONE) {
            super.draw(canvas)
            return
        }
        val count = canvas.save()
        mPath.reset()
        mPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cropRadii(mRoundMode, radius), Path.Direction.CW)
        canvas.clipPath(mPath)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }

    companion object {
        /**
         * The eight corner radii (x/y pairs from the top-left, clockwise) a round mode rounds. In RTL
         * LEFT and RIGHT are the start and end sides.
         */
        fun cropRadii(mode: Int, r: Float): FloatArray {
            val rtl = Language2Util.isRtl()
            return when (mode) {
                FilletCropLinearLayout.MODE_LEFT -> if (rtl) floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f) else floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r)
                FilletCropLinearLayout.MODE_RIGHT -> if (rtl) floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r) else floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f)
                FilletCropLinearLayout.MODE_TOP -> floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
                FilletCropLinearLayout.MODE_BOTTOM -> floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
                FilletCropLinearLayout.MODE_LEFT_TOP_RIGHT_BOTTOM -> floatArrayOf(r, r, 0f, 0f, r, r, 0f, 0f)
                else -> floatArrayOf(r, r, r, r, r, r, r, r)
            }
        }
    }
}
