/*
 * Shows a centered, non-cancelable prompt whose image and target link come from setData. Tapping
 * the background closes the sheet and opens the stored link with an extra "from" property of
 * "guided_popup". The init block uses mBinding, so getView must already have inflated it.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.base.HiyaBase
import com.global.base.databinding.SheetInviationVoteBinding
import com.global.base.ext.glideLoad
import com.global.base.json.live.InfluenceVoteJson
import com.global.base.utils.ColorUtils
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import org.json.JSONObject

/**
 * 邀请投票引导
 */
class InvitationVoteSheet(activity: Activity) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetInviationVoteBinding
    /**
     * Stays null until setData runs, so a tap before that passes a null link.
     */
    private var mLink: String? = null

    init {
        setCancelable(false)
        // The button is drawn with two colors, white and a light gold.
        mBinding.tvButton.setColors(
            intArrayOf(
                ColorUtils.parseColor("#FFFFFF"),
                ColorUtils.parseColor("#EDD3A5")
            )
        )

        // The sheet is dismissed before the link opens.
        mBinding.clBg.setOnClickListener {
            dismiss()
            val extraProperty = JSONObject()
            extraProperty.put("from","guided_popup")
            HiyaBase.openActivityByUrl(context, mLink, null, null, extraProperty)
        }
    }

    override fun getView(): View? {
        mBinding = SheetInviationVoteBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        return mBinding.root
    }

    fun setData(data: InfluenceVoteJson) {
        mBinding.ivTitle.glideLoad(data.icon)
        mLink = data.url
    }
}
