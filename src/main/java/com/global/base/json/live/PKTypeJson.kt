/*
 * Holds an optional integer type that defaults to null when absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PKTypeJson(
  var type: Int? = null
)
