/*
 * Moshi-mapped data class for one rank response; every property is mutable, nullable and defaults
 * to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveCommonRankJson(
  var list: List<CommonRankSt>? = null,
  var self: CommonRankSt? = null,
  var countdown: Long? = null,
  var limit: Int? = null,
  var more: Boolean? = null,
  var offset: Int? = null,
  var last_champion_room_info: RoomJson? = null
)
