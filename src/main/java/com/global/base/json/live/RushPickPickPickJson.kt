package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 踢球
 */
@JsonClass(generateAdapter = true)
data class RushPickPickPickJson(
    var rush_id: Long? = null, // 抽中者ID
    var round: Long? = null, // 第几关
    var dur: Long? = null, // 允许挑选总时长，单位秒
    var singer_mid: Long? = null, // 默认歌手
)
