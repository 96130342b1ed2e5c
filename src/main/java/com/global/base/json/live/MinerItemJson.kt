/*
 * Holds an item's icon and url, both nullable and defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinerItemJson(
  var icon: String? = null,
  var url: String? = null
)
