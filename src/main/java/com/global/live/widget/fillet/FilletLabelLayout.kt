/*
 * A RatioLayout that hands its drawing to a FilletViewLableModel. The model is set up from XML
 * attributes in init, is told of every size change, and draws before super.onDraw. Because
 * children are dispatched after onDraw, they appear on top of whatever the model paints.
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
open class FilletLabelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RatioLayout(context, attrs, defStyleAttr) {

    val filletViewModel = FilletViewLableModel(this)
    /**
     * The property already has a JVM getter named getFilletViewModel, so this function is renamed
     * on the JVM to avoid a clash. Java callers see it as filletViewModelFun().
     */
    @JvmName("filletViewModelFun") fun getFilletViewModel() = filletViewModel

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
