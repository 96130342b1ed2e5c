/*
 * Displays a room-information edit guide whose edit icon is placed over an anchor view's on-screen
 * position. The constructor measures the anchor, moves iv_announcement_edit with margins and logs
 * a Show_Popup event. It also wires tv_edit to log Click_Popup, dismiss, and open
 * LiveRoomInfoEditActivity with true. Both events carry Role 0 when isFangzhu() is true and 1
 * otherwise.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView

import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.activity.LiveRoomInfoEditActivity
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class LiveRoomInfoEditGuideSheet(activity: Activity, anchor: View) : BaseCenterSheet(activity) {
    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_room_info_edit_guide
    }

    init {
        val location = intArrayOf(0, 0)
        anchor.getLocationOnScreen(location)
        // Margins are written only when the icon's layout params support them; otherwise the icon
        // keeps its layout position.
        if (findViewById<ImageView>(R.id.iv_announcement_edit).layoutParams is ViewGroup.MarginLayoutParams) {
            (findViewById<ImageView>(R.id.iv_announcement_edit).layoutParams as MarginLayoutParams).topMargin =
                location[1] - UIUtils.dpToPx(8f)
            // Example with 1dp = 1px, a 1080px screen and anchor x 200: the RTL start margin is
            // 1080-200-32 = 848, and LTR is 200-8 = 192.
            if (Language2Util.isRtl()) {
                (findViewById<ImageView>(R.id.iv_announcement_edit).layoutParams as MarginLayoutParams).marginStart =
                    UIUtils.getScreenWidth() - location[0] - UIUtils.dpToPx(32f)
            } else {
                (findViewById<ImageView>(R.id.iv_announcement_edit).layoutParams as MarginLayoutParams).marginStart =
                    location[0] - UIUtils.dpToPx(8f)
            }
        }
        findViewById<FilletTextView>(R.id.tv_edit).setOnClickListener {
            liveEvent(
                context,
                "Click_Popup",
                "RoomInformationEdit",
                hashMapOf<String, Any>("Role" to if (RoomInstance.instance.isFangzhu()) 0 else 1)
            )
            dismiss()
            LiveRoomInfoEditActivity.open(context, true)
        }
        liveEvent(
            context,
            "Show_Popup",
            "RoomInformationEdit",
            hashMapOf<String, Any>("Role" to if (RoomInstance.instance.isFangzhu()) 0 else 1)
        )
    }
}
