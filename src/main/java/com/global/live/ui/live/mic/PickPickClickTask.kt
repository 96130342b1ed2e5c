/*
 * Runs on the parent's message queue. Each section ends at startTime plus allTime / section_count.
 * Closing the sheet cancels pending ticks, and parent.resetSong or detach also stops them.
 */
package com.global.live.ui.live.mic

import android.app.Activity
import android.content.Context
import com.global.live.room.R
import com.global.live.ui.live.sheet.LivePickPickPickSheet
import com.global.live.utils.LiveConfig
import com.global.live.widget.bottomSheet.BaseParentSheet

// Ticks once per second until the current section ends, then shows the pick sheet
class PickPickClickTask(private val parent: KTVMicrophoneParentView, private val context: Context) : Runnable {
    var startTime: Long = 0
    var allTime: Long = 0
    var endTime: Long = 0
    override fun run() {
        if (startTime < endTime) {
            startTime++
            parent.postDelayed(this, 1000)
            return
        }
        // The context is cast to Activity. A sheet is shown only if none is already open.
        if (BaseParentSheet.getSheetView<LivePickPickPickSheet>((context as Activity), R.id.id_pick_pick_pick_sheet) == null) {
            LivePickPickPickSheet(context) {
                parent.removeCallbacks(this)
            }.showOption()
        }

        val section_count = LiveConfig.liveConfig.song_config?.section_count ?: 3
        val f1 = 1 / section_count.toFloat()
        endTime = startTime + (allTime * f1).toLong()
        // With allTime 240 and 3 sections, sections end at 80, 160 and 240; at 240 the next end,
        // 320, passes allTime and ticking stops.
        if (endTime > allTime) {
            parent.removeCallbacks(this)
            return
        }
        parent.postDelayed(this, 1000)
    }
}
