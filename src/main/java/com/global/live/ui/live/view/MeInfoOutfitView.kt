/*
 * Shows a card that flips every two seconds between an outfit summary (clothes image, gallery
 * label, count over total) and a medal summary (medal image, level, rank). setData stores the
 * data, fills the top slot with the outfit view and starts a main-thread coroutine. Each later
 * tick writes the incoming content into the top views and the outgoing content into the bottom
 * views. It then runs the two animator sets so the top slides in from the left while the bottom
 * slides out to the right. isClothes records which side is showing, and the job and animators are
 * stopped when the view is detached.
 */
package com.global.live.ui.live.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.live.OutfitInfoJson
import com.global.base.utils.ColorUtils
import com.global.live.app.databinding.ViewMeInfoOutfitBinding
import com.global.resource.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MeInfoOutfitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) :
    FrameLayout(context, attrs, style) {
    private val mBinding =
        ViewMeInfoOutfitBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Tracks which content the top slot currently shows, so the loop knows which side to switch to
     * next.
     */
    private var isClothes = true
    /**
     * Holds the rotation coroutine, so a new setData or a detach can cancel the previous loop.
     */
    private var mJob: Job? = null
    /**
     * The three in-animators move the top views from 88dp left of their place back to 0, so new
     * content enters from the left.
     */
    private val mImgInAnimator =
        ObjectAnimator.ofFloat(mBinding.ivOutfitTop, "translationX", (-88).getDp(), 0f)
    private val mNameInAnimator =
        ObjectAnimator.ofFloat(mBinding.tvOutfitTop, "translationX", (-88).getDp(), 0f)
    private val mCntInAnimator =
        ObjectAnimator.ofFloat(mBinding.tvOutfitCntTop, "translationX", (-88).getDp(), 0f)
    /**
     * The three out-animators move the bottom views from their place to 88dp right, so the old
     * content leaves to the right.
     */
    private val mImgOutAnimator =
        ObjectAnimator.ofFloat(mBinding.ivOutfitBottom, "translationX", 0f, 88.getDp())
    private val mNameOutAnimator =
        ObjectAnimator.ofFloat(mBinding.tvOutfitBottom, "translationX", 0f, 88.getDp())
    private val mCntOutAnimator =
        ObjectAnimator.ofFloat(mBinding.tvOutfitCntBottom, "translationX", 0f, 88.getDp())
    /**
     * Both sets last 200ms and play their three animators together, so image, name and count move
     * as one.
     */
    private val mGoneAnimatorSet = AnimatorSet().apply {
        this.duration = 200
        playTogether(mImgOutAnimator, mNameOutAnimator, mCntOutAnimator)
    }
    private val mShowAnimatorSet = AnimatorSet().apply {
        this.duration = 200
        playTogether(mImgInAnimator, mNameInAnimator, mCntInAnimator)
    }

    init {
        mBinding.tvOutfitTop.setFakeBoldText(3)
        mBinding.tvOutfitCntTop.setFakeBoldText(3)
        mBinding.tvOutfitBottom.setFakeBoldText(3)
        mBinding.tvOutfitCntBottom.setFakeBoldText(3)

        mBinding.tvOutfitTop.colors = intArrayOf(ColorUtils.parseColor("#FFF8DF"), ColorUtils.parseColor("#FFDC52"))
        mBinding.tvOutfitCntTop.colors = intArrayOf(ColorUtils.parseColor("#FFF8DF"), ColorUtils.parseColor("#FFDC52"))
        mBinding.tvOutfitBottom.colors = intArrayOf(ColorUtils.parseColor("#FFF8DF"), ColorUtils.parseColor("#FFDC52"))
        mBinding.tvOutfitCntBottom.colors = intArrayOf(ColorUtils.parseColor("#FFF8DF"), ColorUtils.parseColor("#FFDC52"))
        // Reads mData at click time, so the link followed is the one from the latest setData call.
        mBinding.root.setOnClickListener {
            HiyaBase.openActivityByUrl(context, mData?.link)
        }
    }

    private var mData: OutfitInfoJson? = null
    /**
     * Null data is accepted; the views then show text such as "null/null" and "No.99+".
     */
    fun setData(data: OutfitInfoJson?) {
        this.mData = data
        mBinding.ivBg.glideLoad(mData?.bg_img)
        mBinding.ivOutfitTop.glideLoad(mData?.clothes)
        mBinding.tvOutfitTop.text = resources.getString(R.string.outfit_gallery_profile)
        // Shows num over total, for example num 3 and total 10 gives "3/10".
        mBinding.tvOutfitCntTop.text = "${mData?.num}/${mData?.total}"
        // Cancels any earlier loop first, so repeated setData calls never run two rotations at
        // once.
        mJob?.cancel()
        mJob = CoroutineScope(Dispatchers.Main).launch {
            // The first switch happens only after two seconds, so the outfit side stays visible at
            // first.
            delay(2000)
            while (true) {
                if (isClothes) {
                    showMedal()
                } else {
                    showClothes()
                }
                // Each iteration waits two seconds after starting the 200ms animations, so every
                // side stays fully visible for most of a cycle.
                delay(2000)
            }
        }
    }

    private fun showClothes() {
        mBinding.ivOutfitTop.glideLoad(mData?.clothes)
        mBinding.tvOutfitTop.text = resources.getString(R.string.outfit_gallery_profile)
        mBinding.tvOutfitCntTop.text = "${mData?.num}/${mData?.total}"

        mBinding.ivOutfitBottom.glideLoad(mData?.medal)
        mBinding.tvOutfitBottom.text = "Lv.${mData?.level}"
        // A null rank falls back to 0, and 0 shows as "No.99+"; a rank of 5 shows as "No.5".
        val intValue = mData?.rank ?: 0
        val rank = if (intValue == 0) "No.99+" else "No.${mData?.rank}"
        mBinding.tvOutfitCntBottom.text = rank
        // Both sets start together, so the incoming top views slide in while the outgoing bottom
        // views slide out.
        mShowAnimatorSet.start()
        mGoneAnimatorSet.start()
        isClothes = true
    }

    private fun showMedal() {
        mBinding.ivOutfitTop.glideLoad(mData?.medal)
        mBinding.tvOutfitTop.text = "Lv.${mData?.level}"
        val intValue = mData?.rank ?: 0
        val rank = if (intValue == 0) "No.99+" else "No.${mData?.rank}"
        mBinding.tvOutfitCntTop.text = rank
        mBinding.ivOutfitBottom.glideLoad(mData?.clothes)
        mBinding.tvOutfitBottom.text = resources.getString(R.string.outfit_gallery_profile)
        mBinding.tvOutfitCntBottom.text = "${mData?.num}/${mData?.total}"
        mShowAnimatorSet.start()
        mGoneAnimatorSet.start()
        isClothes = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the rotation and any running slide when the view leaves the window.
        mJob?.cancel()
        mGoneAnimatorSet.cancel()
        mShowAnimatorSet.cancel()
    }
}
