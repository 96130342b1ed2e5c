/*
 * Shows the second step of a VIP level guide as a non-cancellable centered sheet. It dims the
 * screen with a semi-transparent black overlay and passes the anchor view to that overlay's
 * addHole. Its line, picture, text and button are placed at offsets measured from the anchor's
 * bottom edge on screen. The anchor's height and screen position are read once during
 * construction, and a view's height is 0 until it has been laid out. Tapping the button opens
 * VipLevelGuideSheet3 with the same activity and anchor, then dismisses this sheet.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View

import com.global.base.ext.dp
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.app.databinding.SheetVipLevelGuide2Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class VipLevelGuideSheet2(activity: Activity, anchorView: View) : BaseCenterSheet(activity) {
    private val mBinding: SheetVipLevelGuide2Binding = SheetVipLevelGuide2Binding.inflate(LayoutInflater.from(context),
        this, true)

    init {
        setCancelable(false)
        mBinding.tvButton.setOnClickListener {
            // The next step is created before this sheet is dismissed, and it receives the same
            // anchor view, so both steps measure from the same spot.
            VipLevelGuideSheet3(activity, anchorView).showOption()
            dismiss()
        }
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
        // Every offset starts at anchorHeight + anchorY, the anchor's bottom edge: an anchor at
        // y=300 with height 100 gives 400, and tvContent then adds 80dp.
        mBinding.ivLine.setMargin(null, null, anchorHeight + anchorY)
        mBinding.tvContent.setMargin(null, null, anchorHeight + anchorY + 80.dp.toInt())
        mBinding.ivPic.setMargin(null, null, anchorHeight + anchorY + 8.dp.toInt())
        mBinding.tvButton.setMargin(null, null, anchorHeight + anchorY + 164.dp.toInt())
    }
}
