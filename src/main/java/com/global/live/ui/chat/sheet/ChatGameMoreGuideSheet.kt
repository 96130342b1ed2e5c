/*
 * Shows a guide sheet that dismisses itself two seconds after construction; the pending dismiss is
 * removed when the view detaches, so it cannot run afterward.
 */
package com.global.live.ui.chat.sheet

import android.app.Activity
import com.global.live.app.R
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class ChatGameMoreGuideSheet(val activity: Activity) : BaseCenterSheet(activity) {
    val dismissRunnable = Runnable { dismiss() }

    init {
        postDelayed(dismissRunnable, 2000L)
    }

    override fun getLayoutResId() = R.layout.sheet_chat_game_more_guide

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(dismissRunnable)
    }
}
