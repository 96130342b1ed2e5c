/*
 * Moshi model with an optional Int status and Long accumulate.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonUserJson(
  var status: Int? = null,
  var accumulate: Long?=null
)
