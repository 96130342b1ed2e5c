/*
 * Mutable PK update payload; the annotation makes Moshi use PkUpdateJsonJsonAdapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkUpdateJson(
  var pk_info: PkInfoJson? = null,
  var action: Int? = null
)
