/*
 * Holds pendant data parsed by Moshi: string time bounds and url, int typ and coins, and long
 * count_down and active_round_time, all nullable and null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluentialUserSimplyPendantData(
    /**
     * 起始时间
     */
    var start_time: String? = null,

    /**
     * 结束时间
     */
    var end_time: String? = null,

    /**
     * 跳转页面的URL
     */
    var url: String? = null,
    var typ: Int? = null,

    /**
     * 倒计时
     */
    var count_down: Long? = null,

    var coins: Int? = null,

    /**
     * 一轮活动的时间
     */
    var active_round_time: Long? = null
)
