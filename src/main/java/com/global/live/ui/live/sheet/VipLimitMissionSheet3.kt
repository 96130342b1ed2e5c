/*
 * A centered sheet that shows a VIP limited-time task: the level image, a description with
 * highlighted keywords, up to three bonus cards, recharge progress and a countdown. The init block
 * styles the button, wires the close and wallet actions, fills the views via setData and logs a
 * "look" analytics event. setData starts the countdown by posting mRunnable, which calls
 * formatSecond, and formatSecond re-posts mRunnable every second until time runs out. Detaching
 * from the window removes the pending runnable, which ends the loop.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.GetVipTaskInfoJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.highlightKeywordsColor
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetVipLimitMission3Binding
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import java.util.HashMap
import java.util.Locale

class VipLimitMissionSheet3(
    activity: Activity,
    val data: GetVipTaskInfoJson,
    val from: Int,
    val roomType: Int? = null
) : BaseCenterSheet(activity) {
    /**
     * Absolute end time in epoch seconds. formatSecond subtracts the current epoch second from it.
     */
    private var mTime: Long = 0
    private val mRunnable = Runnable { formatSecond(mTime) }

    private lateinit var mBinding: SheetVipLimitMission3Binding

    /**
     * Every step here reads mBinding, so getView must already have assigned it; otherwise the
     * lateinit access throws.
     */
    init {
        setCancelable(false)
        mBinding.tvButton.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ColorUtils.parseColor("#FFF9CD"), ColorUtils.parseColor("#FFC977"))
        ).apply {
            cornerRadius = 22.dp
        }

        mBinding.ivClose.setOnClickListener { dismiss() }

        // Opens the configured wallet page and then closes the sheet; if no wallet URL is
        // configured, the raw null is passed along.
        mBinding.tvButton.setOnClickListener {
            HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.wallet_url)
            dismiss()
        }

        setData()
        val args = HashMap<String, Any?>()
        // 任务等级
        args["vip_level"] = data.level
        // Sent as a constant 2 on every view event.
        args["Type"] = 2
        args["page"] = from
        // 房间类型
        args["room_type_enum"] = roomType

        liveEvent("look", "Limited_task", args)
    }


    override fun getView(): View {
        mBinding = SheetVipLimitMission3Binding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root

    }

    /**
     * Populates the views once from data and starts the countdown loop.
     */
    private fun setData() {
        // A null countdown becomes 0, which is far in the past, so the countdown label is never
        // written.
        mTime = data.countdown ?: 0
        mBinding.ivVipLevel.glideLoad(data.level_image)
        mBinding.tvDes.highlightKeywordsColor(
            data.task_msg,
            data.high_light,
            ColorUtils.parseColor("#FFE940")
        )

        // Item 0 and item 1 fill their own cards, and every later item goes to the third card. A
        // fourth item therefore overwrites the third card's data.
        data.list?.forEachIndexed { index, itemJson ->
            when (index) {
                0 -> mBinding.cvBonus1.setData(itemJson)
                1 -> mBinding.cvBonus2.setData(itemJson)
                else -> mBinding.cvBonus3.setData(itemJson)
            }
        }

        post(mRunnable)
        mBinding.tvRecharge.text =
            resources.getString(R.string.Recharge_limit_task) + ": " + data.recharge + "/" + data.recharge_target
    }

    /**
     * Remaining = totalSecond − now. For example, 3725 seconds left gives 3725/3600 = 1 hour,
     * 3725%3600/60 = 2 minutes and 3725%60 = 5 seconds, shown as "01:02:05".
     */
    private fun formatSecond(totalSecond: Long) {
        val totalSeconds = totalSecond - System.currentTimeMillis() / 1000
        // At zero or below the loop stops rescheduling and the label keeps its last value.
        if (totalSeconds > 0) {
            val durH = totalSeconds / 3600
            val mDurM = totalSeconds % 3600 / 60
            val mDurS = totalSeconds % 60

            mBinding.tvCountDown.text = String.format(Locale.US, "%02d:%02d:%02d", durH, mDurM, mDurS)
            postDelayed(mRunnable, 1000)
        }
    }

    /**
     * Stops the one-second repost chain so it doesn't keep running for a detached view.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(mRunnable)
        super.onDetachedFromWindow()
    }
}
