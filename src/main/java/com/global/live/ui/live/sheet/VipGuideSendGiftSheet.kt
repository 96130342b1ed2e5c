/*
 * Shows a non-cancelable guide sheet that puts the message on iv_edit and offsets it from the
 * passed horizontal position. Tapping either tv_got_it or iv_edit dismisses the sheet and then
 * runs the optional editClick callback.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_vip_send_gift_guide.view.*

class VipGuideSendGiftSheet(activity: Activity, locationArray: IntArray, mes: String?, val editClick: (() -> Unit)? = null) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        setCancelable(false)
        setViewClick()
        // A null mes is passed straight to the view.
        iv_edit.text = mes
        iv_edit.layoutParams = (iv_edit.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Shifts the view 10 dp before the given x, so x = 300 px at density 3 gives 300 − 30
            // = 270 px.
            marginStart = locationArray[0] - UIUtils.dpToPx(10f)
            // Keeps the view 270 dp above the navigation bar, whatever its height on this device.
            bottomMargin = UIUtils.getNavigationBarHeight(context) + UIUtils.dpToPx(270f)
        }
    }

    override fun getLayoutResId(): Int = R.layout.sheet_vip_send_gift_guide

    private fun setViewClick() {
        tv_got_it.setOnClickListener(this)
        iv_edit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            tv_got_it, iv_edit -> {
                dismiss()
                // Runs after dismiss, so the callback sees a closed sheet, and a null editClick
                // just closes it.
                editClick?.invoke()
            }
        }
    }
}
