/*
 * Serves as the base for bottom sheets that close themselves when a GameScoreSheetCloseEvent is
 * posted on the default EventBus. Each sheet registers when it is constructed and unregisters when
 * it detaches from the window. The handler runs on the main thread.
 */
package com.global.live.ui.live.sheet.gamescore

import android.app.Activity

import com.global.live.ui.live.event.GameScoreSheetCloseEvent
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class GameScoreBaseSheet(activity: Activity) : BaseBottomSheet(activity) {
    init {
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeEvent(closeEvent: GameScoreSheetCloseEvent) {
        dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

}
