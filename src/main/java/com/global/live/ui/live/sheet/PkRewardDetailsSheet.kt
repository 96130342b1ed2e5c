/*
 * Shows a centered sheet with the details of a PK reward. The caller creates the sheet, then calls
 * setData to fill its images and texts from a PkRewardDetailsJson and to store a link. Two buttons
 * each log a click event tagged with the current room role and then dismiss the sheet. The "more"
 * button also opens the stored link.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.live.PkRewardDetailsJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetPkRewardDetailsBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class PkRewardDetailsSheet(activity: Activity) : BaseCenterSheet(activity) {

    private lateinit var mBinding: SheetPkRewardDetailsBinding
    /**
     * Stays null until setData runs, and is passed to openActivityByUrl exactly as it is then.
     */
    private var mLink: String? = null

    // Called by the base sheet while it is being constructed, so mBinding is set before init runs
    override fun getView(): View {
        mBinding = SheetPkRewardDetailsBinding.inflate(LayoutInflater.from(context), this as ViewGroup, false)
        return mBinding.root
    }

    init {
        initView()
        // Only logs the event and closes the sheet.
        mBinding.tvSee.setOnClickListener {
            val map = HashMap<String, Any>()
            map["role"] = RoomInstance.getInstance().role
            context.liveEvent("click", "pkroom_reward_isee", map)
            dismiss()
        }
        mBinding.tvMore.setOnClickListener {
            // The link is opened before the event is logged and the sheet is dismissed.
            HiyaBase.openActivityByUrl(context, mLink)
            val map = HashMap<String, Any>()
            map["role"] = RoomInstance.getInstance().role
            context.liveEvent("click", "pkroom_reward_more", map)
            dismiss()
        }
    }

    private fun initView() {
        // Both gradients run top to bottom between two fixed colors. Only the background panel
        // also gets rounded corners.
        mBinding.tvSee.background =
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ColorUtils.parseColor("#EB9900"),
                    ColorUtils.parseColor("#C44100")
                )
            )
        mBinding.clBg.background =
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ColorUtils.parseColor("#F4D9B7"),
                    ColorUtils.parseColor("#E7C794")
                )
            ).apply {
                cornerRadius = 20.dp.toFloat()
            }
    }

    /**
     * Each call overwrites the link and every bound image and text, so the last data passed is
     * what the sheet shows.
     */
    fun setData(data: PkRewardDetailsJson) {
        mLink = data.link
        mBinding.ivTop.glideLoad(data.title_img, 20.dp, 20.dp)
        mBinding.ivPk.glideLoad(data.pk_img)
        mBinding.ivCoins.glideLoad(data.wallet_img)
        mBinding.ivBox.glideLoad(data.box_img)
        mBinding.tvCoins.text = data.wallet_msg
        mBinding.tvBox.text = data.box_msg
        mBinding.tvDetail.text = data.track_msg
        mBinding.tvSupport.text = data.bottom_msg
    }

}
