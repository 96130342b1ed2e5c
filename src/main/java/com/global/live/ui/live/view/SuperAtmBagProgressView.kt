/*
 * Draws a horizontal coin progress bar whose filled length is the coin value divided by
 * maxProgress, times 250dp, with a label showing the current coin count followed by a coin image.
 * Callers set maxProgress first. They then either size the bar directly with setProgress and
 * setProgressBg, or animate it. To animate, startHeadAnim fades in the head image and, when that
 * fade ends, hands off to updateProgress, which grows the bar from its last length and runs the
 * caller's callback when done. mCurProgress carries the bar's pixel length between these calls.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.ext.dp
import com.global.base.utils.ColorUtils
import com.global.base.utils.setSize
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.replaceSpan
import com.global.live.room.databinding.ViewSuperAtmBagProgressBinding
import com.global.resource.R
import java.util.Locale

class SuperAtmBagProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val mBinding = ViewSuperAtmBagProgressBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Coin value that fills the whole 250dp bar; every progress method divides by it, so it must
     * be set before any of them is called.
     */
    var maxProgress = 0F
    private var animator: ValueAnimator? = null
    /**
     * Bar length in pixels, not coins; updateProgress animates from it and only stores the new
     * length when its animation ends.
     */
    private var mCurProgress = 0F
    private var mHeadAppearAnim: ObjectAnimator? = null
    init {
        mBinding.vBg.background = GradientDrawable().apply {
            setStroke(1.dp.toInt(), ColorUtils.parseColor("#33FFFFFF"))
            setColor(ColorUtils.parseColor("#26FFFFFF"))
            cornerRadius = 10.dp.toFloat()
        }

        mBinding.tvCount.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                ColorUtils.parseColor("#FF4000"),
                ColorUtils.parseColor("#FF6600"),
            )
        ).apply { cornerRadius = 6.dp.toFloat() }

        mBinding.vProgress.background = ShapeDrawable(SuperAtmBagProgressShape(10.dp))

        mBinding.vProgressBg.background = GradientDrawable().apply {
            setStroke(1.dp.toInt(), ColorUtils.parseColor("#B2FFFFFF"))
            setColor(ColorUtils.parseColor("#80FFFFFF"))
            cornerRadius = 10.dp.toFloat()
        }

        mBinding.vWhiteLine.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                ColorUtils.parseColor("#00FFFFFF"),
                ColorUtils.parseColor("#99FFFFFF"),
            )
        ).apply { cornerRadius = 10.dp.toFloat() }
    }

    /**
     * Sizes the secondary bar behind the main one with the same mapping and shows its head image,
     * e.g. maxProgress 1000 and progress 400 give 0.4 × 250dp = 100dp.
     */
    fun setProgressBg(progress: Float) {
        mBinding.vProgressBg.visibility = View.VISIBLE
        mBinding.ivBgHead.visibility = View.VISIBLE
        val finalProgress = (progress / maxProgress) * 250.dp
        mBinding.vProgressBg.setSize(finalProgress.toInt())
    }

    /**
     * Sets the bar to the value without animation and records the length, so a later
     * updateProgress starts from here.
     */
    fun setProgress(progress: Float) {
        val finalProgress = (progress / maxProgress) * 250.dp
        mCurProgress = finalProgress
        mBinding.vProgress.setSize(mCurProgress.toInt())
        setCurCoins(progress)
    }

    fun setMaxCoin(maxCoin: Float?) {
        val count = String.format(Locale.US, "%.0f", maxCoin)
        mBinding.tvMaxCount.text =
            "$count#".replaceSpan("#") {
                GlideImageSpan(mBinding.tvMaxCount, R.drawable.ic_game_coins)
                    .setAlign(GlideImageSpan.Align.CENTER)
                    .setDrawableSize(12.dp.toInt(), 12.dp.toInt())
            }
    }

    fun updateProgress(curValue: Float, addEndCallback: () -> Unit) {
        val targetValue: Float = (curValue / maxProgress) * 250.dp
        // Cancelling a running animator still delivers its onAnimationEnd, which sets mCurProgress
        // to that animator's target and runs its callback before the check below compares against
        // it.
        animator?.cancel()
        // The bar only grows: a value past maxProgress, or below the current length, returns here
        // without animating and without calling addEndCallback, e.g. maxProgress 100, current
        // length 125dp and curValue 80 animates 125dp to 200dp in 400ms.
        if (!(targetValue <= 250.dp && mCurProgress <= targetValue)) return
        setCurCoins(curValue)
        val valueAnimator = ValueAnimator.ofFloat(mCurProgress, targetValue).apply {
            duration = 400
            addUpdateListener { animation ->
                mBinding.vProgress.setSize((animation.animatedValue as Float).toInt())
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    mCurProgress = targetValue
                    addEndCallback()
                }
            })
        }
        valueAnimator.start()
        animator = valueAnimator
    }


    /**
     * Shows a whole number when the count equals maxProgress and two decimals otherwise, e.g. with
     * max 100 it shows 100 at the top and 45.50 for 45.5; the trailing # is replaced by a 20dp
     * coin image.
     */
    private fun setCurCoins(count: Float) {
        val numberPattern = if (count == maxProgress) "%.0f" else "%.2f"
        val coinCount = String.format(Locale.US, numberPattern, count)
        mBinding.tvCount.text =
            "$coinCount#".replaceSpan("#") {
                GlideImageSpan(mBinding.tvCount, R.drawable.ic_game_coins)
                    .setAlign(GlideImageSpan.Align.CENTER)
                    .setDrawableSize(20.dp.toInt(), 20.dp.toInt())
            }
    }


    /**
     * startProgress only decides whether the head image fades in: it must map past 30dp, e.g. max
     * 1000 and startProgress 200 give 50dp, so alpha goes 0 to 1; otherwise it animates 0 to 0 and
     * visibility is left unchanged. Either way the 160ms fade ends by calling updateProgress with
     * curValue.
     */
    fun startHeadAnim(curValue: Float, startProgress: Float = 0F, addEndCallback: () -> Unit) {
        val progress = startProgress / maxProgress * 250.dp
        val targetAlpha = if (progress > 30.dp) 1F else 0F
        mHeadAppearAnim = ObjectAnimator.ofFloat(mBinding.ivHead, "alpha", 0F, targetAlpha).apply {
            duration = 160
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (targetAlpha == 1F) {
                        mBinding.ivHead.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    //在初始值和大头像出现动画执行完成 再添加成功动画
                    updateProgress(curValue, addEndCallback)
                }
            })
            start()
        }
    }

    /**
     * Cancelling here also delivers onAnimationEnd, so a pending addEndCallback still runs when
     * the view is detached mid-animation.
     */
    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
