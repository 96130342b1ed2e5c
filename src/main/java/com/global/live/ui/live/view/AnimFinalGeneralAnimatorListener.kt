/*
 * Cleans up after the final turntable animation: when the animator ends, it sets isEnd on the
 * shared LiveTurntablePushView and hides the final turntable layout.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R

class AnimFinalGeneralAnimatorListener(val pushView: LiveTurntablePushView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Also runs after cancel(), because Android calls onAnimationEnd after onAnimationCancel.
     */
    override fun onAnimationEnd(animation: Animator) {
        pushView.isEnd = true
        pushView.findViewById<ConstraintLayout>(R.id.cl_final_turntable_view).visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
