/*
 * Shows a non-cancelable centered sheet that fetches VIP task trigger info and fills in the medal,
 * level and head images and a requirement text. It also runs a once-a-second countdown toward a
 * deadline given in epoch seconds. Construction sets up the buttons, starts the fetch and logs a
 * show event. The fetch result stores the deadline in mTime and posts mRunnable, which calls
 * formatSecond, which posts mRunnable again while time remains. Detaching from the window removes
 * the pending tick, and the main button hands off to VipLimitMissionSheet2 and dismisses this
 * sheet.
 */
package com.global.live.ui.live.sheet

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.live.LiveVipLimitMissionJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.databinding.SheetVipLimitMission1Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class VipLimitMissionSheet1(activity: Activity, data: LiveVipLimitMissionJson, roomType: Int) :
    BaseCenterSheet(activity) {

    /**
     * Deadline in epoch seconds, taken from the server's countdown field; a null countdown becomes
     * 0, so formatSecond stops at once without touching the labels.
     */
    private var mTime = 0L

    /**
     * Declared above init because init calls setData, which uses this API, and property
     * initializers and init blocks run in declaration order.
     */
    private val mApi = RoomLiveApi()

    override fun getView(): View?
        {
            // Init reads mBinding, so this must already have run when init starts, or the lateinit
            // access throws.
            mBinding = SheetVipLimitMission1Binding.inflate(LayoutInflater.from(context), this, false)
            return mBinding.root
        }

    init {
        isCancelable = false
        mBinding.tvButton.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ColorUtils.parseColor("#FFF9CD"), ColorUtils.parseColor("#FFC977"))
        ).apply {
            cornerRadius = 22.dp.toFloat()
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.tvButton.setOnClickListener {
            // Passes from = 1; the new sheet decides from the server status whether to show
            // itself, jump straight to VipLimitMissionSheet3, or show nothing.
            VipLimitMissionSheet2(activity, 1, roomType).showOrNextSheet()
            dismiss()
        }
        setData(data)
        liveEvent("show", "Limited_task", hashMapOf("level" to data.level, "room_type_enum" to roomType, "Time" to System.currentTimeMillis() / 1000))
    }

    @SuppressLint("CheckResult")
    private fun setData(data: LiveVipLimitMissionJson) {
        mApi.getVipTaskTriggerInfo().mainThread()
            .compose(bindUntilEvent())
            .subscribe({
                it?.apply {
                    GlideLoader.loadWebP(mBinding.ivMedalBg, effect_image)
                    mBinding.ivVipLevel.glideLoad(level_image)
                    mBinding.ivVipHead.glideLoad(image)
                    mBinding.tvVipUpgrade.text = require_msg
                    mTime = countdown ?: 0L
                    post(mRunnable)
                }
            }, {
                ToastUtil.showLENGTH_SHORT(it.message)
            })
    }

    private val mRunnable = Runnable {
        formatSecond(mTime)
    }

    // Shows the time left until totalSecond (epoch seconds) and re-posts itself every second
    private fun formatSecond(totalSecond: Long) {
        val targetTime = totalSecond - System.currentTimeMillis() / 1000
        // At zero or below nothing is posted again, so the labels keep their last values and
        // ticking stops.
        if (targetTime > 0) {
            // Example: 90061 seconds left gives 1 day (86400), 90061 % 86400 = 3661 so 1 hour,
            // 90061 % 3600 = 61 so 1 minute, and 61 % 60 = 1 second.
            val day = targetTime / (24 * 3600)
            val hour = targetTime % (24 * 3600) / 3600
            val min = targetTime % 3600 / 60
            val sec = targetTime % 60
            mBinding.tvDay.text = day.toString()
            mBinding.tvHour.text = hour.toString()
            mBinding.tvMin.text = min.toString()
            mBinding.tvSec.text = sec.toString()
            postDelayed(mRunnable, 1000)
        }
    }

    override fun onDetachedFromWindow() {
        // Drops the pending tick so formatSecond no longer runs once the sheet has left the
        // window.
        removeCallbacks(mRunnable)
        super.onDetachedFromWindow()
    }

    private lateinit var mBinding: SheetVipLimitMission1Binding
}
