package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 排行榜 param rank 排名 param mid 用户ID param room_id 所在房间ID param score 分数 param gap
 * 距离上一名的差距 param stealth 是否开启神秘人 param gap_state 差距状态
 */
@JsonClass(generateAdapter = true)
data class CommonRankSt(

    var rank: Int? = null,

    var mid: Long? = null,

    var room_id: Long? = null,

    var score: Double? = null,

    var gap: Long? = null,

    var info: Info? = null,

    var stealth: Boolean? = null,
    var gap_state: Int? = null
)
