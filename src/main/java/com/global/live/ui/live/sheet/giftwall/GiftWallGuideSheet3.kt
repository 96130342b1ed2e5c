/*
 * Shows a guide sheet whose cover block sits over the iv_bg image found inside anchorView, using
 * that image's on-screen position and size. Unlike the earlier guide step, the inner view_cover
 * here is exactly as tall as the anchor's ll_send_layout, so the cover marks that strip instead.
 * The sheet is not cancelable and has a got-it button that dismisses it.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletTextView

class GiftWallGuideSheet3(activity: Activity, anchorView: View, val closeListener: (() -> Unit)? = null) :
    BaseCenterSheet(activity) {
    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_gift_wall_guide_3
    }

    init {
        val arr = intArrayOf(0, 0)
        val ivTarget = anchorView.findViewById<RtlImageView>(R.id.iv_bg)
        ivTarget.getLocationOnScreen(arr)
        val layoutLp = (findViewById<LinearLayout>(R.id.ll_view_cover).layoutParams as ConstraintLayout.LayoutParams)
        // The x position is mirrored in RTL: marginStart = screen width - x - width, for example
        // 1080 - 100 - 300 = 680. In LTR it is x itself.
        if (Language2Util.isRtl()) {
            layoutLp.marginStart = UIUtils.getScreenWidth() - arr[0] - ivTarget.width
        } else {
            layoutLp.marginStart = arr[0]
        }
        // The raw screen y is used as the top margin, so the cover aligns only if the sheet's
        // content starts at the top of the screen.
        val topMargin = arr[1]
        layoutLp.topMargin = topMargin
        layoutLp.width = ivTarget.width
        layoutLp.height = ivTarget.height
        findViewById<LinearLayout>(R.id.ll_view_cover).layoutParams = layoutLp
        var viewLp: LinearLayout.LayoutParams = findViewById<View>(R.id.view_cover).layoutParams as LinearLayout.LayoutParams
        // The anchor must already be measured, otherwise this height reads as 0.
        viewLp.height = anchorView.findViewById<FilletCropLinearLayout>(R.id.ll_send_layout).height
        findViewById<View>(R.id.view_cover).layoutParams = viewLp
        isCancelable = false
        findViewById<FilletTextView>(R.id.tv_got_it).setOnClickListener {
            dismiss()
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        // The close callback fires after the base dismissal, and again on each repeated call.
        super.dismiss(animate, listener)
        closeListener?.invoke()
    }

}
