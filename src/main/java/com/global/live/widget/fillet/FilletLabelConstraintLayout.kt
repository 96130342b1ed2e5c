/*
 * A RatioConstraintLayout that hands its drawing to a FilletViewLableModel. The model reads the
 * same attributes in init and receives every size change. It draws in onDraw before the layout's
 * own onDraw content, and children are dispatched after that, so they appear above its output.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.global.live.widget.fillet.base.FilletViewLableModel

/**
 * 带角标
 *
 */
open class FilletLabelConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RatioConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The model is built with this view before init runs, so initAttributeSet can use it.
     */
    val filletViewModel = FilletViewLableModel(this)

    init {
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
