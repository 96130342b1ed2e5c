/*
 * Pops up a lucky bag total count badge next to an anchor view, plays an entrance with a repeating
 * wobble, then plays the entrance backwards and dismisses itself. The init block sets the pivot
 * and position, starts scale, translation and rotation together, and schedules the exit at 2800
 * ms. The two Runnables carry the wobble loop and the exit, and onDetachedFromWindow cancels the
 * animators and removes both pending Runnables. Tapping the badge opens the red packet gallery.
 */
package com.global.live.ui.live.sheet

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.room.databinding.SheetLuckyBagTotalRewardBinding
import com.global.live.ui.live.sheet.redpacket.gallery.RedPacketGallerySheet
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class LuckyBagTotalRewardSheet(
        activity: Activity,
        val anchorView: View
) : BaseCenterSheet(activity) {

    private val mBinding = SheetLuckyBagTotalRewardBinding.inflate(LayoutInflater.from(context), this, true)
    private var mScaleX: ObjectAnimator? = null
    private var mScaleY: ObjectAnimator? = null
    private var mTrans: ObjectAnimator? = null
    private var mRotate: ObjectAnimator? = null
    private var mAnimatorSet: AnimatorSet? = null

    /**
     * Restarts the wobble. Because startDelay stays at 400 ms, each later cycle is a 400 ms post
     * wait, a 400 ms start delay and a 600 ms wobble, so the wobble repeats about every 1400 ms.
     */
    private var mRunnable: Runnable = Runnable {
        mRotate?.start()
    }

    /**
     * The end listener is attached only at this point, so the sheet is dismissed when the reverse
     * pass reaches scale 0, not when the entrance ends.
     */
    private var mRunnableReverse: Runnable = Runnable {
        mScaleX?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        mScaleX?.reverse()
        mScaleY?.reverse()
        mTrans?.reverse()
    }

    init {
        isCancelable = false
        interceptTouchEvent = false
        // Scaling grows from the top edge, at x 0 in left-to-right layouts or at 80 dp in RTL.
        mBinding.flRoot.pivotX = if (HiyaBase.isRtl_2) 80.dp else 0f
        mBinding.flRoot.pivotY = 0f
        setPos()
        // Both gradient stops share one colour, which gives a solid fill with 17 dp corners.
        mBinding.tvOpen.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                        ColorUtils.parseColor("#FFF896"),
                        ColorUtils.parseColor("#FFF896"),
                )
        ).apply {
            cornerRadius = 17.dp
        }
        isCancelable = false

        //动画开始
        mScaleX = ObjectAnimator.ofFloat(mBinding.flRoot, "scaleX", 0f, 1f).also { o ->
            o.duration = 200
        }
        mScaleY = ObjectAnimator.ofFloat(mBinding.flRoot, "scaleY", 0f, 1f).also { o ->
            o.duration = 200
        }
        // The badge slides 21 dp down while it grows from scale 0 to 1, all within 200 ms.
        mTrans = ObjectAnimator.ofFloat(mBinding.flRoot, "translationY", 0f, 21.dp).also { o ->
            o.duration = 200
        }

        mRotate = ObjectAnimator.ofFloat(mBinding.flRoot, "rotation", 0f, -5f, 5f, -5f, 5f, 0f).also { o ->
            o.duration = 600
            o.startDelay = 400
            o.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    postDelayed(mRunnable, 400)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        mAnimatorSet = AnimatorSet().apply {
            playTogether(mScaleX, mScaleY, mTrans, mRotate)
        }.also { set ->
            set.start()
        }

        //动画结束

        postDelayed(mRunnableReverse, 2_800)

        mBinding.flRoot.setOnClickListener {
            RedPacketGallerySheet.showGallery(activity)
        }
    }

    /**
     * A null count leaves the current text unchanged.
     */
    fun setCount(data: Int?) {
        data?.let {
            mBinding.tvCount.text = "$it"
        }
    }

    private fun setPos() {
        val location = intArrayOf(0, 0)
        anchorView.getLocationOnScreen(location)
        // Places the badge 8 dp from the start edge, with its top at the anchor's vertical centre
        // in screen coordinates. For example, an anchor at y 300 that is 100 px tall gives a top
        // margin of 350.
        mBinding.flRoot.setMargin(start = 8.dp.toInt(), top = location[1] + anchorView.height / 2)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAnimatorSet?.cancel()
        mScaleX?.cancel()
        mScaleY?.cancel()
        mTrans?.cancel()
        removeCallbacks(mRunnable)
        removeCallbacks(mRunnableReverse)
    }

}
