/*
 * Shows a non-cancelable marketing sheet for a PK event with reward images, a time line and a
 * close button that may open a link. show() opens the sheet and plays the lion PAG animation, then
 * 900 ms later the posted runnable fades the content in over 500 ms and starts the coin animation.
 * dismiss removes that pending runnable, so a sheet closed within the delay never starts the fade.
 * The setters only bind data to views and work before show().
 */
package com.global.base.home.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import com.global.base.HiyaBase
import com.global.base.databinding.SheetSelectedPkCompetitionBinding
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.utils.ColorUtils
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.libpag.PAGFile

class SelectedPKCompetitionSheet(activity: Activity) : BaseCenterSheet(activity) {

    /**
     * Inflated into this sheet as parent and attached at construction, so every view exists before
     * any setter is called.
     */
    private val mBinding = SheetSelectedPkCompetitionBinding.inflate(
        LayoutInflater.from(context), this as ViewGroup, true
    )
    /**
     * Both PAG files are loaded from assets when the sheet is built, not when played.
     */
    private val lionPagFile = PAGFile.Load(context.assets, "anim/pk_selected_bg.pag")
    private val coinPagFile = PAGFile.Load(context.assets, "anim/pk_coins.pag")

    private val runnable = Runnable { startAnim() }

    init {
        initView()
    }

    override fun getSheetProductType(): SheetProductType {
        return SheetProductType.Marketing
    }

    private fun initView() {
        // Cancelable is turned off on the base sheet, leaving tvClose as the shown way to close
        // it.
        this.setCancelable(false)
        mBinding.tvTitle.apply {
            setColors(
                intArrayOf(
                    ColorUtils.parseColor("#FFFCF1"),
                    ColorUtils.parseColor("#FDDE95")
                )
            )
            setTypeface(typeface, Typeface.BOLD)
        }
        mBinding.tvPkTime.setColors(
            intArrayOf(
                ColorUtils.parseColor("#FFFCF1"),
                ColorUtils.parseColor("#FDDE95")
            )
        )
        mBinding.tvClose.apply {
            setTypeface(typeface, Typeface.BOLD)
            setOnClickListener {
                // Opens the link only when one was set, then dismisses in either case.
                jumpLink?.let {
                    HiyaBase.openActivityByUrl(context, it)
                }
                dismiss()
            }
        }
    }

    fun setTitle(title: String?) {
        // Loads the given string as an image into ivReward.
        mBinding.ivReward.glideLoad(title)
    }

    private var jumpLink: String? = null

    fun setJumpLink(link: String?) {
        jumpLink = link
    }

    fun setRewardCount(reward: String?) {
        mBinding.ivPriceCount.glideLoad(reward)
    }

    fun setPKTime(time: String?) {
        // A single space carries the ic_pk_time icon at 15 dp centered, followed by a space and
        // the time, so "10:00" shows as the icon then " 10:00".
        mBinding.tvPkTime.text = " ".setSpan(
            GlideImageSpan(mBinding.tvPkTime, R.drawable.ic_pk_time)
                .setAlign(GlideImageSpan.Align.CENTER)
                .setDrawableSize(15.dp.toInt(), 15.dp.toInt())
        ).addSpan(" $time")
    }

    fun startAnim() {
        val animator = ObjectAnimator.ofFloat(mBinding.clContent, "alpha", 0f, 1f)
        animator.duration = 500
        animator.interpolator = LinearInterpolator()
        // Made visible before the fade starts so the alpha change from 0 to 1 can be seen.
        mBinding.clContent.visibility = View.VISIBLE
        animator.start()
        mBinding.pagCoins.apply {
            composition = coinPagFile
            repeatCount = -1
            play()
        }
    }

    fun show() {
        showOption()
        mBinding.pagLoin.apply {
            composition = lionPagFile
            play()
        }
        // Gives the lion animation 900 ms before the content appears.
        postDelayed(runnable, 900)
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        // Stops a pending startAnim from running after the sheet is dismissed.
        removeCallbacks(runnable)
    }
}
