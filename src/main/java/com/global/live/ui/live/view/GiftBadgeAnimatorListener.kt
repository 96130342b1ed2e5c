/*
 * Tears down the gift badge push once its animator ends: it sets isEnd on the shared
 * LiveTurntablePushView, hides the badge layout, and stops the view's scale animators and its
 * pending waitRunnable.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R

class GiftBadgeAnimatorListener(val pushView: LiveTurntablePushView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pushView.isEnd = true
        pushView.findViewById<ConstraintLayout>(R.id.csl_gift_badge).visibility = View.GONE
        // The ?. calls skip any animator that the push view has left null.
        pushView.animScaleX?.cancel()
        pushView.animScaleY?.cancel()
        pushView.scaleAni?.cancel()
        pushView.scaleAni2?.cancel()
        pushView.removeCallbacks(pushView.waitRunnable)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
