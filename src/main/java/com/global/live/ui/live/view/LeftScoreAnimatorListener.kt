/*
 * Finishes a left-side score animation: once it ends, the left gain label is hidden and the left
 * progress bar and the room view's last left score both take the new score.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.mic.PkProgressBarTextView
import com.global.live.widget.FakeBoldTextView

public class LeftScoreAnimatorListener(
    private val roomView: PkRoomView,
    private val currentLeftScore: Long
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        roomView.findViewById<FakeBoldTextView>(R.id.tv_gain_pk_value_left).visibility = View.INVISIBLE
        roomView.findViewById<PkProgressBarTextView>(R.id.tv_progress_bar_left)?.setData(currentLeftScore)
        // The bar and mLastLeftScore get currentLeftScore, which is fixed when the listener is
        // built, not a value read from the animator.
        roomView.mLastLeftScore = currentLeftScore
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
