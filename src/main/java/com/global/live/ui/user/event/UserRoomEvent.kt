package com.global.live.ui.user.event

/**
 * 用户房间发生变化
 */
class UserRoomEvent(val roomId: Long?, val isJoin: Boolean?, val joinCount: Long = -1L)
