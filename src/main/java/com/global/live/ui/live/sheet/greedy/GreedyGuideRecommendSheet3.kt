/*
 * Builds a centered guide sheet whose arrow points at anchorView's position on screen, and which
 * closes itself ten seconds after construction unless dismissed first. While the sheet is open, it
 * sets GreedyGuideRecommendSheet2's shared isShowGuide flag and reportName. The Next button closes
 * the sheet, runs onNextCallback, then clicks the anchor to carry the flow on.
 */
package com.global.live.ui.live.sheet.greedy

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetGuideGreedyRecommendStep3Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class GreedyGuideRecommendSheet3(activity: Activity, val anchorView: View?) : BaseCenterSheet(activity) {

    // Assigned in getView(), which runs from the base constructor
    private lateinit var mBinding: SheetGuideGreedyRecommendStep3Binding
    /**
     * Posted in init with a ten-second delay. It clears the shared isShowGuide flag before closing
     * the sheet.
     */
    val closeRunnable = Runnable {
        GreedyGuideRecommendSheet2.isShowGuide = false
        dismiss()
    }
    var onNextCallback: (() -> Unit)? = null

    override fun getView(): View {
        mBinding = SheetGuideGreedyRecommendStep3Binding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    init {
        // With a null anchorView the array stays {0, 0}, so the arrow gets a negative top margin
        // of 16dp and sits near the start edge.
        val location = IntArray(2)
        anchorView?.getLocationOnScreen(location)
        // The arrow's top sits 16dp above the anchor's screen y. For example, y=600 with
        // dpToPx(16f)=48 gives a topMargin of 552.
        if (mBinding.ivArrow.layoutParams is ViewGroup.MarginLayoutParams) {
            (mBinding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).topMargin = location[1] - UIUtils.dpToPx(16f)
            // In RTL, marginStart counts from the right edge, so x is mirrored. With screen width
            // 1080, x=100 and 8dp+18dp=78px, the result is 902; in LTR the same anchor gives
            // 100+30=130.
            if (Language2Util.isRtl()) {
                (mBinding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).marginStart = UIUtils.getScreenWidth() - location[0] - UIUtils.dpToPx(8f) - UIUtils.dpToPx(18f)
            } else {
                (mBinding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams).marginStart = location[0] + UIUtils.dpToPx(10f)
            }
        }
        initView()
        GreedyGuideRecommendSheet2.isShowGuide = true
        GreedyGuideRecommendSheet2.reportName = "luckygame_more_gameguide2"
        // This is the auto-close timer, and dismiss() cancels it.
        postDelayed(closeRunnable, 10_000L)

        liveEvent("show", "luckygame_more_gameguide2", hashMapOf<String, Any>("step" to 1))
    }

    private fun initView() {
        if (Language2Util.isRtl()) {
            mBinding.llContent.filletViewModel.colors = intArrayOf(
                ColorUtils.parseColor("#A1FFEF"),
                ColorUtils.parseColor("#FFE0FF")
            )
        }
        // The order is: close the sheet, run the callback, then fire the anchor's own click as if
        // the user had tapped it.
        mBinding.tvNext.setOnClickListener {
            dismiss()
            onNextCallback?.invoke()
            anchorView?.performClick()
        }
        mBinding.layoutSheetDialog.setOnClickListener {
            dismiss()
        }
        // The empty listener makes the content clickable, so taps on it are consumed here.
        mBinding.llContent.setOnClickListener { }
    }

    override fun dismiss() {
        super.dismiss()
        // Removing closeRunnable stops the pending timer from calling dismiss() and resetting the
        // flag after the sheet has already closed.
        removeCallbacks(closeRunnable)
    }
}
