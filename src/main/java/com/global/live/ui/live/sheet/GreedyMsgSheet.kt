/*
 * A centered popup for an incoming invitation event, showing the event's icon and background with
 * a countdown on the accept button. Each outcome logs one "choose" event carrying both mids and
 * the room ids, with type 0 for reject, 1 for accept (which then opens the room) and 2 for
 * timeout. isEventDismiss records that an outcome was already logged, so onDetachedFromWindow logs
 * type 0 only for other dismissals. The countdown runnable is posted on attach, re-posts itself
 * each second and is removed on detach.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.live.analytics.liveEvent
import com.global.live.event.GreedyMsgEvent
import com.global.live.room.R
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.RtlImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class GreedyMsgSheet(activity: Activity , val event: GreedyMsgEvent): BaseCenterSheet(activity) {
    /**
     * This is set to true by the buttons and timeout before they dismiss, which stops the detach
     * handler from logging a second event.
     */
    var isEventDismiss: Boolean = false
    /**
     * Seconds left: each tick shows the value and then decrements it, so 15 displays 15 down to 0
     * and expires on the sixteenth tick.
     */
    var time = 15
    init {
        event.data?.run {
            findViewById<ImageView>(R.id.iv_icon).glideLoad(pop_icon)
            findViewById<RtlImageView>(R.id.iv_bg).glideLoad(pop_bg)
        }
        // Reject logs type 0 and sets the flag before dismissing.
        findViewById<ImageView>(R.id.tv_greedy_reject).setOnClickListener {
           val map = HashMap<String,Any?>()
            map["from_mid"] = event.data?.from_mid
            map["to_mid"] = HiyaBase.mid
            map["luckyroom_id"] = event.data?.greedy_room_tid
            map["room_id"] = event.data?.room_id
            map["type"] = 0
           liveEvent("choose","luckygame_invited",map)
            isEventDismiss = true
            dismiss()
        }

        // Accept logs type 1, dismisses, then opens the invited room.
        findViewById<TextView>(R.id.tv_greedy_time).setOnClickListener {
            val map = HashMap<String,Any?>()
            map["from_mid"] = event.data?.from_mid
            map["to_mid"] = HiyaBase.mid
            map["luckyroom_id"] = event.data?.greedy_room_tid
            map["room_id"] = event.data?.room_id
            map["type"] = 1
            liveEvent("choose","luckygame_invited",map)
            isEventDismiss = true
            dismiss()
            join()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_greedy_msg
    }

    private fun join() {
        // A missing room_id opens room 0.
        OpenRoomUtils.openRoom(mActivity, event.data?.room_id ?: 0L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // post rather than postDelayed, so the first countdown text appears right away.
        post(runnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(runnable)
        // Any dismissal not caused by a button or the timeout is logged as a reject.
        if (!isEventDismiss) {
            val map = HashMap<String, Any?>()
            map["from_mid"] = event.data?.from_mid
            map["to_mid"] = HiyaBase.mid
            map["luckyroom_id"] = event.data?.greedy_room_tid
            map["room_id"] = event.data?.room_id
            map["type"] = 0
            liveEvent("choose", "luckygame_invited", map)
        }
    }


    /**
     * This is assigned in the init block below, during construction, so it is set before
     * onAttachedToWindow posts it.
     */
    var runnable: Runnable
    init {
        // Countdown on the accept button; auto-dismisses when it runs out
        runnable = object : Runnable {
            override fun run() {
                findViewById<TextView>(R.id.tv_greedy_time).text = resources.getString(com.global.resource.R.string.Hiyagame_Greedyroom_invited_button2 , time.toString())
                time--
                if (time < 0) {
                    val map = HashMap<String, Any?>()
                    map["from_mid"] = event.data?.from_mid
                    map["to_mid"] = HiyaBase.mid
                    map["luckyroom_id"] = event.data?.greedy_room_tid
                    map["room_id"] = event.data?.room_id
                    map["type"] = 2
                    liveEvent("choose", "luckygame_invited", map)
                    isEventDismiss = true
                    removeCallbacks(this)
                    dismiss()
                } else postDelayed(this, 1000)
            }
        }
    }
}
