/*
 * A LinearLayout whose width can be capped. When maxWidth is positive, onMeasure lowers the width
 * spec before LinearLayout measures its children, so the children see the capped width. The height
 * spec is left alone.
 */
package com.global.live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.math.min

class MaxWidthLinearlayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout (context, attrs, defStyleAttr){
    /**
     * Cap in pixels; zero or below keeps LinearLayout's default measuring. Assigning it does not
     * request a layout pass.
     */
    var maxWidth = 0

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        if (maxWidth > 0) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            var widthSize = MeasureSpec.getSize(widthMeasureSpec)
            when (widthMode) {
                // The cap only lowers the bound, so AT_MOST 450 with maxWidth 600 stays 450.
                MeasureSpec.AT_MOST -> if (widthSize > maxWidth) {
                    widthSize = maxWidth
                }
                MeasureSpec.EXACTLY -> widthSize = min(widthSize, maxWidth)
                // With no bound from the parent, maxWidth is the only limit the children are
                // measured against.
                MeasureSpec.UNSPECIFIED -> widthSize = maxWidth
            }
            // The mode passes through and only the size is capped, except that UNSPECIFIED becomes
            // AT_MOST maxWidth. For example, EXACTLY 800 with maxWidth 600 measures as EXACTLY 600.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize,
                if (widthMode == MeasureSpec.UNSPECIFIED) MeasureSpec.AT_MOST else widthMode)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
