/*
 * Ends the blind-open big gift push: when its animator finishes, it sets isEnd on the shared
 * LiveTurntablePushView and hides the PushBlindOpenGiftView with GONE. Start, cancel and repeat
 * are ignored.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBlindOpenGiftView

class BlindOpenBigGiftAnimatorListener(val pushView: LiveTurntablePushView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pushView.isEnd = true
        pushView.findViewById<PushBlindOpenGiftView>(R.id.cl_blind_open_gift).visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
