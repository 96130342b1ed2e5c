package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 抢麦结果详情
 */
@JsonClass(generateAdapter = true)
data class RushResultJson(
    var rush_id: Long? = null, //抽中者ID
    var result: Long? = null, //抢1号麦的结果，0=没有结果（还未抽中），1=抽中，2=未抽中
)
