/*
 * Paints FilletViewLineModel's rounded-corner decoration under a RatioConstraintLayout's own
 * drawing, and feeds it the layout attributes at construction and each new size after the
 * superclass.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.global.live.widget.fillet.base.FilletViewLineModel

class FilletConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RatioConstraintLayout(context, attrs, defStyleAttr) {

    val filletViewModel: FilletViewLineModel = FilletViewLineModel(this)

    init {
        // ViewGroups skip onDraw by default, so without this the model would never paint.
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
