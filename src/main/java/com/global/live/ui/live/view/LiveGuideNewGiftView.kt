/*
 * Shows a full-screen guide overlay whose arrow image points at an anchor view. When the overlay
 * is attached to a window, it reads the anchor's position on screen and sets the arrow's top and
 * start margins from it, using the right-to-left layout rules when they apply.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.databinding.LiveRoomGuideNewGiftGuideViewBinding

class LiveGuideNewGiftView @JvmOverloads constructor(context: Context, val anchorView: View)
    : FrameLayout(context) {

    val binding: LiveRoomGuideNewGiftGuideViewBinding = LiveRoomGuideNewGiftGuideViewBinding
            .inflate(LayoutInflater.from(context), this, true)


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Point the arrow at the horizontal centre of the anchor view
        val location = intArrayOf(0, 0)
        anchorView.getLocationOnScreen(location)
        val layoutParams = binding.ivGuideArrowView.layoutParams as MarginLayoutParams
        layoutParams.topMargin = location[1] - UIUtils.dpToPx(2f)
        if (Language2Util.isRtl()) {
            // In right-to-left layouts the start margin is measured from the right edge of the
            // screen. For example, with a screen 1080 wide, an anchor at x=900 and an anchor width
            // of 60, the margin is 1080 - 900 - 30 - dpToPx(6).
            layoutParams.setMarginStart(UIUtils.getScreenWidth() - location[0] - anchorView.width / 2 - UIUtils.dpToPx(6f))
        } else {
            layoutParams.setMarginStart(location[0] + anchorView.width / 2 - UIUtils.dpToPx(6f))
        }
        binding.ivGuideArrowView.layoutParams = layoutParams
    }
}
