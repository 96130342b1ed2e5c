/*
 * Holds medal configuration: a nullable on/off flag and a URL.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedalConfigJson (
  var switch: Boolean? = null,
  var url: String? = null
)
