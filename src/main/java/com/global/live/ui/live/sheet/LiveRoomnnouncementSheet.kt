/*
 * Shows the anchor's announcement, taken from the current room detail, in a centred sheet that
 * closes only through its close button. The content view uses LinkMovementMethod so that link
 * spans in the text respond to taps.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.text.method.LinkMovementMethod
import com.global.base.json.live.RoomContentJson
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.sheet_live_room_announcement_layout.view.*

/**
 *
 *    desc   : 主播一句话介绍
 *
 */
class LiveRoomnnouncementSheet(activity: Activity) : BaseCenterSheet(activity) {
    override fun getLayoutResId(): Int? {
       return R.layout.sheet_live_room_announcement_layout
    }
    init {
        isCancelable = false

        iv_close.setOnClickListener {
            dismiss()
        }
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        setAnchor(RoomInstance.getInstance().roomDetailJson?.anchor_announcements)

    }

    // A null announcement, or a null or empty title or content, leaves the layout's existing text
    // in place.
    private fun setAnchor(anchor_announcements: RoomContentJson?) {

        anchor_announcements?.let {
            val title = it.title
            if (title != null && title.isNotEmpty()) {
                tv_title.text = title
            }
            val content = it.content
            if (content != null && content.isNotEmpty()) {
                tv_content.text = content
            }
        }

    }

}
