/*
 * Frame layout the user can drag with a finger. On release it slides to the screen's right edge
 * (left edge in RTL), clamped vertically inside the screen. Movement is tracked in raw screen
 * coordinates so the view's own translation doesn't skew the deltas. A touch that never leaves the
 * touch slop counts as a click.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.utils.UIUtils
import kotlin.math.abs

class DraggableLayout @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var mLastX = 0f
    private var mLastY = 0f
    private var mDownX = 0f
    private var mDownY = 0f
    private var mDragged = false
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
     // Duration in milliseconds of the slide to the edge after release.
     var translateTime = 300L
    private val mScreenWidth : Int = UIUtils.getScreenWidth()
    private val mScreenHeight : Int = UIUtils.getScreenHeight()

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = event.rawX
                mLastY = event.rawY
                mDownX = event.rawX
                mDownY = event.rawY
                mDragged = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the finger has moved past the slop from the down point, the gesture stays a
                // drag even if the finger comes back.
                mDragged = mDragged || abs(event.rawX - mDownX) > mTouchSlop || abs(event.rawY - mDownY) > mTouchSlop
                // Deltas are taken from the previous event, not the down point; for example, moves
                // at raw x 100, 110 and 125 add 10 and then 15 to translationX.
                val x  = event.rawX - mLastX
                val y  = event.rawY - mLastY

                translationX += x
                translationY += y

                mLastX = event.rawX
                mLastY = event.rawY
                return true
            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                // A release without a drag counts as a click; a cancel never does.
                if (event.actionMasked == MotionEvent.ACTION_UP && !mDragged) performClick()

                // The x target puts the right edge at the screen width; for example, a view 200
                // wide on a 1080 screen ends at x 880. In RTL it ends at 0.
                animate().x(if (!HiyaBase.isRtl_2()) {mScreenWidth.toFloat() - width} else 0f )
                        .setDuration(translateTime)
                        .apply {
                            // y here is the view's current position: above the top snaps to 0, and
                            // past the bottom snaps to the screen height minus the view height.
                            if (y < 0) y(0f)
                            if (y > (mScreenHeight - height) ) y((mScreenHeight-height).toFloat())
                        }
                        .start()
                return true
            }
         }

        return false
    }


}
