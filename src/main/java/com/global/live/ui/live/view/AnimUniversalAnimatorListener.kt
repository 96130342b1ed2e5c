/*
 * After the universal push animation ends, sets isEnd on the shared LiveTurntablePushView and
 * hides the universal frame with GONE, so it is removed from layout; the other callbacks are
 * empty.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R

class AnimUniversalAnimatorListener(val pushView: LiveTurntablePushView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pushView.isEnd = true
        pushView.findViewById<FrameLayout>(R.id.ll_universal).visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
