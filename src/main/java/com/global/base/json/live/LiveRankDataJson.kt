/*
 * Holds a rank list plus a position that defaults to zero.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveRankDataJson(
    var list: ArrayList<LiveRankJson>?,
    var pos: Int = 0
)
