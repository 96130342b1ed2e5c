/*
 * Adds floating room window handling to every activity. On start and resume it attaches the shared
 * FloatingView when a room is joined, its room screen is not in front, and the HiyaBase
 * isShowFloating predicate accepts this activity; on stop it detaches the view again. Tapping the
 * floating view reopens the joined room. It also shows greedy message sheets from EventBus and
 * clears RoomDialogUtils when the activity is destroyed.
 */
package com.global.live.base

import com.global.base.HiyaBase
import com.global.base.ext.thanZero
import com.global.base.view.BaseParentActivity
import com.global.live.event.GreedyMsgEvent
import com.global.live.ui.live.RoomDialogUtils
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.floatingview.FloatingMagnetView
import com.global.live.ui.live.floatingview.FloatingView
import com.global.live.ui.live.floatingview.MagnetViewListener
import com.global.live.ui.live.sheet.GreedyMsgSheet
import com.global.live.utils.OpenRoomUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseParent2Activity : BaseParentActivity() {
    override fun onResume() {
        // attachFloating runs in both onStart and onResume, so a change in room state between the
        // two is still picked up.
        attachFloating()
        super.onResume()
        RoomInstance.getInstance().showBackstageDialogs(this)
    }

    override fun onStart() {
        super.onStart()
        attachFloating()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun greedyMsgEvent(event: GreedyMsgEvent) {
        // Only type 3 messages with a positive room_id open a sheet, and only while resumed.
        if (event.data?.type == 3 && isResume) {
            if (event.data?.room_id.thanZero()) {
                GreedyMsgSheet(this, event).showOption()
            }
        }
    }

    fun attachFloating() {
        val showFloating = HiyaBase.isShowFloating
        if (!RoomInstance.getInstance().isShowActivity && RoomInstance.getInstance().isJoin
                && showFloating != null && showFloating(this)) {
            FloatingView.get().attach(this)
            FloatingView.get().listener(object : MagnetViewListener {
                override fun onRemove(magnetView: FloatingMagnetView?) {
                }

                override fun onClick(magnetView: FloatingMagnetView?) {
                    OpenRoomUtils.openInJoinRoom(this@BaseParent2Activity)
                }
            })
        } else {
            // When not shown, only the listener is cleared; the view itself is detached in onStop.
            FloatingView.get().listener(null)
        }
        HiyaBase.onStart?.invoke(this)
    }

    override fun onStop() {
        super.onStop()
        HiyaBase.isShowFloating?.let {
            if (it(this)) {
                // Detaches only when the predicate accepts this activity, matching part of the
                // attach condition.
                FloatingView.get().detach(this)
            }
        }
        HiyaBase.onStop?.invoke(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        RoomDialogUtils.clear()
    }
}
