/*
 * Gives a sheet shown in the middle of the screen a fade-in when it opens and a fade-out before it
 * is removed, on top of the shared behaviour of BaseParentSheet. An animated dismiss starts one
 * alpha-out animation on both the dim view and the sheet, calls performDismiss when it ends, and
 * uses animationPerforming to ignore further requests while the fade runs.
 */
package com.global.live.widget.bottomSheet.center

import android.app.Activity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.resource.R

/**
 * Center style sheet view, dismiss with alpha
 */
abstract class BaseCenterSheet constructor(activity: Activity) :
    BaseParentSheet(activity) {
    /**
     * Loaded once at construction; showOptionAnimation plays it on the sheet only, not on the dim
     * view.
     */
    var mAlphaInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.alpha_in2)

    var mAlphaOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.alpha_out2)

    override fun dismiss(
        animate: Boolean,
        animationListener: Animation.AnimationListener?
    ) {
        isDismiss = true
        // With no animation, or no sheet view to animate, the sheet is removed at once and the
        // caller's listener is never called.
        if (!animate || mSheetDialog == null) {
            performDismiss()
            return
        }
        // While a fade-out is running, a second call only sets isDismiss, so it starts no second
        // animation.
        if (!animationPerforming) {
            onSheetDismissListener?.startDismiss()
            // Wraps the caller's listener so that performDismiss runs before the caller's
            // onAnimationEnd.
            mAlphaOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    animationPerforming = true
                    if (animationListener != null) {
                        animationListener.onAnimationStart(animation)
                    }
                }

                override fun onAnimationEnd(animation: Animation) {
                    animationPerforming = false
                    performDismiss()
                    if (animationListener != null) {
                        animationListener.onAnimationEnd(animation)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                    if (animationListener != null) {
                        animationListener.onAnimationRepeat(animation)
                    }
                }
            })
            mDimView?.startAnimation(mAlphaOutAnimation)
            mSheetDialog?.startAnimation(mAlphaOutAnimation)
        }
    }

    override fun showOptionAnimation() {
        mSheetDialog?.startAnimation(mAlphaInAnimation)
    }
}
