/*
 * Lays out a bubble: the first child stretches across the view as a background, and later children
 * pin to edges chosen by their RIGHT and BOTTOM gravity bits. The wrap size comes only from the
 * last child plus its margins, so other children never grow the view. The generate overrides
 * supply FrameLayout.LayoutParams, which onMeasure and onLayout cast to.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class BgBubbleLayout @JvmOverloads constructor(
        context: Context?,
    attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ViewGroup(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0
        var maxHeight = 0
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val wm = MeasureSpec.getMode(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        val hm = MeasureSpec.getMode(heightMeasureSpec)
        val count = childCount
        if (count > 0) {
            // The last child determines the size; the others are only measured
            val main = getChildAt(count - 1)
            // measureChild does not subtract margins from the space offered; they are added after
            // instead. E.g. a 100px child with 8px side margins and no padding wraps to 116.
            measureChild(main, widthMeasureSpec, heightMeasureSpec)
            val lp = main.layoutParams as FrameLayout.LayoutParams
            maxWidth = main.measuredWidth + lp.leftMargin + lp.rightMargin
            maxHeight = main.measuredHeight + lp.topMargin + lp.bottomMargin
            for (i in 0 until count - 1) {
                val child = getChildAt(i)
                // GONE siblings are skipped, but the last child is measured even when GONE.
                if (child.visibility != View.GONE) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec)
                }
            }
        }
        // EXACTLY uses the given size; AT_MOST and UNSPECIFIED both take the wrap size as is.
        setMeasuredDimension(
            if (wm == MeasureSpec.EXACTLY) w else maxWidth + paddingLeft + paddingRight,
            if (hm == MeasureSpec.EXACTLY) h else maxHeight + paddingTop + paddingBottom
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        val parentLeft = paddingLeft
        val parentTop = paddingTop
        val parentRight = paddingRight
        val parentBottom = paddingBottom
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                val lp = child.layoutParams as FrameLayout.LayoutParams
                val childLeft: Int
                val childRight: Int
                val childTop: Int
                val childBottom: Int
                
                // The first child ignores its measured size and spans to the measured edges minus
                // margins; e.g. 116x56 with 4px margins gives 4,4 to 112,52.
                if (i == 0) {
                    child.layout(
                        parentLeft + lp.leftMargin,
                        parentTop + lp.topMargin,
                        measuredWidth - lp.rightMargin,
                        measuredHeight - lp.bottomMargin
                    )
                } else {
                    // Only RIGHT and BOTTOM bits are tested, so centre gravity falls back to left
                    // or top. A child with no gravity keeps FrameLayout's unspecified value of -1,
                    // whose bits include both, so it lands bottom-right.
                    if (lp.gravity and Gravity.RIGHT == Gravity.RIGHT) {
                        // E.g. width 200, paddingRight 10, child 50, rightMargin 5 gives left 135
                        // and right 185.
                        childLeft = (measuredWidth - parentRight - child.measuredWidth
                                - lp.rightMargin)
                        childRight = measuredWidth - parentRight - lp.rightMargin
                    } else {
                        childLeft = parentLeft + lp.leftMargin
                        childRight = childLeft + child.measuredWidth
                    }
                    if (lp.gravity and Gravity.BOTTOM == Gravity.BOTTOM) {
                        childTop = (measuredHeight - parentBottom - child.measuredHeight
                                - lp.bottomMargin)
                        childBottom = measuredHeight - parentBottom - lp.bottomMargin
                    } else {
                        childTop = parentTop + lp.topMargin
                        childBottom = childTop + child.measuredHeight
                    }
                    child.layout(childLeft, childTop, childRight, childBottom)
                }
            }
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        // Reads layout_gravity and margins from XML into the params type onLayout casts to.
        return FrameLayout.LayoutParams(
                context,
                attrs
        )
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return FrameLayout.LayoutParams(p)
    }
}
