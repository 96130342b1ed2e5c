/*
 * Pairs a style and a count; com_nums has no default and must always be supplied.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissionMsgJson(
    var style: Int = 0,
    var com_nums: Int?
)
