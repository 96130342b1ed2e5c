/*
 * Moshi generates this adapter; level icons map Int keys to strings, all fields nullable.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AriInfoJson(
  var level_icon: Map<Int, String>? = null,
  var background_url: String? = null
)
