/*
 * Shows a centered guide sheet whose cover layout is placed on screen over the given anchor view,
 * and tapping the sheet's dialog layout dismisses it. The init block reads mBinding, so it depends
 * on the base class having already called getView during construction; otherwise the lateinit
 * access would throw.
 */
package com.global.live.ui.chat.sheet.quickreplay

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.app.databinding.SheetChatQuickReplayEnterGuideLayoutBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

@Suppress("ViewConstructor")
class QuickReplayEnterGuideSheet(
    activity: Activity,
    anchorView: View
) : BaseCenterSheet(activity) {
    private lateinit var mBinding: SheetChatQuickReplayEnterGuideLayoutBinding

    init {
        val location = intArrayOf(0, 0)
        anchorView.getLocationOnScreen(location)
        (mBinding.layoutChatReplayGuideCover.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = location[1]
            // In RTL the start margin is measured from the right edge, so the anchor's left x is
            // mirrored. For example, a 1080px screen with x = 100 and 66dp = 198px gives 1080 -
            // 100 - 198 = 782.
            marginStart = if (Language2Util.isRtl()) {
                UIUtils.getScreenWidth() - location[0] - UIUtils.dpToPx(66f)
            } else {
                location[0]
            }
        }
        mBinding.layoutSheetDialog.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Inflates without attaching to this view (attachToRoot false) and returns the root for the
     * base sheet to place.
     */
    override fun getView(): View {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = SheetChatQuickReplayEnterGuideLayoutBinding.inflate(layoutInflater, this, false)
        return mBinding.root
    }
}
