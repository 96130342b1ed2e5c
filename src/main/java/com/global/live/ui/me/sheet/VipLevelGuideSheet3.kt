/*
 * Shows the last step of the VIP level guide, using the same overlay, gradient text box and
 * outlined button as step two. Here the text, picture and line are offset from the anchor's top,
 * while the button is offset 40dp past its bottom edge. Tapping the button only dismisses the
 * sheet, which ends the chain that VipLevelGuideSheet2 starts.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.global.base.ext.dp
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.app.databinding.SheetVipLevelGuide3Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class VipLevelGuideSheet3(activity: Activity, anchorView: View) : BaseCenterSheet(activity) {
    private val mBinding: SheetVipLevelGuide3Binding = SheetVipLevelGuide3Binding.inflate(LayoutInflater.from(context),
        this, true)

    init {
        // Cancellation is turned off, which leaves the button's dismiss as the way to close this
        // final step.
        setCancelable(false)
        mBinding.tvButton.setOnClickListener { dismiss() }
        val anchorHeight = anchorView.height
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val anchorY = location[1]
        mBinding.viewAnchor.setShadowBackgroundColor("#B2000000")
        mBinding.viewAnchor.addHole(anchorView, 16.dp)
        mBinding.tvContent.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ColorUtils.parseColor("#FFE0FF"), ColorUtils.parseColor("#A1FFEF"))).apply {
            cornerRadius = 10.dp
        }
        mBinding.tvButton.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#4D000000"))
            cornerRadius = 36.dp
            setStroke(1.dp.toInt(), ColorUtils.parseColor("#99FFFFFF"))
        }
        mBinding.tvButton.setMargin(null, null, anchorHeight + anchorY + 40.dp.toInt())
        // The line's offset is the anchor's top minus 40dp, so it does not depend on the anchor's
        // height.
        mBinding.ivLine.setMargin(null, null, anchorY - 40.dp.toInt())
        // The content height is only known after layout
        mBinding.tvContent.post {
            // Here the text box ends 40dp before the anchor's top. For example, with anchorY 800,
            // a content height of 200px and 40dp = 80px, the offset is 520.
            mBinding.tvContent.setMargin(null, null, anchorY - mBinding.tvContent.height - 40.dp.toInt())
            // The picture uses the same measured content height, and its offset is 72dp smaller
            // than the text box's.
            mBinding.ivPic.setMargin(null, null, anchorY - mBinding.tvContent.height - 112.dp.toInt())
        }
    }
}
