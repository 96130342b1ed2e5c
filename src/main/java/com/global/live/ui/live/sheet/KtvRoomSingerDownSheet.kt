/*
 * Shows a centered notice built from a KtvSingerUpOrDownJson, with its text, its icon and a button
 * that only dismisses the sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity

import com.global.base.json.live.KtvSingerUpOrDownJson
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class KtvRoomSingerDownSheet(val activity: Activity, val data: KtvSingerUpOrDownJson?) :
    BaseCenterSheet(activity) {

    override fun getLayoutResId(): Int? = R.layout.sheet_ktv_room_singer_down

    init {
        // The analytics show event for level_down_window is logged once per sheet, at
        // construction, before any view is filled.
        liveEvent("show", "level_down_window");
        findViewById<FakeBoldTextView>(R.id.tv_content).text = data?.text
        findViewById<WebImageView>(R.id.iv_icon).setImageURI(data?.icon)
        findViewById<FilletTextView>(R.id.next_botton).setOnClickListener {
            dismiss()
        }
    }
}
