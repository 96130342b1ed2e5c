/*
 * Shows a floating mic guide bubble with a gradient title label. The bubble bobs up and down while
 * a music icon nudges sideways, and then it fades itself out. startAnim launches both looping
 * animators and schedules outGuideViewRun six seconds later. That runnable calls outAnim, which
 * plays a 200 ms fade whose end listener sets the view GONE. hide(isRemove) stops anything still
 * running or pending, and with isRemove also fires the hide callback and detaches the view from
 * its parent.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTriangLayout
import com.kanyun.kace.KaceViewUtils

class UserMicMeGuideChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseUserMicGuideChildView(context, attrs, defStyleAttr) {

    /**
     * Kept as a field so the same instance can be posted by startAnim and later withdrawn with
     * removeCallbacks.
     */
    var outGuideViewRun = Runnable {
        outAnim()
    }
    val dpf10 by lazy { UIUtils.dpToPxF(10f) }
    var animY: ObjectAnimator
    val animMusX: ObjectAnimator

    private var animatorStop: AlphaAnimation
    var hide: (() -> Unit)? = null

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.layout_user_mic_me_guide_child, this)
        // Moves the whole view down 10 dp and back over 1600 ms; a repeatCount of -1 loops it
        // until hide cancels it.
        animY =
            ObjectAnimator.ofFloat(this, "translationY", 0f, dpf10, 0f)
        animY.duration = 1600
        animY.repeatCount = -1
        // Nudges the music icon 10 dp toward the start side and back: -10 dp in left-to-right
        // layouts, +10 dp in right-to-left ones, on the same 1600 ms infinite loop as animY.
        animMusX = ObjectAnimator.ofFloat(KaceViewUtils.findViewById(this, R.id.iv_guide_mus, RtlImageView::class.java),
            "translationX",
            0f,
            if (Language2Util.isRtl()) dpf10 else -dpf10,
            0f)
        animMusX.duration = 1600
        animMusX.repeatCount = -1

        animatorStop = AlphaAnimation(1f, 0f)
        animatorStop.duration = 200L
        animatorStop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
                hide()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java)
            .filletViewModel
            .setTriangleMatch(2)
        val colors = intArrayOf(
            ColorUtils.parseColor("#898BFF"),
            ColorUtils.parseColor("#F356FF"),
            ColorUtils.parseColor("#FF5D5D")
        )
        // Mirrors the gradient for right-to-left layouts: the colors are reversed and the middle
        // stop moves from 0.6 to 0.4, so the middle color still sits 60% of the way from the
        // reading start.
        val position = if (Language2Util.isRtl()) {
            colors.reverse()
            floatArrayOf(0f, 0.4f, 1f)
        } else {
            floatArrayOf(0f, 0.6f, 1f)
        }
        KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java).filletViewModel.positions = position
        KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java).filletViewModel.colors = colors

    }

    fun setTitle(text: String) {
        KaceViewUtils.findViewById(this, R.id.tv_guide_mic_title, FakeBoldTextView::class.java).text = text
    }

    override fun startAnim() {
        postDelayed(outGuideViewRun, 6000)
        animY.start()
        animMusX.start()
    }


    fun outAnim() {
        // Withdraws the pending six-second timer, so a manual call does not set off a second fade
        // later.
        removeCallbacks(outGuideViewRun)
        startAnimation(animatorStop)
    }

    override fun hide(isRemove: Boolean) {
        animatorStop.cancel()
        animY.cancel()
        animMusX.cancel()
        // Also drops the pending auto-fade, so it cannot start a fade after the guide has been
        // hidden.
        removeCallbacks(outGuideViewRun)
        if (isRemove) {
            hide?.invoke()
            // A view that is already detached has no parent, so a repeated call skips the removal.
            parent?.let {
                (it as ViewGroup).removeView(this)
            }
        }
    }

}
