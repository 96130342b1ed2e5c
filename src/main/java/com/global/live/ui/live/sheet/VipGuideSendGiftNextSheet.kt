/*
 * Shows a non-cancelable guide sheet whose iv_edit image is sized from the screen width and placed
 * at the vertical screen position passed in locationArray. Both tv_got_it and iv_edit only dismiss
 * the sheet and run no callback.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_vip_send_gift_guide_next.view.*

class VipGuideSendGiftNextSheet(activity: Activity, locationArray: IntArray) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        setCancelable(false)
        setViewClick()

        // The cast assumes iv_edit sits in a ConstraintLayout. For example, a 1080 px wide screen
        // gives 270 × 1.173913 ≈ 316.96, truncated to 316 px.
        iv_edit.layoutParams = (iv_edit.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Height follows a quarter of the screen width at a fixed aspect ratio
            height = (UIUtils.getScreenWidth() / 4f * 1.173913f).toInt()
            // Reads the second element, so locationArray must hold at least two values.
            topMargin = locationArray[1]
        }
    }

    override fun getLayoutResId(): Int = R.layout.sheet_vip_send_gift_guide_next

    private fun setViewClick() {
        tv_got_it.setOnClickListener(this)
        iv_edit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            tv_got_it -> dismiss()
            iv_edit -> {
                dismiss()
            }
        }
    }
}
