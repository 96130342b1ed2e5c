package com.global.live.ui.chat

import com.global.live.app.R
import com.global.live.ui.live.view.ChatGiftMsgView

// Checks the gift queue while the activity is resumed and reschedules itself every 100 ms.
class ChatGiftQueueRunnable(private val activity: com.global.live.base.BaseActivity) : Runnable {
    override fun run() {
        // The queue is drained only while resumed.
        if (activity.isResume) {
            val mChatGiftView = activity.findViewById<ChatGiftMsgView>(R.id.chat_gift_view)
            mChatGiftView.checkQueue()
        }
        // Reposts unconditionally, so polling continues while paused, and the view is looked up
        // again on each tick.
        activity.findViewById<ChatGiftMsgView>(R.id.chat_gift_view).postDelayed(this, 100L)
    }
}
