/*
 * LinearLayout whose attributes, size changes and drawing are passed to a FilletViewLineModel. The
 * model is configured once in the constructor, updated on each size change, and drawn before the
 * superclass draws.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

import com.global.live.widget.fillet.base.FilletViewLineModel

open class FilletLinearLayout : LinearLayout {

    val filletViewModel: FilletViewLineModel = FilletViewLineModel(this)
    /**
     * The explicit JVM name avoids clashing with the property getter, which already has the name
     * getFilletViewModel.
     */
    @JvmName("filletViewModelFun") fun getFilletViewModel() = filletViewModel

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Without this, a LinearLayout never calls onDraw and the model would draw nothing.
        setWillNotDraw(false)

        filletViewModel.apply {
            initAttributeSet(attrs)
        }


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
