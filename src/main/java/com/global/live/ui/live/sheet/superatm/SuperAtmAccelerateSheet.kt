/*
 * A center sheet that cannot be cancelled, showing a money amount and highlighted promo texts
 * beside a countdown to the end time `et`. setData fills the texts and starts the countdown.
 * Attaching to the window starts an endless 6-second rotation of the light background and also
 * runs the countdown. Each tick recomputes the remaining seconds from the clock and reposts itself
 * one second later until zero. Detaching cancels the animation and any pending tick, and the go
 * button opens link_url and dismisses.
 */
package com.global.live.ui.live.sheet.superatm

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator

import com.global.base.HiyaBase
import com.global.base.json.live.SuperAtmSheetAccelerateJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.highlightSubstring
import com.global.live.room.databinding.SheetSuperAtmAccelerateLayoutBinding
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R

import java.util.Locale
import kotlin.math.max

class SuperAtmAccelerateSheet(activity: Activity) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetSuperAtmAccelerateLayoutBinding

    /**
     * Null until setData runs. The countdown then treats the end time as 0 and shows 00:00.
     */
    private var mData: SuperAtmSheetAccelerateJson? = null

    override fun getView(): View {
        mBinding = SheetSuperAtmAccelerateLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    init {
        // The sheet cannot be cancelled, so in this code only the go button's handler dismisses
        // it.
        setCancelable(false)
        mBinding.flAtmAccelerateGo.setOnClickListener {
            HiyaBase.openActivityByUrl(context, mData?.link_url)
            dismiss()
        }
        mBinding.tvAtmAccelerateCountDownHint.text = resources.getString(R.string.newbie_moneybag_status_expire_time)
    }

    fun setData(data: SuperAtmSheetAccelerateJson) {
        mData = data
        mBinding.tvMoney.text = data.currency_amount
        // The coin count is formatted into the string, and that same substring is then colored
        // yellow.
        mBinding.tvContent.text = resources.getString(
            R.string.newbie_moneybag_cta_topup_withdraw,
            data.recharge_coins.toString()
        ).highlightSubstring(
            data.recharge_coins.toString(), ColorUtils.parseColor("#FFFF66")
        )
        mBinding.tvTitle.text = resources.getString(R.string.newbie_moneybag_popup_unlock_accel_card).highlightSubstring(
            resources.getString(R.string.newbie_moneybag_popup_unlock_accel_card2), ColorUtils.parseColor("#FF4545")
        )
        updateCountDownTime()
    }

    override fun getSheetProductType(): SheetProductType = SheetProductType.Marketing


    private var lightRotateAnim: ObjectAnimator? = null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnim()
    }

    private fun startAnim() {
        lightRotateAnim = ObjectAnimator.ofFloat(mBinding.ivAtmAccelerateLightBg, View.ROTATION, 0f, 360f).apply {
            duration = 6000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            this.interpolator = LinearInterpolator()
        }.also {
            it.start()
        }
        updateCountDownTime()
    }

    private fun updateCountDownTime() {
        // `et` is compared against currentTimeMillis divided by 1000, so it is a timestamp in
        // seconds.
        val endTimeStamp = mData?.et ?: 0L
        val time = endTimeStamp - System.currentTimeMillis() / 1000
        // If et is now + 125, the result is 125 and the label shows "02:05". Past the end, the
        // value clamps to 0 and no further tick is scheduled.
        val countDownSeconds = max(time, 0L)
        mBinding.tvAtmAccelerateCountDown.text = formatMillisToTime(countDownSeconds)
        // The remaining time is recomputed from the clock each tick instead of being decremented,
        // so late callbacks do not make it drift.
        if (countDownSeconds > 0) {
            postDelayed(timeDownRunnable, 1000)
        }
    }

    /**
     * Lazy, so the same Runnable instance is both posted and removed.
     */
    private val timeDownRunnable by lazy {
        Runnable {
            updateCountDownTime()
        }
    }

    /**
     * The input is in seconds, and minutes are not capped, so 3600 gives "60:00".
     */
    private fun formatMillisToTime(timeMs: Long): String {
        val min = timeMs / 60
        val sec = timeMs % 60
        return String.format(Locale.US, "%02d:%02d", min, sec)
    }

    /**
     * Stops the rotation and removes the pending tick so neither keeps running after the sheet
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lightRotateAnim?.cancel()
        removeCallbacks(timeDownRunnable)
    }
}
