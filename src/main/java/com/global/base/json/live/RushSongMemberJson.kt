/*
 * Holds a member's mid, avatar and name, each defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RushSongMemberJson(
  var mid: Long? = null,
  var avatar: String? = null,
  var name: String? = null,
)
