package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * @Description 置顶
 */

@JsonClass(generateAdapter = true)
data class VIPBroadcastsStickJson(
    val stick_cnt: Int? = null
)
