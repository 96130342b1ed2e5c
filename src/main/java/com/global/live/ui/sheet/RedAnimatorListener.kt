/*
 * Implements Animator.AnimatorListener with empty bodies for all four callbacks, so attaching it
 * reacts to no animation event.
 */
package com.global.live.ui.sheet

import android.animation.Animator

class RedAnimatorListener : Animator.AnimatorListener {


    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
