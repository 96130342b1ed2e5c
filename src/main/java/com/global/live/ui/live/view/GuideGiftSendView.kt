/*
 * Shows a gift-sending hint bubble made of a gradient title label that calls sendGift when tapped,
 * a bobbing motion of the whole view and a pulsing icon. startAnim runs three endless 1600 ms
 * animators. outAnim fades the view over 200 ms and then sets it GONE, and hide stops everything
 * and can remove the view from its parent. Detaching from the window calls hide(false), so the
 * endless animators stop even if no caller stopped them.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTriangLayout
import com.kanyun.kace.KaceViewUtils

class GuideGiftSendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var sendGift: (() -> Unit)? = null
    /**
     * Forwards each new value to the label's model, and the backing field keeps the last value for
     * reads.
     */
    var triangleOffset: Int = 0
        set(value) {
            field = value
            KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java).filletViewModel.triangleOffset =
                value
        }
    private var animatorStop: AlphaAnimation
    /**
     * Moves the whole view down 10dp and back within each 1600 ms cycle; the repeatCount of -1 set
     * in init loops it until it is cancelled.
     */
    var animY: ObjectAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, UIUtils.dpToPx(10f).toFloat(), 0f)
    val animScaleXinX: ObjectAnimator
    val animScaleXinY: ObjectAnimator

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_user_guide_gift_send, this)
        animY.duration = 1600
        animY.repeatCount = -1

        animatorStop = AlphaAnimation(1f, 0f)
        animatorStop.duration = 200L
        animatorStop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        // Both axes pulse the icon from 1.2 down to 0.9 and back, so it never rests at scale 1
        // while running.
        animScaleXinX = ObjectAnimator.ofFloat(KaceViewUtils.findViewById(this, R.id.tv_guide_xin, RtlImageView::class.java), "scaleX", 1.2f, 0.9f, 1.2f)
        animScaleXinY = ObjectAnimator.ofFloat(KaceViewUtils.findViewById(this, R.id.tv_guide_xin, RtlImageView::class.java), "scaleY", 1.2f, 0.9f, 1.2f)
        animScaleXinX.duration = 1600
        animScaleXinX.repeatCount = -1
        animScaleXinY.duration = 1600
        animScaleXinY.repeatCount = -1

        KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java).filletViewModel.triangleMatch =
            3
        var startColor = intArrayOf(
            ColorUtils.parseColor("#898BFF"),
            ColorUtils.parseColor("#F356FF"),
            ColorUtils.parseColor("#FF5D5D")
        )
        // In right-to-left layouts the colour array is reversed in place and the middle stop moves
        // from 0.6 to 0.4, which mirrors the gradient.
        val positions = if (Language2Util.isRtl()) {
            startColor.reverse()
            floatArrayOf(0f, 0.4f, 1f)
        } else {
            floatArrayOf(0f, 0.6f, 1f)
        }
        KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java).filletViewModel.positions =
            positions
        KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java).filletViewModel.colors =
            startColor
        KaceViewUtils.findViewById(this, R.id.ftl_guide_mic_title, FilletLabelTriangLayout::class.java).setOnClickListener {
            sendGift?.invoke()
        }
    }

    fun setTitle(text: String) {
        KaceViewUtils.findViewById(this, R.id.tv_guide_mic_title, FakeBoldTextView::class.java).text =
            text
    }

    fun startAnim() {
        animY.start()
        animScaleXinX.start()
        animScaleXinY.start()
    }

    fun outAnim() {
        startAnimation(animatorStop)
    }

    /**
     * Cancels every animation without restoring translation or scale. With isRemove true the view
     * must still have a parent, since the parent is cast to ViewGroup without a null check.
     */
    fun hide(isRemove: Boolean) {
        animatorStop.cancel()
        animY.cancel()
        animScaleXinX.cancel()
        animScaleXinY.cancel()
        if (isRemove) {
            (parent as ViewGroup).removeView(this)
        }
    }

    /**
     * Runs before the superclass detach, so the endless animators stop rather than keep driving a
     * detached view.
     */
    override fun onDetachedFromWindow() {
        hide(false)
        super.onDetachedFromWindow()
    }
}
