/*
 * Holds a nullable list of string maps and a nullable URL, neither defaulted.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PairMemberAvatarJson(
  var pair_user_info: ArrayList<Map<String, String>>?,
  var url: String?
)
