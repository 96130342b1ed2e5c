/*
 * FakeBoldTextView with a FilletViewLineModel that reads the XML attributes, follows size changes
 * and draws under the text. After each size change, radiusMatch can also set a minimum width or
 * height to keep the shape from getting narrower than it is tall.
 */
package com.global.live.widget.fillet

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.base.FilletViewLineModel

open class FilletTextView : FakeBoldTextView {

    var filletViewModel: FilletViewLineModel
    @JvmName("filletViewModelFun") fun getFilletViewModel() = filletViewModel
    /**
     * The attribute set from the constructor; null when the view is built in code.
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
        filletViewModel = FilletViewLineModel(this).apply {
            initAttributeSet(attrs)
        }


    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        filletViewModel.onSizeChanged(w, h, oldw, oldh)

        // Example: radiusMatch 1 with h = 40 sets minWidth to 40, so the view is at least as wide
        // as it is tall; 2 sets minHeight to the width; other values change nothing.
        when (filletViewModel.radiusMatch) {
            1 -> {
                minWidth = h
            }
            2 -> {
                minHeight = w
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        filletViewModel.onDraw(canvas)
        super.onDraw(canvas)
    }


}
