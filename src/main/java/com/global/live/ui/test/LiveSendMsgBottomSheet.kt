/*
 * Takes a numeric type and a text body, then injects them as a new room message after a delay.
 */
package com.global.live.ui.test

import android.app.Activity
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.test.adapter.LiveLogAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import kotlinx.android.synthetic.main.sheet_live_send_msg.view.*

class LiveSendMsgBottomSheet(activity: Activity) : BaseBottomSheet(activity) {
    var adapter: LiveLogAdapter = LiveLogAdapter(activity)

    init {
        tv_send_msg.setOnClickListener {
            if (et_send_type.text.isNullOrEmpty() || et_send_content.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // The type is parsed as an int, and a tap with a value that does not parse is ignored.
            val type = et_send_type.text.toString().toIntOrNull() ?: return@setOnClickListener
            val content = et_send_content.text.toString()
            // Posting through the room heart handler makes the message arrive three seconds after
            // the sheet is dismissed. It is delivered through RoomInstance.onNewMsg, with the
            // current time as its timestamp.
            RoomHeartManager.getInstance().mHandler.postDelayed({
                RoomInstance.getInstance().onNewMsg(type, content, System.currentTimeMillis())
            }, 3000)
            dismiss()
        }
    }

    override fun getLayoutResId() = R.layout.sheet_live_send_msg

}
