/*
 * Shows a guide bubble pointing at an anchor view. The constructor reads the anchor's on-screen
 * position once, then uses it to place the text bubble horizontally from the start edge and the
 * arrow vertically from the bottom. Showing the sheet schedules a delayed dismiss and sets a
 * preference flag to false. Every dismiss removes that pending callback.
 */
package com.global.live.ui.gift

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetEquityCenterGuideBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class EquityCenterGuideSheet(activity: Activity, anchorView: View) : BaseCenterSheet(activity) {
    private val mBinding: SheetEquityCenterGuideBinding =
        SheetEquityCenterGuideBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept as a field so dismiss can remove the same instance that showOption posted.
     */
    private val mRunnable = Runnable {
        dismiss()
    }

    override fun dismiss() {
        // Removing the callback first keeps the timer from calling dismiss again after the sheet
        // is already closed.
        removeCallbacks(mRunnable)
        super.dismiss()
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // Auto-dismiss after a few seconds and never show the guide again
        postDelayed(mRunnable, 6000L)
        AppInstances.getCommonPreference().edit()
            .putBoolean("key_equity_center_guide", false).apply()
        return super.showOption(rootView, isTop, isShowNav)
    }

    init {
        val screenWidth = resources.displayMetrics.widthPixels
        val equityIconLocation = IntArray(2)
        // Read once during construction, so the anchor should already be laid out; its later
        // movement is not tracked.
        anchorView.getLocationOnScreen(equityIconLocation)
        setCancelable(true)
        interceptTouchEvent = false
        // The color pair is swapped under RTL, so the gradient runs the same way measured from the
        // start edge in both directions.
        mBinding.tvContent.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            if (HiyaBase.isRtl()) {
                intArrayOf(
                    ColorUtils.parseColor("#C8D7FF"),
                    ColorUtils.parseColor("#F8FAFF")
                )
            } else {
                intArrayOf(
                    ColorUtils.parseColor("#F8FAFF"),
                    ColorUtils.parseColor("#C8D7FF")
                )
            }
        ).apply {
            cornerRadius = getDp(8)
        }
        // Align the bubble with the anchor icon, measured from the start edge
        mBinding.tvContent.setMargin(start = if (HiyaBase.isRtl()) {
            // In RTL the start margin is the gap from the anchor's right edge to the screen's
            // right edge: width 1080, x 900 and anchor width 100 give 80.
            screenWidth - equityIconLocation[0] - anchorView.width
        } else {
            equityIconLocation[0]
        })

        // Derived from the icon's distance to the screen's bottom edge, less 10dp. With screen
        // height 2340, y 1500 and 10dp = 30px, this gives 810.
        mBinding.ivArrow.setMargin(bottom = resources.displayMetrics.heightPixels - equityIconLocation[1] - getDp(10).toInt())
    }
}
