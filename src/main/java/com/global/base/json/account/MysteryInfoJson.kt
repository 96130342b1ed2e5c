/*
 * Holds optional status and is_mystery values, null by default, with a generated Moshi adapter
 * requested.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MysteryInfoJson(
  var status: Int? = null,
  var is_mystery: Boolean? = null
)
