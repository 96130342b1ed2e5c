package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 游戏中心
 */
@JsonClass(generateAdapter = true)
data class GameCenterJson(
    var enable: Boolean? = null,//是否开启游戏中心
    var unread: Int? = null,//未读消息数量
)
