/*
 * When the name animation of a LiveGiftView ends, this restores its label and then calls
 * resetNameGift. The backpack gift row is shown if the current gift has backPackJson; otherwise
 * tv_name is shown.
 */
package com.global.live.ui.live.width

import android.animation.Animator
import android.view.View
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.RearFirstLinearlayout

class NameGiftOutAnimatorListener(
    private val view: LiveGiftView
) : Animator.AnimatorListener {
    /**
     * Start, cancel and repeat do nothing, so a cancelled animation leaves both labels as they
     * are.
     */
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        val giftJson = view.mGiftJson
        if (giftJson?.backPackJson != null) {
            view.findViewById<RearFirstLinearlayout>(R.id.ll_backpack_gift).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tv_name).visibility = View.VISIBLE
        }
        view.resetNameGift()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
