/*
 * Lets a finger drag a view: each drag overload installs a listener that shifts the view by the
 * finger's offset on each move, then copies its new top, and in horizontal mode its left, into the
 * margins. In horizontal mode, lifting the finger animates the left margin to a given value over
 * 250 ms, and a new touch cancels that animation.
 */
package com.global.live.widget.draw

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.global.live.widget.ViewWrapper

object DragViewUtil {
    /**
     * Replaces any touch listener already on the view; the overloads below forward here with zero
     * for whatever they omit.
     */
    fun drag(v: View, delay: Long = 0, isHorizontalScrlle: Boolean = false, leftMargin: Int = 0) {
        v.setOnTouchListener(TouchListener(v, delay, isHorizontalScrlle, leftMargin))
    }

    fun drag(v: View) {
        drag(v, 0, false, 0)
    }

    fun drag(v: View, delay: Long) {
        drag(v, delay, false, 0)
    }

    fun drag(v: View, delay: Long, isHorizontalScrlle: Boolean) {
        drag(v, delay, isHorizontalScrlle, 0)
    }

    private class TouchListener(
        val v: View,
        var delay: Long,
        /**
         * 是否横向滚动
         */
        var isHorizontalScrlle: Boolean = false,
        var leftMargin: Int = 0
    ) : View.OnTouchListener {
        private var downX = 0f
        private var downY = 0f
        private var downTime: Long = 0
        private var isIntercept = false
        private var objectAnimator: ObjectAnimator? = null
        /**
         * Created on first use, which is the first release in horizontal mode.
         */
        private val viewWrapper: ViewWrapper by lazy { ViewWrapper(v) }
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // With delay 0, touches are consumed from the down event on. With delay 300,
                    // the down and a move at 100 ms return false, though that move still shifts
                    // the view, and the view's onTouchEvent also sees them; moves from 300 ms on
                    // return true.
                    isIntercept = delay > 0 == false
                    downX = event.x
                    downY = event.y
                    downTime = System.currentTimeMillis()
                    if (objectAnimator != null) {
                        objectAnimator?.cancel()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (System.currentTimeMillis() - downTime >= delay) {
                        isIntercept = true
                    }
                    // The coordinates are relative to the view, which follows the finger, so this
                    // is the movement since the last layout change.
                    val offsetX = event.x - downX
                    val offsetY = event.y - downY
                    //有偏移量等时候才移动控件
                    if (offsetX != 0f || offsetY != 0f) {
                        val left = (v.left + offsetX).toInt()
                        val right = (v.right + offsetX).toInt()
                        val top = (v.top + offsetY).toInt()
                        val bottom = (v.bottom + offsetY).toInt()
                        if (isHorizontalScrlle) {
                            v.layout(left, top, right, bottom)
                        } else {
                            v.layout(v.left, top, v.right, bottom)
                        }
                    }
                    // Throws unless the layout params are margin params; mirroring the position
                    // into the margins keeps requestLayout from snapping the view back.
                    val params = v.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = v.top
                    if (isHorizontalScrlle) {
                        params.leftMargin = v.left
                    }
                    v.requestLayout()
                }
                MotionEvent.ACTION_UP -> {
                    if (isHorizontalScrlle) {
                        objectAnimator = ObjectAnimator.ofInt(
                            viewWrapper,
                            "marginLeft",
                            *intArrayOf(viewWrapper.getMarginLeft(), leftMargin)
                        ).setDuration(250)
                        objectAnimator?.start()
                    }
                }
            }

            return isIntercept
        }
    }
}
