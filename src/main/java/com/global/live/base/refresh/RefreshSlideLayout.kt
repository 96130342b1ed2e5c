/*
 * Claims a touch gesture for this layout's children once a drag along its orientation passes the
 * touch slop, by asking the parent not to intercept. Down records the start point and resets the
 * flag. Each move compares horizontal and vertical travel until a drag is decided. Cancel and up
 * release the parent again. Interception itself is left to the FrameLayout default.
 */
package com.global.live.base.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class RefreshSlideLayout @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var downX: Float = 0f
    private var downY: Float = 0f
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * orientation starts as VERTICAL and nothing in this class changes it.
     */
    private var HORIZONTAL: Int = 0
    private val VERTICAL = 1
    private var orientation: Int = VERTICAL
    private var isDragged: Boolean = false // 是否已拖动

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragged) {
                    val moveX = abs(ev.x - downX)
                    val moveY = abs(ev.y - downY)
                    if (orientation == HORIZONTAL) {
                        isDragged = moveX > touchSlop && moveX > moveY
                    } else if (orientation == VERTICAL) {
                        // With a slop of 8, moving 10 px down and 3 px across counts as a vertical
                        // drag, while 10 down and 12 across does not.
                        isDragged = moveY > touchSlop && moveY > moveX
                    }
                }
                // Called on every move, so before a drag is decided this passes false and the
                // parent may still take the gesture.
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
