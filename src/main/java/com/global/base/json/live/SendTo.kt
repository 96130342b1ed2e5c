/*
 * Holds mid, name and avatar, each nullable and defaulting to null.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class SendTo(
  var mid: Long? = null,
  var name: String? = null,
  var avatar: URLStruct? = null
)
