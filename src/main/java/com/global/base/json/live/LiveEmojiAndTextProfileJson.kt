/*
 * Moshi-mapped pair of nullable Int values, emoji_fre and text_fre, both defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveEmojiAndTextProfileJson(
  var emoji_fre: Int? = null,
  var text_fre: Int? = null
)
