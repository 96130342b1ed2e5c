/*
 * Holds PK level and score figures as mutable, nullable properties that all default to null; the
 * JsonClass annotation asks Moshi codegen to generate its JSON adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkRoomLevelInfo(
    var pk_level_int: Int? = null,
    var pk_level: String? = null,
    var level_icon: String? = null,
    var pk_rank: Long? = null, // pk排名
    var pk_score: Long? = null, //pk值
    var top_score: Long? = null, //最高pk值
    var win_rate: Long? = null, //胜率
    var winning_streak_cnt: Int? = null,
    var winning_streak: Long? = null, //连胜
    var diff_score: Long? = null,//pk差值
    var score_color:String ?=null, // 积分颜色
)
