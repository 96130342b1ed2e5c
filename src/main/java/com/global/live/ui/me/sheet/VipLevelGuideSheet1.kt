/*
 * First step of a VIP level guide: a non-cancelable dim overlay with a hole cut at anchorView,
 * plus a gradient tip, a picture, a line and a button placed relative to the anchor's on-screen
 * top. Pressing the button shows VipLevelGuideSheet2 with the same anchor and dismisses this step.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import com.global.base.ext.getDp
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.app.databinding.SheetVipLevelGuide1Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class VipLevelGuideSheet1 (activity: Activity, anchorView: View) : BaseCenterSheet(activity) {

    private val mBinding: SheetVipLevelGuide1Binding

    init {
        mBinding = SheetVipLevelGuide1Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        setCancelable(false)
        mBinding.tvButton.setOnClickListener {
            VipLevelGuideSheet2(activity, anchorView).showOption()
            dismiss()
        }

        val h = anchorView.height
        val anchorLocation = intArrayOf(0, 0)
        anchorView.getLocationOnScreen(anchorLocation)
        val top = anchorLocation[1]

        val viewAnchor = mBinding.viewAnchor
        viewAnchor.setShadowBackgroundColor("#B2000000")
        viewAnchor.addHole(anchorView, getDp(16))

        val tvTip = mBinding.tvContent
        val backgroundGradient = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
            ColorUtils.parseColor("#FFE0FF"), ColorUtils.parseColor("#A1FFEF")
        ))
        backgroundGradient.cornerRadius = getDp(10)
        tvTip.background = backgroundGradient


        val tvButton = mBinding.tvButton
        val backgroundButton = GradientDrawable()
        backgroundButton.setColor(ColorUtils.parseColor("#4D000000"))
        backgroundButton.cornerRadius = getDp(36)
        backgroundButton.setStroke(getDp(1).toInt(), ColorUtils.parseColor("#99FFFFFF"))
        tvButton.background = backgroundButton
        // Places the button 40dp past the anchor's bottom through the third margin argument; e.g.
        // top 500px, height 120px and 40dp = 120px give 740px.
        tvButton.setMargin(null, null, top+h+ getDp(40).toInt(), null)

        val ivLine = mBinding.ivLine
        ivLine.setMargin(null, null, top -getDp(40).toInt(), null)

        // tvContent's height is known only after layout, so the content and picture offsets, which
        // subtract that height plus 40dp and 112dp from the anchor top, are set in a post.
        mBinding.tvContent.post {
            mBinding.tvContent.setMargin(null, null, top -mBinding.tvContent.height -getDp(40).toInt(), null)
            mBinding.ivPic.setMargin(null, null, top -mBinding.tvContent.height -getDp(112).toInt(), null)
        }
    }
}
