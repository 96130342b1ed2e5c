/*
 * When the crazy party push animation finishes, sets isEnd on the shared LiveTurntablePushView and
 * hides its FilletLayout with GONE; only the end callback does any work.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout

class CrazyPartyAnimatorListener(val pushView: LiveTurntablePushView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pushView.isEnd = true
        pushView.findViewById<FilletLayout>(R.id.fl_crazy).visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
