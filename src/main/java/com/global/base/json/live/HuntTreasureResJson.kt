/*
 * Nullable treasure hunt result data: total stones, cumulative rank, rate and stones, plus a url.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuntTreasureResJson(
  //总宝石
    var total_hunt_stone: Long? = null,
  //累计排名
    var cur_rank: Long? = null,
  //累计百分比
    var cur_rate: Long? = null,
  //累计宝石
    var cur_stone: Long? = null,
    var url: String? = null
    )
