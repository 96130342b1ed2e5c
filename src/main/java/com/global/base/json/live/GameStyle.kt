/*
 * Holds a game icon plus title and background gradient color lists, all optional.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameStyle constructor(
    var icon: String? = null, //游戏icon
    var title_bg_color: List<String>?= null, //标题渐变色
    var bg_color: List<String>?= null //背景渐变色
)
