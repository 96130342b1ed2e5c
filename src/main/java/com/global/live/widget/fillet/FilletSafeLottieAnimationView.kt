/*
 * SafeLottieAnimationView with a FilletViewLineModel that is set up from the XML attributes and
 * kept in step with the view size. The model draws first, then the animation is drawn on top.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.base.FilletViewLineModel

open class FilletSafeLottieAnimationView : SafeLottieAnimationView {
    val filletViewModel: FilletViewLineModel = FilletViewLineModel(this)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Runs after the superclass constructor, so the model has its attributes before any size
        // change or draw.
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
