/*
 * Floating gift-guide bubble. It inflates its layout and paints the title bubble with a
 * three-color gradient that is mirrored for RTL. It builds a looping 10dp bob of the whole view
 * and a looping scale pulse on the tv_guide_xin icon, and only startAnim starts them. Tapping the
 * bubble runs showGift, then outAnim, whose 200ms fade ends in hide(true), which cancels the loops
 * and removes the view from its parent. Detaching from the window cancels every animation without
 * removing the view.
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

class GuideGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var animY: ObjectAnimator
    private var animatorStop: AlphaAnimation
    val animScaleXinX: ObjectAnimator
    val animScaleXinY: ObjectAnimator

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_user_guide_gift, this)
        // Keyframes 0 → 10dp → 0 over 1600ms, so each loop ends where it began and repeats without
        // a jump.
        animY = ObjectAnimator.ofFloat(
            this, "translationY", 0f, UIUtils.dpToPx(10f).toFloat(),
            0f
        )
        animY.duration = 1600
        animY.repeatCount = ObjectAnimator.INFINITE
        animatorStop = AlphaAnimation(1f, 0f)
        animatorStop.duration = 200
        animatorStop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            // Going GONE first keeps the view hidden even when hide finds no parent and skips the
            // removal.
            override fun onAnimationEnd(animation: Animation) {
                setVisibility(GONE)
                hide(true)
            }

            override fun onAnimationRepeat(animation: Animation) {}

        })
        // Both scale animators match animY's duration and return to their start value, so the
        // pulse stays in step with the bob when startAnim starts all three together.
        animScaleXinX = ObjectAnimator.ofFloat(
            findViewById<RtlImageView>(
                R.id.tv_guide_xin
            ), "scaleX", 1.2f, 0.9f, 1.2f
        )
        animScaleXinY = ObjectAnimator.ofFloat(
            findViewById<RtlImageView>(
                R.id.tv_guide_xin
            ), "scaleY", 1.2f, 0.9f, 1.2f
        )
        animScaleXinX.setDuration(1600)
        animScaleXinX.repeatCount = ObjectAnimator.INFINITE
        animScaleXinY.setDuration(1600)
        animScaleXinY.repeatCount = ObjectAnimator.INFINITE
        findViewById<FilletLabelTriangLayout>(
            R.id.ftl_guide_mic_title
        ).filletViewModel.setTriangleMatch(3)
        val colors = intArrayOf(
            ColorUtils.parseColor("#898BFF"),
            ColorUtils.parseColor("#F356FF"),
            ColorUtils.parseColor("#FF5D5D")
        )
        val positions: FloatArray
        // In RTL the colors are reversed and the middle stop is mirrored, 1 − 0.6 = 0.4, so the
        // middle color sits the same distance from the start edge.
        if (Language2Util.isRtl()) {
            colors.reverse()
            positions = floatArrayOf(0f, 0.4f, 1f)
        } else {
            positions = floatArrayOf(0f, 0.6f, 1f)
        }
        findViewById<FilletLabelTriangLayout>(R.id.ftl_guide_mic_title)
            .filletViewModel.setPositions(positions)
        findViewById<FilletLabelTriangLayout>(R.id.ftl_guide_mic_title).filletViewModel.setColors(
            colors
        )
        findViewById<FilletLabelTriangLayout>(R.id.ftl_guide_mic_title)
            .setOnClickListener {
                // showGift runs before the fade starts; when it is null the tap only fades the
                // view out.
                showGift?.invoke()
                outAnim()
            }
    }

    /**
     * The initializer writes the field directly, so the view model gets an offset only when a
     * value is assigned later.
     */
    var triangleOffset = 0
        set(offset) {
            field = offset
            findViewById<FilletLabelTriangLayout>(R.id.ftl_guide_mic_title).filletViewModel.setTriangleOffset(
                field
            )
        }
    var needTop = false
        set(top) {
            field = top
            // Only true flips both views; assigning false later leaves the 180° rotation in place.
            if (field) {
                findViewById<FilletLabelTriangLayout>(R.id.ftl_guide_mic_title).rotationX = 180f
                findViewById<FakeBoldTextView>(R.id.tv_guide_mic_title).rotationX = 180f
            }
        }

    fun setTitle(text: String) {
        findViewById<FakeBoldTextView>(R.id.tv_guide_mic_title).text = text
    }

    fun startAnim() {
        animY.start()
        animScaleXinX.start()
        animScaleXinY.start()
    }

    fun outAnim() {
        startAnimation(animatorStop)
    }

    fun hide(isRemove: Boolean = true) {
        animatorStop.cancel()
        animY.cancel()
        animScaleXinX.cancel()
        animScaleXinY.cancel()
        // The animations are cancelled either way; removal needs both isRemove and a current
        // parent.
        if (isRemove && parent != null) {
            (parent as ViewGroup).removeView(this)
        }
    }

    override fun onDetachedFromWindow() {
        // Passes false so the view is not pulled out of its parent while it is being detached.
        hide(false)
        super.onDetachedFromWindow()
    }

    var showGift: (() -> Unit)? = null
}
