/*
 * Runnable that hands the view's pending delayed message to liveBulletView and then clears it. For
 * share-room-group messages it also logs a "show" analytics event with the room id as family_id.
 * When no message is pending it does nothing.
 */
package com.global.live.ui.live.view

import android.content.Context

import com.global.live.analytics.liveEvent
import com.global.live.room.utils.LiveAction
import com.global.live.ui.live.RoomInstance

class LiveGameContentViewDelayedMsgRun21 : Runnable {
    private val view: LiveGameContentView
    private val context: Context

    internal constructor(view: LiveGameContentView, context: Context) {
        this.view = view
        this.context = context
    }

    override fun run() {
        if (null != view.delayedMsg) {
            if (null != view.delayedMsg && view.delayedMsg!!.type == LiveAction.SHARE_ROOM_GROUP) {
                val params = HashMap<String, Any?>()
                params["family_id"] = RoomInstance.instance.roomId
                liveEvent(context, "show", "chat_room_share_barrage", params)
            }
            view.liveBulletView.addMsg(view.delayedMsg!!)
            // Cleared so that a later run does not add the same message again.
            view.delayedMsg = null
        }
    }
}
