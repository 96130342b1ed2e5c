/*
 * Paints FilletViewLineModel's rounded-corner decoration under auto-resizing text: the model reads
 * the layout attributes at construction, gets each size after the superclass, and draws before
 * super.onDraw so the text lands on top.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.base.FilletViewLineModel

class FilletAutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AutoResizeTextView(context, attrs, defStyleAttr) {
    /**
     * Declared before the init block, so it already exists when init passes it the attributes.
     */
    var filletViewModel: FilletViewLineModel = FilletViewLineModel(this)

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
