/*
 * Shows a non-cancelable center dialog telling the user that another member, named in the JSON
 * passed in, wants to swap seats. Its cancel button counts down from 5 and dismisses the dialog at
 * 0. Cancel and confirm send pkReplyChange for the current room with the requester's mid and a
 * reply of 0 or 1, and dismiss only after that request succeeds. The no-more-reminders box is
 * changed through pkCloseChange and flips only after that call succeeds.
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
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONObject

class RequestASeatSwapSheet(activity: Activity, data: String) : BaseCenterSheet(activity), View.OnClickListener {
    val songApi by lazy { SongApi() }
    var time = 5
    val taskProgressRun: Runnable by lazy { Runnable { updateTime() } }
    /**
     * Parsed once at construction; org.json throws a JSONException here if data is not a valid
     * JSON object, and mid falls back to 0 when absent.
     */
    val jsonObject = JSONObject(data)

    init {
        isCancelable = false
        findViewById<FakeBoldTextView>(R.id.tv_would_like).text = activity.getString(com.global.resource.R.string.would_like_to_exchange_seats_with_you, jsonObject.optString("name"))
        findViewById<ImageView>(R.id.iv_no_more_reminders).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.dialog_cancel).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.dialog_confirm).setOnClickListener(this)
        findViewById<FilletTextView>(R.id.dialog_cancel).text = activity.getString(com.global.resource.R.string.cancel) + "(" + time + ")"
        // The first tick comes after 1.5 s, then every 1 s: 5, 4, 3, 2, 1, 0, dismissing about 5.5
        // s in. A timeout dismisses without sending any reply.
        postDelayed(taskProgressRun, 1500)
        liveEvent(context, "show", "exchange_pop")
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_requesta_seat_swap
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
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<ImageView?>(R.id.iv_no_more_reminders)) {
                // The value sent is read before the toggle: 1 if the box is currently checked, 2
                // if not. The box flips only in the success callback, so a failed request leaves
                // it unchanged.
                songApi.pkCloseChange(RoomInstance.instance.roomId, if (findViewById<ImageView>(R.id.iv_no_more_reminders).isSelected) 1 else 2).mainThread().compose(bindUntilEvent()).progressSubscribe(
                        {
                            findViewById<ImageView?>(R.id.iv_no_more_reminders).isSelected = !findViewById<ImageView>(R.id.iv_no_more_reminders).isSelected
                        }, context)
            } else if (v == findViewById<FilletTextView?>(R.id.dialog_cancel)) {
                // Reply 0 declines the swap; the dialog closes only after the reply request
                // succeeds.
                songApi.pkReplyChange(RoomInstance.instance.roomId, jsonObject.optLong("mid", 0), 0)
                        .mainThread().compose(bindUntilEvent()).progressSubscribe(
                        {
                            dismiss()
                        }, context)

            } else if (v == findViewById<FilletTextView?>(R.id.dialog_confirm)) {
                // Logged before the request is sent, with state 1 when the box is checked and 2
                // otherwise.
                liveEvent(context, "click", "confirm_exchange", hashMapOf("state" to if (findViewById<ImageView?>(R.id.iv_no_more_reminders).isSelected) 1 else 2))
                // Reply 1 accepts the swap for the requester's mid.
                songApi.pkReplyChange(RoomInstance.instance.roomId, jsonObject.optLong("mid", 0), 1)
                        .mainThread().compose(bindUntilEvent()).progressSubscribe(
                        {
                            dismiss()
                        }, context)
            }

        }
    }
}
