/*
 * Shows a centered sheet from the sheet_rush_user_agree layout with three tappable views that all
 * share one click handler. onClick matches the clicked view by identity against fresh findViewById
 * lookups. The confirm button only closes the sheet, and the upload button opens the upload-song
 * page before closing it.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.utils.OpenActivity2Utils
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

internal class LiveRushUserAgreeSheet(activity: Activity) :
    BaseCenterSheet(activity), View.OnClickListener {

    init {
        findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.tv_upload_music).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_instruction).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_rush_user_agree

    override fun onClick(v: View?) {
        when (v) {
            findViewById<FilletTextView>(R.id.tv_confirm) -> {
                dismiss()
            }

            // The instruction row opens its page without dismissing, so the sheet stays up behind
            // it.
            findViewById<LinearLayout>(R.id.ll_instruction) -> {
                OpenActivity2Utils.openSingUse(context)
            }

            findViewById<FilletTextView>(R.id.tv_upload_music) -> {
                OpenActivity2Utils.openUploadSong(context)
                dismiss()
            }
        }
    }
}
