/*
 * Shows a non-cancelable center dialog asking to start a KTV PK, which closes itself after a
 * countdown shown on the cancel button. The init block wires the three buttons and schedules the
 * first tick. updateTime then reschedules itself until the count reaches zero, and
 * onDetachedFromWindow removes any pending tick. Confirm calls pkSongBegin for the current room
 * and dismisses only once that request succeeds.
 */
package com.global.live.ui.live.mic.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.song.SongApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomSongInstance
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class KtvPkStartSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {
    val songApi by lazy { SongApi() }

    /**
     * Seconds left on the countdown: the cancel label shows it, and the dialog dismisses when it
     * reaches 0.
     */
    var time = 5
    val taskProgressRun: Runnable by lazy { Runnable { updateTime() } }

    init {
        isCancelable = false
        findViewById<ImageView>(R.id.iv_no_more_reminders).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.dialog_cancel).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.dialog_confirm).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.dialog_cancel).text = activity.getString(com.global.resource.R.string.cancel) + "(" + time + ")"
        // The first tick waits 1.5 s and later ones 1 s, so with time = 5 the label goes 5, 4, 3,
        // 2, 1, 0 and the dialog dismisses about 5.5 s after creation.
        postDelayed(taskProgressRun, 1500)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_ktv_pk_start
    }

    fun updateTime() {
        time--
        findViewById<FilletTextView>(R.id.dialog_cancel).text = mActivity.getString(com.global.resource.R.string.cancel) + "(" + time + ")"

        if (time == 0) {
            dismiss()
        } else {
            postDelayed(taskProgressRun, 1000)
        }
    }

    override fun onClick(v: View) {
        // Clicks are handled only when isFastClick returns true; otherwise the click is dropped.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<ImageView?>(R.id.iv_no_more_reminders)) {
                findViewById<ImageView?>(R.id.iv_no_more_reminders).isSelected = !findViewById<ImageView>(R.id.iv_no_more_reminders).isSelected
                // The box toggles locally and its new state is stored in
                // RoomSongInstance.isKtvStartSheet, with no server call.
                RoomSongInstance.instance.isKtvStartSheet = findViewById<ImageView?>(R.id.iv_no_more_reminders).isSelected
            } else if (v == findViewById<FilletTextView?>(R.id.dialog_cancel)) {
                dismiss()
            } else if (v == findViewById<FilletTextView?>(R.id.dialog_confirm)) {
                // state is 1 when the no-more-reminders box is checked, else 2.
                liveEvent(mActivity, "click", "start_pk_pop", hashMapOf("state" to if (findViewById<ImageView?>(R.id.iv_no_more_reminders).isSelected) 1 else 2))
                // bindUntilEvent ties the request to the sheet's lifecycle, and dismiss runs only
                // in the success callback.
                songApi.pkSongBegin(RoomInstance.instance.roomId).mainThread().compose(bindUntilEvent()).progressSubscribe(
                        {
                            dismiss()
                        }, context)
            }

        }
    }

    override fun onDetachedFromWindow() {
        // Removing the pending tick keeps updateTime from running after the sheet has left the
        // window.
        removeCallbacks(taskProgressRun)
        super.onDetachedFromWindow()
    }
}
