/*
 * Shows a centered level-up sheet with a medal image and up to three reward items taken from a
 * VIPUpgradeJson. The base sheet gets the layout from getView, and init then wires the rule link,
 * which opens the VIP homepage with a from value of Upgrade_VIP, and the close button. setData
 * loads the medal, appends item views to the container and logs a show event.
 */
package com.global.live.ui.sheet.vip

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.account.VIPUpgradeJson
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetLiveRoomVipUpgradeItemLayoutBinding
import com.global.live.room.databinding.SheetLiveRoomVipUpgradeLayoutBinding
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

/**
 * 等级提升弹框
 */
class VIPUpgradeSheet(activity: Activity) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetLiveRoomVipUpgradeLayoutBinding
    /**
     * Holds the last payload passed to setData.
     */
    private var mData: VIPUpgradeJson? = null

    init {
        // Reads mBinding, so getView must already have run during base class construction.
        mBinding.tvRule.setOnClickListener {
            val json = JSONObject()
            json.put("from", "Upgrade_VIP")
            HiyaBase.openActivityByUrl(
                context,
                LiveConfig.liveConfig.vip_config?.vip_homepage_url,
                null,
                null,
                json
            )
            dismiss()
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun getView(): View {
        mBinding = SheetLiveRoomVipUpgradeLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        return mBinding.root
    }

    fun setData(data: VIPUpgradeJson) {
        mData = data
        mBinding.ivVipMedal.glideLoad(data.image)
        // i counts the items added. After three, return@forEach skips each later element rather
        // than ending the loop, so a list of five adds elements 0 to 2 and ignores 3 and 4.
        var i = 0
        data.list?.forEach {
            if (i > 2) {
                return@forEach
            }
            val mChildViewBinding = SheetLiveRoomVipUpgradeItemLayoutBinding.inflate(
                LayoutInflater.from(context),
                mBinding.llVipListContainer,
                false
            )
            // Zero width with weight 1 and wrap-content height shares a horizontal container
            // equally, so three items each get a third.
            mBinding.llVipListContainer.addView(
                mChildViewBinding.root,
                LinearLayout.LayoutParams(0, -2, 1f)
            )
            // A null name shows as empty text.
            mChildViewBinding.tvText.text = (it.name ?: "")
            mChildViewBinding.ivImage.glideLoad(it.image)
            i++
        }
        // Logged on every setData call, with the level taken from the payload.
        liveEvent(
            "show", "Upgrade_VIP", hashMapOf<String, Any?>().also {
                it["level"] = data.shushu_level
            }
        )
    }
}
