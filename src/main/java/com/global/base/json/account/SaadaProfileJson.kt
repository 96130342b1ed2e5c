/*
 * Holds three optional flags, each null when absent, with a generated Moshi adapter.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaadaProfileJson(
  var union: Boolean? = null,
  var anchor: Boolean? = null,
  var female: Boolean? = null
)
