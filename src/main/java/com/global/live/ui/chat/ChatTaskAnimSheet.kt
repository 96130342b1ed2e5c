/*
 * Plays a reward pop-up over the chat: a full-width Lottie animation, plus a count label that
 * fades and bounces in, holds, then fades out and hides the sheet. showAnim resets any run in
 * progress and calls playAnim. The end of the Y-scale animation posts runnable one second later,
 * and the end of runnable's fade hides the view. Each call replaces the stored animators, so only
 * the latest run can be cancelled.
 */
package com.global.live.ui.chat

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.global.base.utils.UIUtils
import com.global.live.app.R
import kotlinx.android.synthetic.main.sheet_task_get_anim.view.*

class ChatTaskAnimSheet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    // Kept so the next showAnim can cancel a run still in flight; null until the first run.
    var animAlphaIn: ObjectAnimator? = null
    var animScaleXIn: ObjectAnimator? = null
    var animScaleYIn: ObjectAnimator? = null
    var animAlphaOut: ObjectAnimator? = null

    init {
        inflate(getContext(), R.layout.sheet_task_get_anim, this)
        // Full screen width, height keeps the animation's aspect ratio
        val params = iv_lottie_anim.layoutParams
        params.width = UIUtils.getScreenWidth()
        // Height is the width times a fixed ratio, truncated by toInt: a 1080 px wide screen gives
        // 1080 × 2.1653333 ≈ 2338.56, so 2338 px.
        params.height = (params.width * 2.1653333f).toInt()
        iv_lottie_anim.setLayoutParams(params)
    }

    fun showAnim(text: String?) {
        animAlphaIn?.cancel()
        animScaleXIn?.cancel()
        animScaleYIn?.cancel()
        animAlphaOut?.cancel()
        // After the cancels: cancelling the fade-out fires its end callback, which hides the sheet.
        visibility = View.VISIBLE
        // Must follow the cancels, since cancelling the Y scale fires its end callback, which
        // reposts this runnable; removing it here stops an old fade-out from cutting the new run
        // short.
        removeCallbacks(runnable)
        playAnim()
        iv_lottie_anim.play()
        // The text is padded with a space on each side; a null text shows as the word null.
        tv_count.text = " $text "
    }

    val runnable = Runnable {
        animAlphaOut = ObjectAnimator.ofFloat(tv_count, "alpha", 1f, 0f)
        animAlphaOut?.duration = 250
        animAlphaOut?.start()
        animAlphaOut?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    fun playAnim() {
        animAlphaIn = ObjectAnimator.ofFloat(tv_count, "alpha", 0f, 1f)
        animAlphaIn?.duration = 300
        animAlphaIn?.start()
        animScaleXIn = ObjectAnimator.ofFloat(tv_count, "scaleX", 0f, 1.3f, 1.0f)
        animScaleXIn?.duration = 550
        animScaleXIn?.start()
        animScaleYIn = ObjectAnimator.ofFloat(tv_count, "scaleY", 0f, 1.3f, 1.0f)
        animScaleYIn?.duration = 550
        animScaleYIn?.start()
        animScaleYIn?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Timeline per call: 550 ms pop, 1000 ms hold, 250 ms fade, so the sheet stays up
                // about 1.8 s.
                postDelayed(runnable, 1000)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }
}
