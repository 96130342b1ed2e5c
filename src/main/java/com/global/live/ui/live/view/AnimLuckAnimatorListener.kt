/*
 * Ends the lucky chip-gold push: once the animator finishes, it sets isEnd on the shared
 * LiveTurntablePushView and hides the PushChipGoldView with GONE, so it no longer takes layout
 * space.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.pushview.PushChipGoldView

class AnimLuckAnimatorListener(val pushView: LiveTurntablePushView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pushView.isEnd = true
        pushView.findViewById<PushChipGoldView>(R.id.fl_chip_gold).visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
