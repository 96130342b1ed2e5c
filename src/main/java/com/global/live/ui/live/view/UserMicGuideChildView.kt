/*
 * Plays a pop-in, hold and fade-out sequence for a guide bubble whose text is set with setTitle.
 * startAnim scales the view from 0.7 to 1.1 while fading it in, then settles it to 1.0. After that
 * it waits 3000ms through outGuideViewRun and fades out with a view animation that ends by setting
 * it GONE. hide stops every stage and can also detach the view from its parent.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTriangTextView

class UserMicGuideChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseUserMicGuideChildView(context, attrs, defStyleAttr) {
    private val animatorSet1 = AnimatorSet()
    private val animatorSet2 = AnimatorSet()
    private val animatorStop = AlphaAnimation(1f, 0f)
    /**
     * Public, so it can be replaced; outAnim and hide remove whichever runnable the field holds at
     * the time they run.
     */
    var outGuideViewRun: Runnable = Runnable { outAnim() }
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_user_mic_guide_child, this)
        val animatorScaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.7f, 1.1f)
        val animatorScaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.7f, 1.1f)
        val animatorAlpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        animatorSet1.duration = 260L
        animatorSet1.interpolator = DecelerateInterpolator()
        animatorSet1.playTogether(animatorScaleX, animatorScaleY, animatorAlpha)
        val animatorScaleXS = ObjectAnimator.ofFloat(this, "scaleX", 1.1f, 1.0f)
        val animatorScaleYS = ObjectAnimator.ofFloat(this, "scaleY", 1.1f, 1.0f)
        animatorSet2.duration = 240
        animatorSet2.playTogether(animatorScaleXS, animatorScaleYS)
        animatorSet1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Chains the settle stage directly after the pop-in.
            override fun onAnimationEnd(animation: Animator) {
                animatorSet2.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animatorSet2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                //在放大的状态下保持3000ms的停留时间
                postDelayed(outGuideViewRun, 3000)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animatorStop.duration = 200L
        animatorStop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // A view animation does not change the alpha property, so setting GONE is what keeps
            // the view hidden after the fade.
            override fun onAnimationEnd(animation: Animation) {
                visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        // Starts transparent, so nothing shows before startAnim fades it in.
        alpha = 0F
    }

    fun setTitle(text: String) {
        findViewById<FilletLabelTriangTextView>(R.id.tv_guide_mic_title).text = text
    }

    override fun startAnim() {
        animatorSet1.start()
    }

    /**
     * Removes the pending post first, so a direct call does not fade out again when the 3000ms
     * timer fires.
     */
    fun outAnim() {
        removeCallbacks(outGuideViewRun)
        startAnimation(animatorStop)
    }

    override fun hide(isRemove: Boolean) {
        // Cancelling a started animator also fires its onAnimationEnd, so cancelling set1 can
        // start set2, and cancelling set2 posts outGuideViewRun. Cancelling in this order and
        // removing the runnable last leaves nothing pending.
        animatorSet1.cancel()
        animatorSet2.cancel()
        animatorStop.cancel()
        removeCallbacks(outGuideViewRun)
        // The view is detached only when isRemove is true and it has a parent; otherwise it stays
        // in place with its animations stopped.
        if (isRemove && parent != null) {
            (parent as ViewGroup).removeView(this)
        }
    }
}
