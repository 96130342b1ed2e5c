package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Frame layout whose width is set to the width of its widest child.
 */
class DynamicWidthFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Children are first measured against the parent's width spec. Then this view's width is
     * forced EXACTLY to the widest child's measured width. For example, children of 120 px and 80
     * px give 120 px, and no children give 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //count children
        val count: Int = childCount
        var maxWidth = 0
        //iterate through all children and measure their width
        for (i in 0 until count) {
            val child: View = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            maxWidth = maxWidth.coerceAtLeast(child.measuredWidth)
        }
        //set this view's width to the maximum found
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
            heightMeasureSpec)
    }
}
