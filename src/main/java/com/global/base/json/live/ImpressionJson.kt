/*
 * A word entry with a non-null id defaulting to zero, plus nullable words and index.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImpressionJson(
  var id: Int = 0,
  var words: String? = null,
  var index: Int? = null
)
