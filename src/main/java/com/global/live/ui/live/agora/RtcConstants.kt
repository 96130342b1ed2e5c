/*
 * Client role codes for the RTC layer: 1 marks a broadcaster and 2 an audience member.
 */
package com.global.live.ui.live.agora

object RtcConstants {
    /**
     * 观众
     */
    const val CLIENT_ROLE_AUDIENCE = 2

    /**
     * 主播
     */
    const val CLIENT_ROLE_BROADCASTER = 1
}
