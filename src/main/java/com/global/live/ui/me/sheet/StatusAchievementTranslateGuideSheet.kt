/*
 * Shows a centered guide sheet that points at a given anchor view. All setup runs in init: it
 * styles the highlight box, the gradient content panel and the outlined button, then positions the
 * guide line from the anchor's on-screen coordinates. Because of this, the anchor should already
 * be attached and laid out when the sheet is constructed, or the measured location will not match
 * what the user sees. Tapping anywhere on the root dismisses the sheet.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.app.databinding.SheetStatusAchievementTranslateGuideBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class StatusAchievementTranslateGuideSheet(activity: Activity, val anchorView: View) :
    BaseCenterSheet(activity) {
    private val mBinding: SheetStatusAchievementTranslateGuideBinding =
        SheetStatusAchievementTranslateGuideBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    init {
        mBinding.viewFamilyAnchor.background =
            GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#00000000 "))
                cornerRadius = getDp(8).toFloat()
            }
        mBinding.llContent.background =
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, if(HiyaBase.isRtl_2()) {
                    intArrayOf(
                        ColorUtils.parseColor("#FFE0FF"),
                        ColorUtils.parseColor("#A1FFEF")
                    )
                } else {
                    intArrayOf(
                        ColorUtils.parseColor("#A1FFEF"),
                        ColorUtils.parseColor("#FFE0FF")
                    )
                }
            ).apply {
                cornerRadius = getDp(10).toFloat()
            }
        mBinding.tvButton.background =
            GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#4D000000"))
                cornerRadius = getDp(36).toFloat()
                setStroke(getDp(1).toInt(), ColorUtils.parseColor("#99FFFFFF"))
            }
        mBinding.clRoot.setOnClickListener { dismiss() }
        // This must run after the binding has been inflated, because it writes to viewFamilyAnchor
        // and ivGuideLine.
        setAnchorViewPositionAndSize()
    }

    private fun setAnchorViewPositionAndSize() {
        mBinding.viewFamilyAnchor.setViewConfig("#B2000000", getDp(10), anchorView)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Positions the guide line from the anchor's screen x plus 27dp and screen y minus 60dp.
        // For example, an anchor at (100, 500) at density 2 gives 154 and 380; the two null
        // arguments are passed through unchanged.
        mBinding.ivGuideLine.setMargin(location[0] + getDp(27).toInt(), null, location[1] - getDp(60).toInt(), null)
    }
}
