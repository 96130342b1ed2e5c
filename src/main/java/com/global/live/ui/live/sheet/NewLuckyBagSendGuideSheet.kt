/*
 * Runs the first step of a two-step lucky bag guide. It highlights anchorView, and when its button
 * is tapped it shows NewLuckyBagSendGuideSheet1 on nextAnchorView and dismisses itself. Placement
 * is computed in init from getLocationOnScreen, so anchorView needs to be laid out before this
 * sheet is built. The sheet is not cancelable.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.utils.ColorUtils.parseColor
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.room.databinding.SheetNewLuckyBagSendBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class NewLuckyBagSendGuideSheet(
    activity: Activity,
    val anchorView: View,
    val nextAnchorView: View,
) : BaseCenterSheet(activity) {

    private val mBinding = SheetNewLuckyBagSendBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setCancelable(false)
        // The highlight view starts with a fully transparent background.
        mBinding.viewFamilyAnchor.setBackgroundColor(parseColor("#00000000"))
        mBinding.tvContent.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            if (HiyaBase.isRtl()) intArrayOf(parseColor("#FFE0FF"), parseColor("#A1FFEF"))
            else intArrayOf(parseColor("#A1FFEF"), parseColor("#FFE0FF"))
        ).apply {
            cornerRadius = 10.dp
        }

        mBinding.tvButton.background = GradientDrawable().apply {
            setColor(parseColor("#4D000000"))
            cornerRadius = 36.dp
            setStroke(1.dp.toInt(), parseColor("#99FFFFFF"))
        }

        // Move on to the next guide step
        mBinding.tvButton.setOnClickListener {
            NewLuckyBagSendGuideSheet1(activity, nextAnchorView).showOption()
            dismiss()
        }

        setAnchorViewPosition()
    }

    private fun setAnchorViewPosition() {
        val location = intArrayOf(0, 0)
        anchorView.getLocationOnScreen(location)

        // Passes a horizontal value of 2dp in LTR or screen width minus 46dp in RTL (1034 on a
        // 1080px screen at 1dp = 1px), a vertical value 10dp above the anchor's top, and 44dp for
        // both remaining sizes.
        mBinding.viewFamilyAnchor.setViewConfig(
            "#B2000000", 100.dp,
            if (HiyaBase.isRtl()) (UIUtils.getScreenWidth() - 46.dp.toInt())
            else 2.dp.toInt(), location[1] - 10.dp.toInt(),
            44.dp.toInt(), 44.dp.toInt()
        )

        // The guide line sits 30dp below the anchor's top edge, so an anchor at y 600 puts it at
        // 630 with 1dp = 1px.
        mBinding.ivGuideLine.setMargin(
            start = 14.dp.toInt(),
            top = location[1] + 30.dp.toInt()
        )

    }

}
