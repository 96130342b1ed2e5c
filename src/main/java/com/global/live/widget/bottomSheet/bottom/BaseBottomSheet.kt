/*
 * Gives bottom sheets their slide and fade motion. On show, the dim view fades in while the sheet
 * slides up from the bottom. On dismiss, the reverse runs, and performDismiss is called only when
 * the exit animation ends. The animationPerforming flag is set and cleared by the exit animation's
 * listener, and it stops a second animated dismiss from restarting the exit while one is running.
 */
package com.global.live.widget.bottomSheet.bottom

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.global.base.view.BaseParentActivity
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.resource.R

abstract class BaseBottomSheet(activity: Activity) : BaseParentSheet(activity) {

    private var touchSlop = 0
    var mBottomInAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.bottom_in)
    private var mBottomOutAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.bottom_out)
    private var mAlphaInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.alpha_in)
    var mAlphaOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.alpha_out)

    /**
     * Without animation, or when the sheet is not visible, performDismiss runs at once and the
     * caller's listener is never called. While an exit is already animating, the call only sets
     * isDismiss.
     */
    override fun dismiss(animate: Boolean, animationListener: Animation.AnimationListener?) {
        isDismiss = true
        if (animate && visibility == View.VISIBLE) {
            if (!animationPerforming) {
                onSheetDismissListener?.startDismiss()
                mBottomOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        animationPerforming = true
                        animationListener?.onAnimationStart(animation)
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        animationPerforming = false
                        // The caller's onAnimationEnd runs after performDismiss, so it sees the
                        // sheet already dismissed.
                        performDismiss()
                        animationListener?.onAnimationEnd(animation)
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                        animationListener?.onAnimationRepeat(animation)
                    }
                })
                mDimView?.startAnimation(mAlphaOutAnimation)
                mSheetDialog?.startAnimation(mBottomOutAnimation)
            }
        } else {
            performDismiss()
        }
    }

    override fun showOptionAnimation() {
        mActivity?.let {
            if (it is BaseParentActivity) {
                val parent = it
                // Adds navHeight to the current bottom padding each time this runs. For example, a
                // padding of 16 with navHeight 48 becomes 64.
                setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom + parent.navHeight)
            }
        }

        mDimView?.startAnimation(mAlphaInAnimation)
        mSheetDialog?.startAnimation(mBottomInAnimation)
    }

}
