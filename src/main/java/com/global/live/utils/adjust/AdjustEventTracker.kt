/*
 * Passes a fixed integer code for each live-room action to the HiyaBase.sendEvent callback. When
 * that callback is null, every method here does nothing. Codes 1 to 8 match the branches of
 * AdjustEventUtils.sendEvent(Int).
 */
package com.global.live.utils.adjust

import com.global.base.HiyaBase

object AdjustEventTracker {

    /**
     * 观众进入直播间
     */
    fun sendLiveEnter() {
        HiyaBase.sendEvent?.invoke(1)
    }

    /**
     * 聊天
     */
    fun sendLiveChat() {
        HiyaBase.sendEvent?.invoke(2)
    }

    /**
     * 邀请/分享发送
     */
    fun sendLiveShare() {
        HiyaBase.sendEvent?.invoke(3)
    }

    /**
     * 礼物打赏
     */
    fun sendGiftSend() {
        HiyaBase.sendEvent?.invoke(4)
    }

    /**
     *  用户关注
     */
    fun sendFollow() {
        HiyaBase.sendEvent?.invoke(5)
    }

    /**
     *  用户加入直播
     */
    fun joinLiveUser() {
        HiyaBase.sendEvent?.invoke(6)
    }

    /**
     * 直播成功
     */
    fun liveSuccess() {
        HiyaBase.sendEvent?.invoke(7)
    }

    /**
     * 观看直播开播
     */
    fun liveShow() {
        HiyaBase.sendEvent?.invoke(8)
    }

    /**
     * 送礼
     */
    fun sendGift() {
        // Code 9 has no branch in AdjustEventUtils.sendEvent(Int), which does nothing for
        // unmatched types.
        HiyaBase.sendEvent?.invoke(9)
    }
}
