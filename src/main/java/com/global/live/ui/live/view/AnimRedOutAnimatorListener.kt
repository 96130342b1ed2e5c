/*
 * When the red packet push animation finishes, sets isEnd on the shared LiveTurntablePushView and
 * makes the red packet frame INVISIBLE, which hides it but keeps its layout space.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R

class AnimRedOutAnimatorListener(val pushView: LiveTurntablePushView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pushView.isEnd = true
        pushView.findViewById<FrameLayout>(R.id.fl_red_packet).visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
