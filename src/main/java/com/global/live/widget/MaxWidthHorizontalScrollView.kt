/*
 * A HorizontalScrollView whose width can be capped. When maxWidth is positive, onMeasure rewrites
 * the width spec before the normal scroll view measuring runs. The height spec always passes
 * through unchanged.
 */
package com.global.live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import kotlin.math.min

class MaxWidthHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr){
    /**
     * Cap in pixels; zero or a negative value turns capping off. It is a plain field, so changing
     * it does not by itself trigger a new measure.
     */
    var maxWidth = 0

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        if (maxWidth > 0) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            var widthSize = MeasureSpec.getSize(widthMeasureSpec)
            when (widthMode) {
                // AT_MOST only ever lowers the bound; a parent limit of 200 with maxWidth 300
                // stays 200.
                MeasureSpec.AT_MOST -> if (widthSize > maxWidth) {
                    widthSize = maxWidth
                }
                // EXACTLY also shrinks, so a parent asking for exactly 400 with maxWidth 300 gets
                // a 300 wide view.
                MeasureSpec.EXACTLY -> widthSize = min(widthSize, maxWidth)
                // UNSPECIFIED carries no usable size, so maxWidth becomes the bound.
                MeasureSpec.UNSPECIFIED -> widthSize = maxWidth
            }
            // Only the size is clamped and the parent's mode is kept, except that UNSPECIFIED
            // becomes AT_MOST maxWidth. For example, AT_MOST 500 with maxWidth 300 becomes
            // AT_MOST 300.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize,
                if (widthMode == MeasureSpec.UNSPECIFIED) MeasureSpec.AT_MOST else widthMode)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
