/*
 * A RatioLayout that hands its drawing to a FilletViewLableTriangleModel. The model is configured
 * from XML attributes in init, receives each size change, and paints before super.onDraw. Children
 * are drawn after onDraw, so they appear above the model's output.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

/**
 * 带下三角形角标
 *
 */
open class FilletLabelTriangLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RatioLayout(context, attrs, defStyleAttr) {

    val filletViewModel = FilletViewLableTriangleModel(this)

    init {
        // Clearing the no-draw flag lets onDraw, and with it the model, run for this ViewGroup.
        setWillNotDraw(false)
        filletViewModel.initAttributeSet(attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        filletViewModel.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        filletViewModel.onDraw(canvas)
        super.onDraw(canvas)
    }

}
