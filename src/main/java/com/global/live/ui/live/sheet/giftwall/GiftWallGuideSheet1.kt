/*
 * Non-cancelable center sheet whose dialog box is placed at an anchor view's on-screen position;
 * the anchor is hidden while the sheet shows and made visible again on dismiss, after
 * closeListener runs.
 */
package com.global.live.ui.live.sheet.giftwall

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class GiftWallGuideSheet1(activity: Activity,val anchorView:View,val closeListener:(()->Unit)?=null) : BaseCenterSheet(activity) {
    override fun getLayoutResId(): Int? {
       return R.layout.sheet_live_gift_wall_guide_1
    }

    init {
        val location= IntArray(2)
        val layoutParams = findViewById<LinearLayout>(R.id.layout_sheet_dialog).layoutParams as FrameLayout.LayoutParams
        anchorView.getLocationOnScreen(location)
        // In RTL the start margin is measured from the right edge: screen width 1080, anchor x 100
        // and width 200 give 1080-100-200 = 780.
        if(Language2Util.isRtl()) {
            layoutParams.marginStart =UIUtils.getScreenWidth()-location[0]- anchorView.width
        }else{
            layoutParams.marginStart =location[0]
        }
        layoutParams.topMargin =location[1]
        // The shown code dismisses only through the "got it" button.
        setCancelable(false)
        anchorView.visibility=View.INVISIBLE
        findViewById<FilletTextView>(R.id.tv_got_it).setOnClickListener {
            dismiss()
        }
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        // The listener is invoked after the parent dismiss, then the anchor is shown again.
        closeListener?.invoke()
        anchorView.visibility=View.VISIBLE
    }
}
