/*
 * A cancelable centered sheet showing a guide bubble whose arrow points at an anchor view on
 * screen. It reads the anchor's screen position once at construction and turns it into margins.
 * The arrow's top margin puts it at the anchor's bottom edge, and its end margin puts it under the
 * anchor's horizontal center, with a separate formula for RTL. After layout, the guide image is
 * offset based on the guide text's width. Showing the sheet logs an analytics event.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.databinding.ViewCorrectHometownBubbleBinding
import com.global.base.ext.dp
import com.global.base.utils.setMargin
import com.global.live.analytics.liveEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class CorrectHometownBubbleSheet(activity: Activity, anchorView: View) :
    BaseCenterSheet(activity) {
    /**
     * The binding is inflated straight into this sheet because attachToParent is true.
     */
    private val mBinding = ViewCorrectHometownBubbleBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // In LTR the arrow's end margin is measured from the right screen edge. With width 1080,
        // anchor x 100 and anchor width 200, it is 1080 - 100 - 100 - 8dp. In RTL it is measured
        // from the left edge as 100 + 100 - 8dp.
        val screenWidth = resources.displayMetrics.widthPixels
        val loc = intArrayOf(0, 0)
        // The position is captured only here, so the arrow does not follow the anchor if it moves
        // after the sheet is built.
        anchorView.getLocationOnScreen(loc)
        isCancelable = true
        // The top margin is applied in a post, after the pending layout pass, while the end margin
        // is set right away.
        mBinding.root.post {
            mBinding.ivArrow.setMargin(
                top = loc[1] + anchorView.height,
            )
        }
        // Point the arrow at the horizontal center of the anchor view
        mBinding.ivArrow.setMargin(
            end = if (HiyaBase.isRtl_2()) loc[0] + anchorView.width / 2 - 8.dp.toInt() else screenWidth - loc[0] - anchorView.width / 2 - 8.dp.toInt()
        )
        // Posting waits for tvGuide to be measured, since its width is 0 before layout. For
        // example, a 300px text at 3x density gives an end margin of 300 - 180 = 120px.
        mBinding.ivGuide.post {
            mBinding.ivGuide.setMargin(
                end = mBinding.tvGuide.width - 60.dp.toInt()
            )
        }
    }

    override fun showOption(
        rootView: ViewGroup?,
        isTop: Boolean,
        isShowNav: Boolean
    ): Boolean {
        // The event is logged before super.showOption, whatever that call returns.
        liveEvent("show", "country_change_guide")
        return super.showOption(rootView, isTop, isShowNav)
    }
}
