/*
 * Shows a non-cancelable centered sheet that describes a limited VIP task and lets the user start
 * it. Callers invoke showOrNextSheet, which fetches the task info and keeps it in mData. Depending
 * on the status, it either opens VipLimitMissionSheet3 directly, or fills and shows this sheet and
 * logs a look event. The main button calls startMission, which sends the stored level and
 * pre_level to the server and then opens VipLimitMissionSheet3 with the same data. This sheet is
 * dismissed after that request whether it succeeds or fails.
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
import com.global.base.json.live.GetVipTaskInfoJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.highlightKeywordsColor
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.databinding.SheetVipLimitMission2Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class VipLimitMissionSheet2(val activity: Activity, val from: Int, val roomType: Int? = null) :
    BaseCenterSheet(activity) {

    override fun getView(): View?
        {
            mBinding = SheetVipLimitMission2Binding.inflate(LayoutInflater.from(context), this, false)
            return mBinding.root
        }

    /**
     * Stays null until the task-info response arrives; startMission reads level and pre_level from
     * it and passes nulls while it is unset.
     */
    private var mData: GetVipTaskInfoJson? = null


    private val mApi = RoomLiveApi()

    init {
        isCancelable = false
        mBinding.tvButton.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(ColorUtils.parseColor("#FFF9CD"), ColorUtils.parseColor("#FFC977"))
        ).apply {
            cornerRadius = 22.dp.toFloat()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvButton.setOnClickListener {
            startMission()
        }
        mBinding.tvExt.setFakeBoldText(3)
    }

    /**
     * Status 1 opens the next sheet directly, status 2 shows this sheet.
     */
    @SuppressLint("CheckResult")
    fun showOrNextSheet() {
        mApi.getVipTaskInfo().mainThread()
            .compose(bindUntilEvent())
            .subscribe({
                it?.apply {
                    mData = this
                    // Status 0, or any value other than 1 or 2, opens nothing and leaves this
                    // sheet unshown.
                    if (status != 0) {
                        if (status == 1) {
                            // On this path this sheet is never shown; only VipLimitMissionSheet3
                            // appears, carrying the fetched data.
                            VipLimitMissionSheet3(activity, this, from, roomType).showOption()
                        }
                        if (status == 2) {
                            setData(this)
                            showOption()
                            liveEvent(
                                "look", "Limited_task", hashMapOf(
                                    "vip_level" to level,
                                    "Type" to 1,
                                    "page" to from,
                                    "room_type_enum" to roomType
                                )
                            )
                        }
                    }
                }
            }, {
                ToastUtil.showLENGTH_SHORT(it.message)
            })
    }

    @SuppressLint("CheckResult")
    private fun startMission() {
        mApi.startVipLimitTask(mData?.level, mData?.pre_level)
            .mainThread()
            .compose(bindUntilEvent())
            .subscribe({

                // If mData is null, VipLimitMissionSheet3 is skipped, but this sheet is still
                // dismissed below.
                mData?.apply {
                    VipLimitMissionSheet3(activity, this, from, roomType).showOption()
                }
                dismiss()
            }, {
                // A failed start shows the error and closes the sheet too, so the flow ends here
                // without opening VipLimitMissionSheet3.
                ToastUtil.showLENGTH_SHORT(it.message)
                dismiss()
            })
    }

    private fun setData(result: GetVipTaskInfoJson) {
        mBinding.ivVipLevel.glideLoad(result.level_image)
        highlightKeywordsColor(
            mBinding.tvDes,
            result.task_msg,
            result.high_light,
            ColorUtils.parseColor("#FFE940")
        )
        // Items at index 0 and 1 fill the first two cards, and every later item goes to cvBonus3,
        // so with four items the fourth overwrites the third. A null or empty list leaves all
        // three cards as inflated.
        result.list?.forEachIndexed { index, itemJson ->
            when (index) {
                0 -> {
                    mBinding.cvBonus1.setData(itemJson)
                }
                1 -> {
                    mBinding.cvBonus2.setData(itemJson)
                }
                else -> {
                    mBinding.cvBonus3.setData(itemJson)
                }
            }
        }
    }

    private lateinit var mBinding: SheetVipLimitMission2Binding

}
