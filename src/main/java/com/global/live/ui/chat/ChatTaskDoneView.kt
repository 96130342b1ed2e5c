/*
 * Shows a gold coin that grows in over 400 ms, waits 1200 ms, then shrinks while flying toward a
 * target view over 400 ms, and hides the sheet when the move ends. showAnim measures the flight
 * once, puts the coin back at its layout position, cancels any run in progress and starts
 * playAnim. The Y-scale end posts runnable, and the end of runnable's Y move sets the view
 * invisible. transX and transY are shared between the measuring step and runnable.
 */
package com.global.live.ui.chat

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.global.base.utils.UIUtils
import com.global.live.app.R
import kotlinx.android.synthetic.main.sheet_task_done_anim.view.*

class ChatTaskDoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    // Screen coordinates filled by getLocationOnScreen: index 0 is x, index 1 is y.
    val locationStart = IntArray(2)
    val locationEnd = IntArray(2)
    // Cached flight offsets; 0f means not yet measured, so a measured offset of exactly 0 is taken
    // again on the next call.
    var transX = 0f
    var transY = 0f
    var animScaleXIn: ObjectAnimator? = null
    var animScaleYIn: ObjectAnimator? = null
    var animScaleXOut: ObjectAnimator? = null
    var animScaleYOut: ObjectAnimator? = null
    var animTranXOut: ObjectAnimator? = null
    var animTranYOut: ObjectAnimator? = null

    init {
        inflate(getContext(), R.layout.sheet_task_done_anim, this)
    }

    fun showAnim(targetView: View) {
        // The flight distance to the target is measured only once
        if (transX == 0f) {
            iv_big_gold.getLocationOnScreen(locationStart)
            targetView.getLocationOnScreen(locationEnd)
            // Target position minus coin position, less a fixed dp offset: with the coin at x 100,
            // the target at x 700 and 102 dp being 306 px, transX is 700 − 100 − 306 = 294.
            transX = (locationEnd[0] - locationStart[0] - UIUtils.dpToPx(102f)).toFloat()
            transY = (locationEnd[1] - locationStart[1] - UIUtils.dpToPx(70f)).toFloat()
        }
        // A previous flight leaves the coin displaced; playAnim animates only scale, so without
        // this reset the coin would grow in at the old end point.
        iv_big_gold.setTranslationX(0f)
        iv_big_gold.setTranslationY(0f)
        animScaleXIn?.cancel()
        animScaleYIn?.cancel()
        animScaleXOut?.cancel()
        animScaleYOut?.cancel()
        animTranXOut?.cancel()
        animTranYOut?.cancel()
        // After the cancels: cancelling the Y move fires its end callback, which hides the sheet.
        visibility = View.VISIBLE
        // Must come after the cancels: cancelling the Y scale fires its end callback, which
        // reposts this runnable.
        removeCallbacks(runnable)
        playAnim()
    }

    val runnable = Runnable {
        animScaleXOut = ObjectAnimator.ofFloat(iv_big_gold, "scaleX", 1f, 0f)
        animScaleXOut?.duration = 400
        animScaleXOut?.start()
        animScaleYOut = ObjectAnimator.ofFloat(iv_big_gold, "scaleY", 1f, 0f)
        animScaleYOut?.duration = 400
        animScaleYOut?.start()
        animTranXOut = ObjectAnimator.ofFloat(iv_big_gold, "translationX", 0f, transX)
        animTranXOut?.duration = 400
        animTranXOut?.start()
        animTranYOut = ObjectAnimator.ofFloat(iv_big_gold, "translationY", 1f, transY)
        animTranYOut?.duration = 400
        animTranYOut?.start()
        animTranYOut?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    fun playAnim() {
        animScaleXIn = ObjectAnimator.ofFloat(iv_big_gold, "scaleX", 0f, 1f)
        animScaleXIn?.duration = 400
        animScaleXIn?.start()
        animScaleYIn = ObjectAnimator.ofFloat(iv_big_gold, "scaleY", 0f, 1f)
        animScaleYIn?.duration = 400
        animScaleYIn?.start()
        animScaleYIn?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                postDelayed(runnable, 1200)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}
