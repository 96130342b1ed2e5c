/*
 * Wraps an optional list of cover items, null by default.
 */
package com.global.base.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyBagCoverJson (
  var list:List<LuckyBagCoverItemJson>? = null
)
