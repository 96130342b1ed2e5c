/*
 * Shows a seconds countdown that ticks down once per second and pulses its text in the last 15
 * seconds. setData seeds the remaining seconds and posts broadcastTimeRunnable, which re-posts
 * itself every second on this view's handler until the count reaches zero. The scale animators
 * share the isAnim flag with the runnable, so the pulse starts only once per run. removeCallbacks
 * stops the ticking and, when asked, the pulse.
 */
package com.global.live.ui.live.mic

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.utils.NumberUtils

class PkCountdownView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attr, defStyle) {

    private var broadcastTime = 0L
    var isAnim = false

    // Ticks once per second; starts pulsing the text in the last 15 seconds.
    val broadcastTimeRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                if (broadcastTime > 0L) {
                    broadcastTime--
                    findViewById<TextView>(R.id.tv_pk_countdown).text =
                        NumberUtils.getCountdownString2(broadcastTime)
                    postDelayed(this, 1000L)
                    if (!isAnim && broadcastTime <= 15L) {
                        isAnim = true
                        animScaleX.start()
                        animScaleY.start()
                    }
                } else {
                    // This branch runs on the tick after the one that shows 0, so the text stays
                    // at 0 for one second before both the ticking and the pulse stop.
                    removeCallbacks(true)
                }
            }
        }
    }

    /**
     * This must run before the animator properties below, because Kotlin runs initializers in
     * declaration order and those properties look up the inflated TextView.
     */
    init {
        inflate(context, R.layout.layout_pk_countdown, this)
    }

    var animScaleX: ObjectAnimator =
        ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_countdown), "scaleX", 1.0f, 1.3f, 0.7f, 1.0f)
    var animScaleY: ObjectAnimator =
        ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_countdown), "scaleY", 1.0f, 1.3f, 0.7f, 1.0f)

    init {
        animScaleX.duration = 1000
        animScaleX.repeatCount = ObjectAnimator.INFINITE
        animScaleY.duration = 1000
        animScaleY.repeatCount = ObjectAnimator.INFINITE

        // Only animScaleX carries the listener. Cancelling it also fires onAnimationEnd, which
        // snaps the text back to normal scale.
        animScaleX.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isAnim = true
            }

            override fun onAnimationEnd(animation: Animator) {
                findViewById<TextView>(R.id.tv_pk_countdown).scaleX = 1.0f
                findViewById<TextView>(R.id.tv_pk_countdown).scaleY = 1.0f
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    fun setData(countdown: Long) {
        broadcastTime = countdown
        // Above 15 seconds the pulse is cancelled. At 15 or below a running pulse is kept, so
        // setData(10) in the middle of a pulse only resets the number.
        removeCallbacks(countdown > 15L)
        findViewById<TextView>(R.id.tv_pk_countdown).text =
            NumberUtils.getCountdownString2(broadcastTime)
        postDelayed(broadcastTimeRunnable, 1000L)
    }

    fun removeCallbacks(isStop: Boolean = true) {
        removeCallbacks(broadcastTimeRunnable)
        if (isStop) {
            isAnim = false
            animScaleX.cancel()
            animScaleY.cancel()
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks()
        super.onDetachedFromWindow()
    }
}
