/*
 * Shows a centered sheet that guides the user toward SVIP, with one list row for each description
 * in the broadcast data. The layout comes from view binding inflated in getView. Pressing OK opens
 * the VIP homepage URL from the live config and closes the sheet.
 */
package com.global.live.ui.live.sheet.broadcasts

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.HiyaBase
import com.global.base.json.live.BroadCastDmkJson
import com.global.base.json.live.FlyVipLevelJson
import com.global.base.utils.ColorUtils
import com.global.live.room.databinding.SheetLiveBroadcastsSvipGuideLayoutBinding
import com.global.live.ui.live.sheet.broadcasts.adapter.BroadcastsSvipGuideAdapter
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class BroadcastsSvipGuideSheet(
    activity: Activity,
    val broadCastDmkJson: BroadCastDmkJson? = null
) : BaseCenterSheet(activity) {

    /**
     * Only getView assigns this, and init reads it, so getView must already have run during the
     * base sheet's construction; otherwise the lateinit access throws. It has no initializer, so
     * this class's field setup does not overwrite the value.
     */
    private lateinit var mBinding: SheetLiveBroadcastsSvipGuideLayoutBinding
    private var mAdapter: BroadcastsSvipGuideAdapter? = null

    init {
        mBinding.ivClose.setOnClickListener { this@BroadcastsSvipGuideSheet.dismiss() }
        mBinding.tvOk.setOnClickListener {
            HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().vip_config?.vip_homepage_url)
            this@BroadcastsSvipGuideSheet.dismiss()
        }
        initRecyclerview()
        // Paints a top-to-bottom fade from fully transparent white to opaque white.
        mBinding.viewBottomCover.background = GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            colors = intArrayOf(ColorUtils.parseColor("#00FFFFFF"), ColorUtils.parseColor("#FFFFFF"))
        }
    }

    override fun getView(): View {
        mBinding =
            SheetLiveBroadcastsSvipGuideLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    private fun initRecyclerview() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerview.adapter = null
        mAdapter = BroadcastsSvipGuideAdapter(context)
        mBinding.recyclerview.adapter = mAdapter
        val vipLevelList = ArrayList<FlyVipLevelJson>()
        // Rows follow desc_list. Each description is paired with the image and the detail image at
        // the same index, and getOrNull turns a missing entry into null instead of throwing. For
        // example, with three descriptions and two images, the third row gets a null image. Null
        // data or a null desc_list leaves the list empty.
        broadCastDmkJson?.desc_list?.forEachIndexed { index, desc ->
            vipLevelList.add(
                FlyVipLevelJson(
                    broadCastDmkJson.img_list?.getOrNull(index),
                    desc,
                    broadCastDmkJson.detail_image_list?.getOrNull(index)

                )
            )
        }
        mAdapter?.setData(vipLevelList)
    }
}
