/*
 * Periodic tick that drives the queued room effects. While the room is resumed, it asks each
 * effect view to check its queue. It then reposts itself after HiyaUtils.roomCheckQueueTime, and
 * stops rescheduling once the content view reports exit.
 */
package com.global.live.ui.live.view

import android.view.View
import com.global.live.ui.live.EffectManager
import com.global.live.utils.HiyaUtils

class CheckQueueRunnable(private val contentView: BaseLiveContentView) : Runnable {
    override fun run() {
        if (contentView.isExit) {
            return
        }
        if (contentView.isResume) {
            // The blind-gift view takes over while it is added and its animation has not finished,
            // unless a big gift is already running; during that time the new-gift view is hidden.
            if (contentView.liveBlindGiftView == null || !contentView.liveBlindGiftView!!.isAdd ||
                contentView.liveBlindGiftView!!.isOverBlindAni() || EffectManager.getInstance().isBigGiftStart
            ) {
                EffectManager.getInstance().checkQueue()
                contentView.live_gift_new_view?.run {
                    checkQueue()
                    visibility = View.VISIBLE
                }
            } else {
                contentView.liveBlindGiftView?.checkQueue()
                contentView.live_gift_new_view?.run {
                    visibility = View.GONE
                }
            }
            contentView.liveEnterView?.checkQueue()
            contentView.live_fly_view.checkQueue()
            contentView.live_guizu_view.checkQueue()
            contentView.livePropsView.checkQueue()
            contentView.pickpickView?.checkQueue()
            contentView.live_push_view?.checkQueue()
            contentView.checkLucklyGift()
        }
        // The repost happens even when the room is not resumed, so polling continues through
        // pauses.
        contentView.postDelayed(this, HiyaUtils.roomCheckQueueTime)
    }

}
