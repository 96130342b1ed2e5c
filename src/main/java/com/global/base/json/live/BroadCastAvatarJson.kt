/*
 * Holds a mutable member list and two strings, all nullable and defaulting to null.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BroadCastAvatarJson(
  var members: ArrayList<MemberJson>? = null,
  var msg: String? = null,
  var click_msg: String? = null
)
