/*
 * Shows a web image with a FilletViewLineModel drawing on top of it. Each constructor passes its
 * attributes to the model, with null for the code-only one. Size changes reach the model after the
 * superclass handles them, and onDraw lets the image draw first so the model paints over it.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.base.FilletViewLineModel

class FilletWebImageView : WebImageView {
    /**
     * Set in a property initializer, so it exists before any constructor body calls init.
     */
    val filletViewModel = FilletViewLineModel(this)

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        filletViewModel.initAttributeSet(attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        filletViewModel.onSizeChanged(w, h, oldw, oldh)
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        filletViewModel.onDraw(canvas)
    }
}
