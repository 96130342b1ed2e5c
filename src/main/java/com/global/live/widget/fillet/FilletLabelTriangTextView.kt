/*
 * A text view whose model draws a rounded label with a downward triangle under the text: the model
 * reads the view's attributes once at construction and gets each new size, and it paints before
 * the text so the text lands on top.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.global.live.widget.FakeBoldTextView

/**
 * 带下三角形角标的 TextView: a rounded label with a downward triangle under the text.
 */
class FilletLabelTriangTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FakeBoldTextView(context, attrs, defStyleAttr) {

    val filletViewModel = FilletViewLableTriangleModel(this)

    init {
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
