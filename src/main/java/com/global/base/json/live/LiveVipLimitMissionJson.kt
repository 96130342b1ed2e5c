/*
 * Models a mission record with mid, level and pre_level, each defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveVipLimitMissionJson(
    var mid: Long? = null,
    var level: Int? = null,
    var pre_level: Int? = null
)
