/*
 * Places a centred guide sheet just below an anchor view by moving its dialog layout down to the
 * anchor's position on screen.
 */
package com.global.live.ui.me.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.base.utils.UIUtils
import com.global.live.app.databinding.SheetMerchantCardGuideLayoutBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class MerchantCardGuideSheet(activity: Activity, anchorView: View) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetMerchantCardGuideLayoutBinding

    init {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        // mBinding is set in getView, which must have run before this block reads it.
        val layoutParams = mBinding.layoutSheetDialog.layoutParams

        // The top margin equals the anchor's screen Y plus 38dp. At density 3 and anchor Y 400px,
        // it is 400 + 114 = 514px. The cast throws if the params are not MarginLayoutParams.
        layoutParams.let {
            (it as ViewGroup.MarginLayoutParams).topMargin =
                location[1] + UIUtils.dpToPx(38.0f)
        }
    }

    override fun getView(): View {
        mBinding = SheetMerchantCardGuideLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        return mBinding.root
    }
}
