/*
 * Shows a score as text and plays a single one-second scale pulse each time a new positive score
 * arrives. setData compares the new score against the last stored one, updates the text, and
 * starts or cancels the pulse. The animator listener clears isAnim and restores normal scale when
 * the pulse finishes.
 */
package com.global.live.ui.live.mic

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView

class PkProgressBarTextView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    FakeBoldTextView(
        context, attr, defStyle
    ) {

    /**
     * Starts at -1, so the first setData call with any other value, including null, updates the
     * text.
     */
    var score: Long? = -1L
    var isAnim = false

    var animScaleX: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.3f, 0.7f, 1.0f)
    var animScaleY: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.3f, 0.7f, 1.0f)

    init {
        animScaleX.duration = 1000
        animScaleX.repeatCount = 0
        animScaleY.duration = 1000
        animScaleY.repeatCount = 0
        animScaleX.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isAnim = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnim = false
                this@PkProgressBarTextView.scaleX = 1.0f
                this@PkProgressBarTextView.scaleY = 1.0f
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    fun setData(score: Long?) {
        // A null score is shown and tested as 0 but stored as null, so switching between null and
        // 0 counts as a change and cancels the pulse.
        if (this.score != score) {
            text = NumberUtils.getTwoStepStr(score ?: 0L)
            if ((score ?: 0L) > 0L) {
                startAnimation()
            } else {
                cancelAnimation()
            }
            this.score = score
        }
    }

    fun startAnimation() {
        animScaleX.start()
        animScaleY.start()
    }

    fun cancelAnimation() {
        animScaleX.cancel()
        animScaleY.cancel()
    }

    override fun onDetachedFromWindow() {
        cancelAnimation()
        super.onDetachedFromWindow()
    }
}
