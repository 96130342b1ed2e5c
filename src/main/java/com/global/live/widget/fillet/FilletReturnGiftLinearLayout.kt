/*
 * LinearLayout that uses FilletGiftReturnViewLineModel in place of the plain FilletViewLineModel.
 * It turns on drawing, passes in the XML attributes, forwards size changes, and lets the model
 * draw before the children.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

import com.global.live.widget.fillet.base.FilletGiftReturnViewLineModel
import com.global.live.widget.fillet.base.FilletViewLineModel

open class FilletReturnGiftLinearLayout : LinearLayout {

    /**
     * Declared with the base type, but it starts out as the gift-return subtype; if another model
     * is assigned later, that model never gets the XML attributes.
     */
    var filletViewModel: FilletViewLineModel = FilletGiftReturnViewLineModel(this)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Layouts skip onDraw by default; this turns it back on so the model can draw.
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
