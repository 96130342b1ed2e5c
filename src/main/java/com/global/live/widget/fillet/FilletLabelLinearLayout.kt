/*
 * A LinearLayout that hands its drawing to a FilletViewLableModel. The model reads the XML
 * attributes in init, receives each size change, and draws before the layout's own onDraw content.
 * Children are drawn after onDraw, so they appear above its output.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import com.global.live.widget.fillet.base.FilletViewLableModel

/**
 * 带角标
 *
 */
open class FilletLabelLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val filletViewModel = FilletViewLableModel(this)
    /**
     * The property's own JVM getter is already getFilletViewModel, so this function takes the JVM
     * name filletViewModelFun instead.
     */
    @JvmName("filletViewModelFun") fun getFilletViewModel() = filletViewModel

    init {
        // Without this call, the ViewGroup would not call onDraw and the model would never paint.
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
