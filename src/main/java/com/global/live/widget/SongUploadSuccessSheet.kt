/*
 * Confirms a finished song upload. Its confirm button closes the dialog and then sends a back
 * press to the host activity, which leaves the current screen.
 */
package com.global.live.widget

import android.app.Activity
import com.global.live.room.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.dialog_song_upload_success.view.*

class SongUploadSuccessSheet(val activity: Activity) : BaseCenterSheet(activity) {

    override fun getLayoutResId(): Int? = R.layout.dialog_song_upload_success

    init {
        dialog_confirm.setOnClickListener {
            dismiss()
            activity.onBackPressed()
        }
    }
}
