package com.global.live.ui.live.event

/**
 * why: 打开直播间的点击事件
 */
class OpenRoomEvent
