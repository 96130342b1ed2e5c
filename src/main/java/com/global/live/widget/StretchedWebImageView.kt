/*
 * A WebImageView that measures itself as its drawable scaled uniformly to fit the space offered.
 * Each constructor installs a fresh Matrix and FIT_CENTER. onMeasure asks getInitialScale for one
 * factor, writes it into the image matrix and reports the scaled drawable size as the measured
 * size. Subclasses can override getInitialScale to change the factor. With no drawable, normal
 * ImageView measuring applies.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import kotlin.math.min

/**
 * 点播扩展的试下WebImageView需要拉伸view
 */
open class StretchedWebImageView : WebImageView {
    constructor(context: Context?) : super(context) {
        setImageMatrix(Matrix())
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setImageMatrix(Matrix());
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setImageMatrix(Matrix());
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (null != d) { // ajust the size
            // Uses the spec sizes regardless of mode, so a spec size of 0 on one axis leaves the
            // other axis to decide.
            val scale = getInitialScale(
                MeasureSpec.getSize(widthMeasureSpec),
                d.intrinsicWidth,
                MeasureSpec.getSize(heightMeasureSpec),
                d.intrinsicHeight
            );
            imageMatrix.setScale(scale, scale);
            // The result is truncated toward zero. For example, a 2.5 scale on a 101-pixel image
            // gives 252.
            setMeasuredDimension(
                (scale * d.intrinsicWidth).toInt(),
                (scale * d.intrinsicHeight).toInt()
            );
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    protected open fun getInitialScale(
        viewWidth: Int, imageWidth: Int, viewHeight: Int, imageHeight: Int
    ): Float {
        // For a 300x600 view and a 100x100 image, scaleX is 3 and scaleY is 6, so the smaller
        // value 3 wins and the view measures 300x300. With a height of 0 the result is scaleX
        // alone, 3.
        val scaleX = viewWidth / imageWidth.toFloat()
        val scaleY = viewHeight / imageHeight.toFloat();
        if (scaleX > 0 && scaleY > 0) { // 按照比例最小的拉伸
            return min(scaleX, scaleY)
        } else if (scaleX > 0 && scaleY == 0f) { // 按照x的比例拉伸
            return scaleX
        } else if (scaleX == 0f && scaleY > 0) { // 按照y的比例拉伸
            return scaleY
        }
        // This branch is reached when both ratios are zero or either is negative, for example from
        // a -1 intrinsic size. The view then measures 0x0.
        return 0f;
    }


    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        invalidate()
    }
}
