/*
 * Shows a guide bubble at the user's microphone seat. It hides the bottom gift circle and, if the
 * microphone reports a seat index above 0, shows the guide with localized text. It then sets the
 * room's remind flag to 2 and logs a show event.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.view.View
import com.global.live.analytics.liveEvent
import com.global.live.ui.live.RoomInstance
import com.global.resource.R

class MeMicGuideRunnable(LiveContentView: BaseLiveContentView, context: Context) : Runnable {
    private val contentView: BaseLiveContentView = LiveContentView
    private val context: Context
    override fun run() {
        contentView.viewBottomGiftCircle?.visibility = View.GONE
        var micIndex = 0
        contentView.microphone?.let {
            micIndex = it.getMicIndex()
        }
        // The index stays 0 when there is no microphone view, so no guide is shown; the flag and
        // event are still recorded.
        if (micIndex > 0) {
            val guideContent: String = context.getString(R.string.Here_you_are)
            contentView.showMeMicGuide(micIndex, guideContent)
        }
        RoomInstance.getInstance().isRemindMeMic = 2
        context.liveEvent("show", "seat_qipao")
    }

    init {
        this.context = context
    }
}
