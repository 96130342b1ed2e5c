/*
 * MyPAGImageView with a FilletViewLineModel attached. The model is built and given the XML
 * attributes once the superclass constructor is done, then gets every size change and draws under
 * the superclass image.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.global.live.widget.fillet.base.FilletViewLineModel
import com.global.live.widget.pag.MyPAGImageView

open class FilletPAGImageView : MyPAGImageView {

    var filletViewModel: FilletViewLineModel
    /**
     * The constructor's attribute set, kept for later use; null when the view was created in code.
     */
    val attrs: AttributeSet?

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        this.attrs = attrs
        // Assigned only after the super constructor returns, so anything the superclass runs while
        // it is being built would see no model yet.
        filletViewModel = FilletViewLineModel(this).apply {
            initAttributeSet(attrs)
        }


    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        filletViewModel.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        // The model draws first, so the image is painted over it.
        filletViewModel.onDraw(canvas)
        super.onDraw(canvas)
    }

}
