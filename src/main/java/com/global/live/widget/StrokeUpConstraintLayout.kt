/*
 * A ConstraintLayout that watches every touch passing through it and calls the dismiss callback on
 * a fast upward swipe. dispatchTouchEvent feeds each event into a lazily obtained VelocityTracker
 * and records the start y and pointer on down. On up, it checks that the travel exceeds the touch
 * slop and the speed exceeds the minimum fling velocity. A detected swipe consumes the up event;
 * everything else still goes to super. While isDismiss is true, detection stops and the tracker is
 * released.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

open class StrokeUpConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    var mVelocityTracker: VelocityTracker? = null
    var mDownPosY = 0f
    var mActivePointerId = 0
    var isDismiss = false
    /**
     * Kotlin already derives a setDismiss setter for the isDismiss property, so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("dismissSet") fun setDismiss(value: Boolean) { isDismiss = value }
    val scaledTouchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    val mMaximumVelocity by lazy {
        ViewConfiguration.get(context).getScaledMaximumFlingVelocity()
    }

    val mMinimumVelocity by lazy {
        ViewConfiguration.get(context).getScaledMinimumFlingVelocity()
    }

    var dismiss: (() -> Unit)? = null
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (!isDismiss) {
            getVelocityTracker()
            mVelocityTracker?.addMovement(ev)
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownPosY = ev.y
                    mActivePointerId = ev.getPointerId(0)
                }
                MotionEvent.ACTION_UP -> {
                    // an upward swipe fast enough triggers the dismiss callback
                    if (mDownPosY - ev.y > scaledTouchSlop) {
                        // Units of 1000 give pixels per second, capped at the system's maximum
                        // fling velocity.
                        mVelocityTracker?.computeCurrentVelocity(
                            1000, mMaximumVelocity.toFloat()
                        )
                        // An upward fling has a negative y velocity, hence abs() below.
                        val yVelocity = (mVelocityTracker?.getYVelocity(mActivePointerId) ?: 0f)
                            .toInt()
                        if (abs(yVelocity) > mMinimumVelocity) {
                            dismiss?.invoke()
                            recycleVelocityTracker()
                            // Returning before super means children never see this up event, so a
                            // dismissing swipe does not also click them.
                            return true
                        }
                    }
                    // Releases the tracker after every up, so the next gesture starts with a fresh
                    // one.
                    recycleVelocityTracker()
                }
            }
        } else {
            recycleVelocityTracker()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Obtains a tracker only when none is held. Later calls reuse it until it is recycled.
     */
    fun getVelocityTracker(): VelocityTracker? {
        if (null == mVelocityTracker) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        return mVelocityTracker
    }

    fun recycleVelocityTracker() {
        if (null != mVelocityTracker) {
            // After recycle the instance goes back to the pool. Setting the field to null forces
            // the next gesture to obtain a new tracker instead of touching the recycled one.
            mVelocityTracker?.clear()
            mVelocityTracker?.recycle()
            mVelocityTracker = null
        }

    }
}
