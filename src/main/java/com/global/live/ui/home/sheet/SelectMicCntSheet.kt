/*
 * Shows a centered sheet that only supplies the dialog_change_mic_cnt layout to BaseCenterSheet.
 */
package com.global.live.ui.home.sheet

import android.app.Activity
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class SelectMicCntSheet(activity: Activity): BaseCenterSheet(activity) {
    override fun getLayoutResId(): Int? {
        return R.layout.dialog_change_mic_cnt
    }
}
