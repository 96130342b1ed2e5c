/*
 * Shows step 1 of the guide as a centered sheet whose arrow points at anchorView. The arrow is
 * placed from the anchor's screen position, and in RTL layouts the content gradient is recolored.
 * Opening the sheet arms the GreedyGuideRecommendSheet2 companion flags and logs a show event.
 * Next dismisses the sheet, runs onNextCallback and then clicks the anchor, while a tap on the
 * backdrop only dismisses.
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
import com.global.live.room.databinding.SheetGuideGreedyRecommendStep1Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class GreedyGuideRecommendSheet1(
    activity: Activity, val anchorView: View?,
    val action: Int,
) : BaseCenterSheet(activity) {


    //保存当前显示引导用的
    companion object {
        /**
         * Starts false and is set to null by dismiss; nothing in this class sets it to true.
         */
        var isCloseGameSheetShowGuide: Boolean? = false
    }

    override fun getView(): View {
        // mBinding is assigned here and read in init; having no initializer, the lateinit field
        // keeps this assignment.
        return SheetGuideGreedyRecommendStep1Binding.inflate(LayoutInflater.from(context), this, false).also { mBinding = it }.root
    }

    private lateinit var mBinding: SheetGuideGreedyRecommendStep1Binding
    var onNextCallback: (() -> Unit)? = null
    init {
        val screenPosition = intArrayOf(0, 0)
        // With a null anchor the position stays (0, 0), so the arrow falls back to the fixed dp
        // offsets alone.
        anchorView?.getLocationOnScreen(screenPosition)
        (mBinding.ivArrow.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Lifts the arrow 16dp above the anchor's top edge.
            topMargin = screenPosition[1] - UIUtils.dpToPx(16f)
            val isRtl = Language2Util.isRtl()
            if (isRtl) {
                // In RTL the margin counts from the right edge, e.g. width 1080, anchor x 900,
                // dpToPx(1f)=3 gives 1080-900-24-54=102px.
                marginStart = UIUtils.getScreenWidth() -
                        screenPosition[0] - UIUtils.dpToPx(8f) - UIUtils.dpToPx(18f)
            } else {
                marginStart = screenPosition[0] + UIUtils.dpToPx(10f)
            }
        }
        initView()
        // Primes step 2 so it logs its show event under this guide's name.
        GreedyGuideRecommendSheet2.isShowGuide = true
        GreedyGuideRecommendSheet2.reportName = "luckygame_more_gameguide1"

        liveEvent("show", "luckygame_more_gameguide1", hashMapOf<String, Any>("action" to action, "step" to 1))
    }

    private fun initView() {
        val isRtl = Language2Util.isRtl()
        if (isRtl) {
            mBinding.llContent.filletViewModel.setColors(intArrayOf(ColorUtils.parseColor("#A1FFEF"),
                ColorUtils.parseColor("#FFE0FF")))
        }
        mBinding.tvNext.setOnClickListener {
            dismiss()
            onNextCallback?.invoke()
            // Runs after dismiss, so the anchor's own click handler fires once the guide has
            // closed.
            anchorView?.performClick()
        }
        mBinding.layoutSheetDialog.setOnClickListener {
            dismiss()
        }
        // An empty listener makes the content clickable, which consumes taps before they reach
        // layoutSheetDialog's dismiss.
        mBinding.llContent.setOnClickListener {
        }
    }

    override fun dismiss() {
        super.dismiss()
        isCloseGameSheetShowGuide = null
    }


}
