/*
 * Rounded-corner RatioLayout that hands its XML attributes, size changes and drawing to a
 * FilletViewLineModel. The model reads the attributes in the constructor, is updated on every size
 * change, and draws before the superclass, so the layout's own content ends up on top.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.global.live.widget.fillet.base.FilletViewLineModel

class FilletLayout : RatioLayout {

    val filletViewModel: FilletViewLineModel = FilletViewLineModel(this)
    /**
     * Needs a different JVM name because the property's own getter already uses
     * getFilletViewModel; both return the same object.
     */
    @JvmName("filletViewModelFun") fun getFilletViewModel() = filletViewModel

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Layouts skip onDraw by default, so this is what lets the model draw at all.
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
