/*
 * Finishes a right-side score animation: once it ends, the right gain label is hidden and the
 * right progress bar and the room view's last right score both take the new score.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.mic.PkProgressBarTextView
import com.global.live.widget.FakeBoldTextView

public class RightScoreAnimatorListener(
    private val roomView: PkRoomView,
    private val currentRightScore: Long
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        roomView.findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_right).visibility = View.INVISIBLE
        roomView.findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_right).setData(currentRightScore)
        // The bar and mLastRightScore get currentRightScore, which is fixed when the listener is
        // built, not a value read from the animator.
        roomView.mLastRightScore = currentRightScore
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
