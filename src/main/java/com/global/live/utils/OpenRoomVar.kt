/*
 * Holds two key strings and the mutable loading state for opening a room.
 */
package com.global.live.utils

object OpenRoomVar {
    val FRIEND_FROM = "friend_from"
    val FOLLOW_MID = "follow_mid"
    var isLoading = false // 是否正在加载房间
    var lastOpenRoomTime = 0L // 上次进入直播间的时间
}
