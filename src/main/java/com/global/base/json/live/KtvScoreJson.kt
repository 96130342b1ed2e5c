/*
 * Holds one score entry whose three properties default to null, so any may be missing from JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KtvScoreJson(
  var score_type: Int? = null,
  var combo_times: Int? = null,
  var count: Int? = null
)
