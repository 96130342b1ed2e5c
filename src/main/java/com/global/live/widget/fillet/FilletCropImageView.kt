/*
 * Clips an ImageView's whole drawing to a rounded rectangle: attributes give the radius, an
 * optional tie of the radius to the view's size, and which corners to round, and draw rebuilds the
 * clip path each frame from FilletCropLayout.cropRadii.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.global.resource.R

/**
 * 圆角裁剪 ImageView: the image is clipped to rounded corners, like FilletCropLayout.
 */
class FilletCropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var radius = 0f
    private var radiusMatch = 0
    private var mRoundMode = FilletCropLinearLayout.MODE_ALL
    private val mPath = Path()

    init {
        if (attrs != null) {
            // Reads the FilletTextView styleable, so it takes the same attributes as the other
            // fillet views.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FilletTextView)
            radius = ta.getDimension(R.styleable.FilletTextView_roundedRadius, 0f)
            radiusMatch = ta.getInt(R.styleable.FilletTextView_radiusMatch, 0)
            mRoundMode = ta.getInt(R.styleable.FilletTextView_mRoundMode, FilletCropLinearLayout.MODE_ALL)
            ta.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For a 120×48 view, 1 gives radius 24 and 2 gives 60; any other value keeps the attribute
        // radius.
        when (radiusMatch) {
            1 -> radius = h / 2f
            2 -> radius = w / 2f
        }
    }

    override fun draw(canvas: Canvas) {
        // MODE_NONE draws with no save and no clip.
        if (mRoundMode == FilletCropLinearLayout.MODE_NONE) {
            super.draw(canvas)
            return
        }
        // Restoring to this save count keeps the clip from reaching whatever is drawn after this
        // view.
        val count = canvas.save()
        mPath.reset()
        // Rebuilt on every draw, so a new size or a change of RTL direction shows up at once.
        mPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), FilletCropLayout.cropRadii(mRoundMode, radius), Path.Direction.CW)
        canvas.clipPath(mPath)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }
}
