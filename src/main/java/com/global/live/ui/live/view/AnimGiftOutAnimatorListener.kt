/*
 * Runs when the gift push animation ends: it sets isEnd on the shared LiveTurntablePushView, hides
 * the gift frame and resets the gift count text's minimum width to dp40.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.room.R

class AnimGiftOutAnimatorListener(val pushView: LiveTurntablePushView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        pushView.isEnd = true
        // INVISIBLE hides the frame but keeps its layout space, unlike GONE.
        pushView.findViewById<FrameLayout>(R.id.fl_gift).visibility = View.INVISIBLE
        pushView.findViewById<TextView>(R.id.tv_count_gift).minWidth = pushView.dp40
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
