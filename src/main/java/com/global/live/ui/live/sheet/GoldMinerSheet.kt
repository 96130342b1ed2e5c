/*
 * Shows a centred marketing card whose two buttons each run a caller-supplied callback and then
 * dismiss the sheet. The view is built and wired in the constructor. A caller may then run
 * `sheetAnimate`, which fades the card in and scales it with an overshoot. When that scaling ends,
 * it starts a looping PAG light effect behind the card. The title image is set separately through
 * `setMultiTextImg`.
 */
package com.global.live.ui.live.sheet

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.live.room.databinding.SheetGoldMinerBinding
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.libpag.PAGFile

class GoldMinerSheet(activity: Activity) : BaseCenterSheet(activity) {
    /**
     * Inflating with attachToParent true makes the layout a child of this sheet, so no separate
     * setContentView step is needed.
     */
    private val mBinding = SheetGoldMinerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both callbacks default to no-ops and are invoked before `dismiss()`, so a caller can read
     * sheet state in them while it is still showing.
     */
    var rootClickCallback: () -> Unit = { }
    var closeCallback: () -> Unit = { }

    init {
        initView()
        setClickEvent()
    }

    private fun initView() {
        // `tvGuide` gets its two colours before its text is set, and both are applied once in the
        // constructor.
        mBinding.tvGuide.apply {
            setColors(
                intArrayOf(
                    ColorUtils.parseColor("#FFEE28"),
                    ColorUtils.parseColor("#FFFFD1")
                )
            )
            text = resources.getString(R.string.come_mine_rare)
        }
    }

    private fun setClickEvent() {
        mBinding.apply {
            ivClose.setOnClickListener {
                closeCallback.invoke()
                dismiss()
            }
            root.setOnClickListener {
                rootClickCallback.invoke()
                dismiss()
            }
        }
    }

    /**
     * The scale runs linearly through 0.5 → 1.2 → 1 over 400 ms, so it overshoots to 1.2 at about
     * 200 ms and settles at 1. The alpha fade uses that same first 200 ms.
     */
    fun sheetAnimate() {
        val valueAnimation =
            ValueAnimator.ofFloat(0.5f, 1.2f, 1f).setDuration(400)
                .apply { interpolator = LinearInterpolator() }
        valueAnimation.addUpdateListener {
            val s = it.animatedValue as Float
            mBinding.llDialog.scaleX = s
            mBinding.llDialog.scaleY = s
        }
        valueAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Android also calls onAnimationEnd after a cancel, so the PAG effect starts whether
            // the scale finishes or is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                startPAG()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        val alphaAnimate = ObjectAnimator.ofFloat(mBinding.llDialog, "alpha", 0f, 1f).setDuration(200)
            .apply { interpolator = LinearInterpolator() }

        valueAnimation.start()
        alphaAnimate.start()
    }

    /**
     * The PAG file is loaded from assets again on every call, and `setRepeatCount(-1)` loops it
     * until the view is stopped or removed.
     */
    private fun startPAG() {
        val file = PAGFile.Load(mBinding.pagBgLight.context.assets, "anim/live/gold_miner_fire_spark.pag")
        mBinding.pagBgLight.apply {
            visibility = View.VISIBLE
            setComposition(file)
            setRepeatCount(-1)
            play()
        }
    }

    /**
     * The image string goes straight to `glideLoad`; this class does no checks on it.
     */
    fun setMultiTextImg(img: String?){
        mBinding.ivTitle.glideLoad(img)
    }

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }
}
