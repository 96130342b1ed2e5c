/*
 * Defines six nullable fields, each defaulting to null, so any of them may be missing from JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BridgeSendContentToChatJson(
  val user_id: Long? = null,
  val user_avatar: String? = null,
  val user_gender: Int? = null,
  val user_name: String? = null,
  val content: String? = null,
  val message_type: Int? = null
)
