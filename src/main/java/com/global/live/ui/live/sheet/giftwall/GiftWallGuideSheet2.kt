/*
 * Shows a guide sheet whose cover block sits exactly over the iv_bg image inside layoutView, so
 * the highlighted area lines up with the screen beneath. The init block reads that image's screen
 * position and size and copies them into the cover's layout params. It then shortens the inner
 * view_cover so that it stops above ll_send_layout. The sheet is not cancelable, and the got-it
 * button is the shown way to close it.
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

class GiftWallGuideSheet2(activity: Activity, layoutView: View, val closeListener: (() -> Unit)? = null) :
    BaseCenterSheet(activity) {
    override fun getLayoutResId(): Int {
        return R.layout.sheet_live_gift_wall_guide_2
    }

    init {
        // getLocationOnScreen writes the x position to index 0 and the y position to index 1, both
        // in screen pixels.
        val arr = intArrayOf(0, 0)
        val view = layoutView.findViewById<RtlImageView>(R.id.iv_bg)
        view.getLocationOnScreen(arr)
        val coverLp = (findViewById<LinearLayout>(R.id.ll_view_cover).layoutParams as ConstraintLayout.LayoutParams)
        // In RTL, marginStart counts from the right edge. For example, a screen width of 1080, x
        // of 100 and width of 300 give 1080 - 100 - 300 = 680.
        if (Language2Util.isRtl()) {
            coverLp.marginStart = UIUtils.getScreenWidth() - arr[0] - view.width
        } else {
            coverLp.marginStart = arr[0]
        }
        val topMargin = arr[1]
        coverLp.topMargin = topMargin
        coverLp.width = view.width
        coverLp.height = view.height
        findViewById<LinearLayout>(R.id.ll_view_cover).layoutParams = coverLp
        isCancelable = false
        var viewLp: LinearLayout.LayoutParams = findViewById<View>(R.id.view_cover).layoutParams as LinearLayout.LayoutParams
        // This is the image height minus the send layout's height, for example 400 - 120 = 280.
        // Both views must already be laid out, because an unmeasured view reports a height of 0.
        viewLp.height = view.height - layoutView.findViewById<FilletCropLinearLayout>(R.id.ll_send_layout).height
        findViewById<View>(R.id.view_cover).layoutParams = viewLp
        findViewById<FilletTextView>(R.id.tv_got_it).setOnClickListener {
            dismiss()
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        // closeListener runs after the base dismissal on every call to this method.
        super.dismiss(animate, listener)
        closeListener?.invoke()
    }
}
