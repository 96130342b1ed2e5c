/*
 * WebView that keeps its parent from taking over touch gestures while a finger is on it, so
 * scrolling and swiping go to the page inside. Both interception and the touch events themselves
 * ask the parent not to intercept, and that request is lifted when the gesture ends.
 */
package com.global.live.ui.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.math.abs

class NestedScrollWebView : MlWebView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var startX: Float = 0f
    private var startY: Float = 0f

    //禁止父布局拦截触摸事件
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = event.x
                val endY = event.y
                val distanceX = endX - startX
                val distanceY = endY - startY
                if (abs(distanceX) > abs(distanceY)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Lifting or cancelling the gesture hands interception back, so the parent can
                // handle touches again after this gesture.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(event)
    }
}
