package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.base.FilletViewLableModel

/**
 * 带角标的 TextView: the label model paints a rounded, optionally gradient background under the
 * text.
 */
open class FilletLabelTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FakeBoldTextView(context, attrs, defStyleAttr) {

    val filletViewModel = FilletViewLableModel(this)
    @JvmName("filletViewModelFun") fun getFilletViewModel() = filletViewModel

    init {
        filletViewModel.initAttributeSet(attrs)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        filletViewModel.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        // The label first, so the text is painted over it.
        filletViewModel.onDraw(canvas)
        super.onDraw(canvas)
    }
}
