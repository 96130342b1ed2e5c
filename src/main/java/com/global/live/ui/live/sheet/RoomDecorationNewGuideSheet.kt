/*
 * Shows a cancelable guide bubble for room decoration, with its arrow placed at a screen position
 * given in pos (x in pos[0], y in pos[1]). The sheet dismisses itself after 5 seconds unless it is
 * detached first. Showing it sets the key_new_room_decoration_guide flag in the common preferences
 * to false.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.edit
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.utils.ColorUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetRoomDecorationNewGuideBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class RoomDecorationNewGuideSheet(activity: Activity, pos: IntArray) : BaseCenterSheet(activity) {

    private val mBinding = SheetRoomDecorationNewGuideBinding.inflate(LayoutInflater.from(context), this, true)

    private val runnable = Runnable {
        dismiss()
    }

    init {
        setCancelable(true)
        mBinding.tvContent.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(ColorUtils.parseColor("#C44EFF"), ColorUtils.parseColor("#9226FE"))).apply {
            cornerRadius = 10.getDp()
        }
        setAnchorPos(pos)
        postDelayed(runnable, 5000)
    }

    private fun setAnchorPos(pos: IntArray) {
        // In RTL the value is counted back from the screen width. At density 3 with a 1080 px
        // screen and pos[0] = 100, RTL gives 1080 - 100 - 66 = 914 px and LTR gives 100 + 18 = 118
        // px. The top margin is pos[1] - 18 px.
        val leftMargin = if (HiyaBase.isRtl_2()) {
            UIUtils.getScreenWidth() - pos[0] - 22.getDp().toInt()
        } else {
            pos[0] + 6.getDp().toInt()
        }
        val topMargin = pos[1] - 6.getDp().toInt()
        mBinding.ivArrow.setMargin(leftMargin, null,topMargin, null)

    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // Mark the guide as shown
        AppInstances.getCommonPreference().edit {
            putBoolean("key_new_room_decoration_guide", false)
        }
        return super.showOption(rootView, isTop, isShowNav)
    }

    override fun onDetachedFromWindow() {
        // Cancels the pending 5-second dismiss before the view detaches.
        removeCallbacks(runnable)
        super.onDetachedFromWindow()
    }
}
