/*
 * Shows a tip bubble that fades in, stays about two seconds, fades out over 200 ms and then hides
 * itself. startAnim starts the fade-in and schedules outGuideViewRun. That runnable calls outAnim,
 * and the end of the fade-out triggers hide, which by default removes the view from its parent.
 * Detaching from the window also hides the bubble, but without removal.
 */
package com.global.live.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.global.live.widget.FakeBoldTextView
import com.global.resource.R

/**
 * Bubble tip that fades out a short while after being shown.
 */
class WeatherglassBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var animatorStop: AlphaAnimation
    var outGuideViewRun: Runnable
    /**
     * Loaded on first use, which is either startAnim or the cancel call in hide.
     */
    val mAlphaInAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.alpha_in2
        )
    }

    init {
        LayoutInflater.from(context).inflate(com.global.live.app.R.layout.layout_weatherglass_bubble, this)
    }

    init {
        animatorStop = AlphaAnimation(1f, 0f)
        animatorStop.duration = 200
        animatorStop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The end of the fade-out is what takes the bubble off screen and out of its
                // parent.
                hide()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        outGuideViewRun = Runnable { outAnim() }
    }

    fun setTitle(text: String) {
        findViewById<FakeBoldTextView>(com.global.live.app.R.id.tv_weatherglass_bubble).text = text
    }

    fun startAnim() {
        startAnimation(mAlphaInAnimation)
        // The fade-out starts 2150 ms after the fade-in begins.
        postDelayed(outGuideViewRun, 2150)
    }

    fun outAnim() {
        // Clears the pending runnable, so an outAnim call made by hand is not followed by a second
        // fade-out.
        removeCallbacks(outGuideViewRun)
        startAnimation(animatorStop)
    }

    /**
     * Hides the bubble and optionally removes it from its parent; any exception is ignored.
     */
    fun hide(isRemove: Boolean = true) {
        try {
            visibility = GONE
            mAlphaInAnimation.cancel()
            animatorStop.cancel()
            removeCallbacks(outGuideViewRun)
            if (isRemove) {
                (parent as ViewGroup).removeView(this)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDetachedFromWindow() {
        // Passes false so that only animations and the pending runnable are stopped during detach,
        // with no removeView call on the parent.
        hide(false)
        super.onDetachedFromWindow()
    }
}
