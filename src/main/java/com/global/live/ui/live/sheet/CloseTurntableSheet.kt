/*
 * Shows a centered, non-cancelable confirmation with a cancel and a close button. A single click
 * handler tells the buttons apart by comparing the clicked view with each button, looked up again
 * by id.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class CloseTurntableSheet(activity: Activity, var closeRoom: (() -> Unit)? = null) : BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_close_turntable
    }

    init {
        setCancelable(false)
        findViewById<FilletTextView>(R.id.tv_sheet_cancel).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_sheet_close).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks are handled only when FastClickUtils.isFastClick() returns true; otherwise the
        // tap is ignored.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        when {
            v == findViewById<FilletTextView>(R.id.tv_sheet_cancel) -> {
                dismiss()
            }
            v == findViewById<FilletTextView>(R.id.tv_sheet_close) -> {
                // Only the callback runs here and the sheet itself stays open. With a null
                // callback the tap does nothing.
                closeRoom?.invoke()
            }
        }
    }
}
