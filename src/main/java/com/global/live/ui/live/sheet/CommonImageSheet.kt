/*
 * Shows a centered, non-cancelable sheet whose only wired button, tv_send_gift, closes it after
 * passing the FastClickUtils gate.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import com.global.base.utils.FastClickUtils
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class CommonImageSheet(activity: Activity, image: Int, title: String, content: String) : BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_common_image
    }

    init {
        setCancelable(false)
        // Because of ?., a layout without tv_send_gift gets no listener, and with cancelling
        // disabled nothing here would close the sheet.
        findViewById<FilletTextView>(R.id.tv_send_gift)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (!FastClickUtils.isFastClick()) {
            return
        }
        when {
            v == findViewById<FilletTextView>(R.id.tv_send_gift) -> {
                dismiss()
            }
        }
    }
}
