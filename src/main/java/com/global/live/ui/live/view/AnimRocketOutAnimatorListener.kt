/*
 * When the rocket push animation finishes, sets isEnd on the shared LiveTurntablePushView and
 * hides the rocket RatioConstraintLayout with GONE; the start, cancel and repeat callbacks do
 * nothing.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import com.global.live.room.R
import com.global.live.widget.fillet.RatioConstraintLayout

class AnimRocketOutAnimatorListener(val pushView: LiveTurntablePushView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pushView.isEnd = true
        pushView.findViewById<RatioConstraintLayout>(R.id.rcl_rocket_push).visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
