/*
 * Holds a list of score entries plus seven nullable properties, each defaulting to null so missing
 * JSON names leave them unset.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KtvScoreSettleJson(
  var score_list: List<KtvScoreJson>? = null,
  var level_url: String? = null,
  var total_score: Double? = null,
  var song_name: String? = null,
  var mid: Long? = null,
  var Name: String? = null,
  var avatar: String? = null,
  var show_duration: Int? = null
)
