/*
 * Opens a centered sheet whose viewRoot is placed over the on-screen bounds of guideView, with the
 * same width and height. The position is read once during construction, right after getView has
 * inflated the layout and assigned mBinding.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.base.HiyaBase
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.base.utils.setSize
import com.global.live.room.databinding.SheetBackpackLongClickGuideBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class BackpackLongClickGuide(
    activity: Activity, private val guideView: View
) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetBackpackLongClickGuideBinding

    init {
        getGuide1Location()
    }

    override fun getView() =
        SheetBackpackLongClickGuideBinding.inflate(LayoutInflater.from(context), this, false)
            .also {
                mBinding = it
            }.root


    /**
     * Reads guideView's current screen position, so guideView must already be laid out. An
     * unmeasured view has zero width and height.
     */
    private fun getGuide1Location() {
        val location = IntArray(2)
        guideView.getLocationOnScreen(location)
        // In RTL the horizontal margin is measured from the right screen edge. For example, a 1080
        // screen, x of 100 and width of 200 give 1080 - 100 - 200 = 780.
        if (HiyaBase.isRtl_2) {
            mBinding.viewRoot.setMargin(
                UIUtils.getScreenWidth() - location[0] - guideView.width,
                null,
                location[1]
            )
        } else {
            mBinding.viewRoot.setMargin(
                location[0],
                null,
                location[1]
            )
        }
        mBinding.viewRoot.setSize(guideView.width, guideView.height)
    }
}
