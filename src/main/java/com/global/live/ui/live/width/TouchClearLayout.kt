/*
 * Slides every view in viewList horizontally off-screen to clear a party room's display, or slides
 * them back, following a swipe. onInterceptTouchEvent records the touch-down point and decides on
 * the first move whether the gesture is a horizontal drag in the allowed direction. In LTR the
 * allowed direction is toward the end edge while shown and back while hidden; RTL mirrors this.
 * Once it intercepts, onTouchEvent moves the views with the finger and on release snaps them to
 * cleared or shown. setIsHide keeps isHide, RoomInstance.isRoomClear and the visibility of
 * iv_clear_screes in step.
 */
package com.global.live.ui.live.width

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.global.base.utils.Language2Util
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.ui.live.RoomInstance
import java.util.ArrayList
import kotlin.math.abs

/**
 * 滑动页面自动清屏布局
 */
class TouchClearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * The caller fills this list; only these views are moved.
     */
    val viewList: ArrayList<View> = ArrayList()

    var curOffsetX = 0f
    //是否隐藏
    var isHide = false

    var downX = 0f
    var downY = 0f
    var isInDrag = false
    /**
     * The drag direction is judged only once, on the first move of each gesture.
     */
    var isFirst = true

    var iv_clear_screes: View? = null

    val screenWidth = UIUtils.getScreenWidth()
    /**
     * This is the translation of a cleared view: plus the screen width in LTR, minus it in RTL.
     */
    var endOffset: Float = screenWidth.toFloat()
    var isRtl = false

    var slop = 0
    var minVelocityX: Float = 0f

    init {
        isRtl = Language2Util.isRtl()

        if (isRtl) {
            endOffset = -screenWidth.toFloat()
        }
        slop = ViewConfiguration.get(context).scaledTouchSlop
        minVelocityX = ViewConfiguration.get(context).scaledMinimumFlingVelocity.toFloat()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!RoomInstance.getInstance().isPartyRoom()) {
            return super.onInterceptTouchEvent(ev)
        }
        val action = ev?.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev!!.rawX
                downY = ev.rawY
                isFirst = true
                isInDrag = false
                return super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev!!.rawX - downX
                val moveY = ev.rawY - downY
                // If the first move is mostly vertical or goes the wrong way, isInDrag stays false
                // for the whole gesture and the children keep receiving the events.
                if (isFirst) {
                    if (isRtl) {
                        if (abs(moveX) > abs(moveY)) {
                            if ((!isHide && moveX < 0) || (isHide && moveX > 0)) {
                                isInDrag = true
                            }
                        }
                    } else {
                        if (abs(moveX) > abs(moveY)) {
                            if ((!isHide && moveX > 0) || (isHide && moveX < 0)) {
                                isInDrag = true
                            }
                        }
                    }
                    isFirst = false
                }
            }
        }
        // Once this returns true, the rest of the gesture is delivered to onTouchEvent.
        return isInDrag
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches in the top 48dp strip are left to the default handling.
        if(event.y< UIPxUtils.dp48f) return super.onTouchEvent(event)
        if (!RoomInstance.getInstance().isPartyRoom()) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // The offset is measured from the down point recorded in onInterceptTouchEvent.
                val offsetX = event.rawX - downX
                curOffsetX = offsetX
                // A move in the wrong direction is consumed, and the views stay where the last
                // valid move left them.
                if (isRtl) {
                    if (isHide && curOffsetX < 0) {
                        return true
                    }
                    if (!isHide && curOffsetX > 0) {
                        return true
                    }
                } else {
                    if (isHide && curOffsetX > 0) {
                        return true
                    }
                    if (!isHide && curOffsetX < 0) {
                        return true
                    }
                }
                viewList.forEach {
                    if (isHide) {
                        // Hidden views start from endOffset, so a drag moves them back in from
                        // off-screen.
                        it?.setTranslationX(endOffset + offsetX)
                    } else {
                        it?.setTranslationX(offsetX)
                    }
                }
            }
            // A release in the wrong direction counts as no drag, so the views snap back and the
            // state stays unchanged.
            MotionEvent.ACTION_UP -> {
                if (isRtl) {
                    if (isHide && curOffsetX < 0) {
                        curOffsetX = 0f
                    }
                    if (!isHide && curOffsetX > 0) {
                        curOffsetX = 0f
                    }
                } else {
                    if (isHide && curOffsetX > 0) {
                        curOffsetX = 0f
                    }
                    if (!isHide && curOffsetX < 0) {
                        curOffsetX = 0f
                    }
                }
                onActionUp()
                isInDrag = false
            }
        }
        return true
    }

    private fun onActionUp() {
        if (isHide) {
            // The threshold is 30% of the screen width. For example, on a 1080 px screen it is
            // 324: while shown, a 400 px drag clears and a 200 px drag snaps back. Either branch
            // logs an analytics event, including on a snap-back.
            if (abs(curOffsetX) > screenWidth * 0.3f) {
                animShow()
            } else {
                animClear()
            }
        } else {
            if (abs(curOffsetX) > screenWidth * 0.3f) {
                animClear()
            } else {
                animShow()
            }
        }
    }

    fun setOnClick() {
        // The button only restores the views; it is shown only while the screen is cleared.
        iv_clear_screes?.setOnClickListener {
            animShow()
        }
    }

    fun animShow() {
        viewList.forEach {
            it?.animate()?.translationX(0f)
        }
        setIsHide(false)
        liveEvent("click", "clear_screen_false")
    }

    /**
     * Restores the views instantly, without animation or an analytics event, and only when they
     * are currently hidden.
     */
    fun show() {
        if (isHide) {
            viewList.forEach {
                it?.setTranslationX(0f)
            }
            setIsHide(false)
        }
    }

    fun animClear() {
        viewList.forEach {
            it?.animate()?.translationX(endOffset)
        }
        setIsHide(true)
        liveEvent("click", "clear_screen_true")
    }

    /**
     * The room-wide clear flag is kept equal to isHide, so other code reading RoomInstance sees
     * the same state.
     */
    fun setIsHide(isHide: Boolean) {
        this.isHide = isHide
        RoomInstance.getInstance().isRoomClear = this.isHide
        if (this.isHide) {
            iv_clear_screes?.visibility = View.VISIBLE
        } else {
            iv_clear_screes?.visibility = View.GONE
        }
    }


}
