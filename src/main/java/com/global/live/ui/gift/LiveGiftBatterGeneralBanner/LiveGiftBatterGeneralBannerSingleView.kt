/*
 * Renders the single-line banner: a background, an optional left block and one counter that
 * animates from the previous number to the new one. setData fills the views and starts the counter
 * animation, and only then stores the data as mPreData, so the next call still sees the old number
 * as its start. Updates that arrive during a run wait in a queue. The end listener replays them
 * one at a time, each starting from the number the prior run reached. release stops this chain and
 * empties the queue.
 */
package com.global.live.ui.gift.LiveGiftBatterGeneralBanner

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.global.base.json.live.LiveGiftBatterGeneralBannerData
import com.global.live.room.databinding.ViewGiftBatterGeneralBannerSingleBinding
import java.util.LinkedList

class LiveGiftBatterGeneralBannerSingleView(context: Context)
    : LiveGiftBatterGeneralBannerBaseView(context) {

    /**
     * Inflated and attached to this view on construction, since attachToRoot is true.
     */
    val mBinding: ViewGiftBatterGeneralBannerSingleBinding = ViewGiftBatterGeneralBannerSingleBinding.inflate(LayoutInflater.from(context), this, true)
    var isLayout1Animating = false
    var layout1AnimatorSet: AnimatorSet? = null
    // Updates that arrive while the number animation is running; played one after another
    val addLayout1NumList = LinkedList<LiveGiftBatterGeneralBannerData>()
    // Number shown by the run that just ended; a replayed update counts from it
    private var layout1ReplayPreNum: Int? = null

    override fun setData(data: LiveGiftBatterGeneralBannerData) {
        data.background?.let {
            loadIVRes(data.is_background_animate, it, mBinding.ivBatterBannerBg)
        }
        setLeftLayout(data)
        setLayout1(data)
        mPreData = data
    }

    private fun setLeftLayout(data: LiveGiftBatterGeneralBannerData) {
        // With no big icon, the whole left block is GONE; otherwise it takes this view's own
        // visibility.
        if (data.big_icon.isNullOrEmpty()) {
            if (mBinding.flBatterBannerLeftLayout.visibility != View.GONE) {
                mBinding.flBatterBannerLeftLayout.visibility = View.GONE
            }
        } else {
            if (mBinding.flBatterBannerLeftLayout.visibility != this.visibility) {
                mBinding.flBatterBannerLeftLayout.visibility = this.visibility
            }
            // An icon is loaded only when checkImageViewVisibility returns true for that URL and
            // view.
            if (checkImageViewVisibility(data.big_icon, mBinding.ivBatterBannerBigIcon)) {
                loadIVRes(data.is_big_icon_animate, data.big_icon, mBinding.ivBatterBannerBigIcon)
            }
            setFakeText(data.left_bottom_text, data.left_bottom_text_color, data.left_bottom_text_weight, mBinding.tvBatterBannerLeftBottomText)
            if (checkImageViewVisibility(data.left_bottom_icon, mBinding.ivBatterBannerLeftBottomIcon)) {
                loadIVRes(false, data.left_bottom_icon, mBinding.ivBatterBannerLeftBottomIcon)
            }
            setLeftBottomBG(data, mBinding.llBatterBannerLeftBottom)
        }
    }

    private fun setLayout1(data: LiveGiftBatterGeneralBannerData) {
        if (checkImageViewVisibility(data.mid_icon_1, mBinding.ivBatterBannerMidIcon1Icon)) {
            loadIVRes(false, data.mid_icon_1, mBinding.ivBatterBannerMidIcon1Icon)
        }
        if (checkImageViewVisibility(data.increment_icon_1, mBinding.ivBatterBannerIncrementIcon1Icon)) {
            loadIVRes(data.is_increment_icon_1_animate, data.increment_icon_1, mBinding.ivBatterBannerIncrementIcon1Icon)
        }
        playIncrementLayout1Anim(data)
    }

    private fun playIncrementLayout1Anim(data: LiveGiftBatterGeneralBannerData) {
        // The start value is the number a finished run reached if this call is a replay, else the
        // last stored update's number, else 0. It is cleared at once so it applies to a single run
        // only.
        val preNum = layout1ReplayPreNum ?: mPreData?.mid_number_1 ?: 0
        layout1ReplayPreNum = null
        val currNum = data.mid_number_1 ?: 0
        // While a run is active, the update is only queued and nothing on screen changes; its
        // start value is decided when it is replayed.
        if (isLayout1Animating) {
            addLayout1NumList.add(data)
            return
        }
        setFakeText(getNumString(data.mid_number_1), data.mid_number_1_color, data.mid_number_1_weight, mBinding.tvBatterBannerMidNumber1Text, false)
        val numAnimator = playIncrementAnim(preNum, currNum)
        numAnimator.addUpdateListener { animation: ValueAnimator -> mBinding.tvBatterBannerMidNumber1Text.text = (animation.animatedValue as Int).toString() }
        // The "+N" text animates only when the increment icon is not visible and getNumString
        // returns a string for increment_number_1. Its translationY is reset at the end so the
        // next run starts from rest.
        val incrementTvAnim = if (mBinding.ivBatterBannerIncrementIcon1Icon.visibility == View.VISIBLE) null else getNumString(data.increment_number_1)?.let { numText ->
            setFakeText("+$numText", data.increment_number_1_color, data.increment_number_1_weight, mBinding.tvBatterBannerIncrementNumber1Text)
            playIncrementTvAnim(mBinding.tvBatterBannerIncrementNumber1Text).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {}
                    override fun onAnimationEnd(p0: Animator) {
                        mBinding.tvBatterBannerIncrementNumber1Text.translationY = 0f
                    }

                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }
        }
        layout1AnimatorSet = AnimatorSet().apply {
            if (incrementTvAnim != null) playTogether(numAnimator, incrementTvAnim) else playTogether(numAnimator)
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    // Example: a run goes from 10 to 15 while updates 20 and 25 arrive, so
                    // mPreData becomes 25. Here 20 is replayed from 15 rather than 25, and then 25
                    // is replayed from 20.
                    isLayout1Animating = false
                    // Nothing is replayed once release has marked the view as detached.
                    if (!isDetachedFromWindow) addLayout1NumList.pollFirst()?.let { it2 ->
                        layout1ReplayPreNum = currNum
                        playIncrementLayout1Anim(it2)
                    }
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
        }
        isLayout1Animating = true
    }

    override fun release() {
        // The detached flag and the empty queue are in place before cancel, so if cancelling
        // reaches the end listener it finds nothing to replay.
        isDetachedFromWindow = true
        addLayout1NumList.clear()
        layout1AnimatorSet?.cancel()
        layout1AnimatorSet?.removeAllListeners()
        isLayout1Animating = false
    }
}
