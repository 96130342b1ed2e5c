/*
 * Shows step 2 of the guide as a centered sheet, with its arrow placed vertically from the
 * anchor's screen position. It logs a show event only under the reportName left by step 1. Next
 * dismisses the sheet and runs onNextCallback. Dismissing always clears both companion flags, so a
 * later sheet does not inherit a stale guide state.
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
import com.global.live.room.databinding.SheetGuideGreedyRecommendStep2Binding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class GreedyGuideRecommendSheet2(
    activity: Activity,
    anchorView: View
) : BaseCenterSheet(activity) {

    //保存当前显示引导用的
    companion object {
        /**
         * GreedyGuideRecommendSheet1 sets this to true and dismiss here clears it.
         */
        var isShowGuide: Boolean = false
        /**
         * Event name for the step-2 show event; while it is null, no event is logged.
         */
        var reportName: String? = null
    }

    override fun getView(): View {
        return SheetGuideGreedyRecommendStep2Binding.inflate(LayoutInflater.from(context), this, false).also { mBinding = it }.root
    }

    private lateinit var mBinding: SheetGuideGreedyRecommendStep2Binding
    var onNextCallback: (() -> Unit)? = null
    init {
        val screenPosition = intArrayOf(0, 0)
        // Only topMargin is adjusted; the horizontal position comes from the layout, unlike step
        // 1.
        anchorView.getLocationOnScreen(screenPosition)
        (mBinding.ivArrow.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = screenPosition[1] - UIUtils.dpToPx(8f)
        }
        initView()
        // A sheet opened without step 1 priming it finds reportName null and logs nothing.
        reportName?.let {
            liveEvent("show", it, hashMapOf<String, Any>("step" to 2))
        }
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
        }
        mBinding.layoutSheetDialog.setOnClickListener {
            dismiss()
        }
        // An empty listener makes the content clickable, so taps inside it do not dismiss the
        // sheet through the backdrop.
        mBinding.llContent.setOnClickListener {
        }
    }

    override fun dismiss() {
        super.dismiss()
        isShowGuide = false
        reportName = null
    }
}
