/*
 * One chat user's id, avatar, gender and name, each nullable with null default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantQuickReplayToChatItemH5(
    val user_id: Long? = null,
    val user_avatar: String? = null,
    val user_gender: String? = null,
    val user_name: String? = null,
)
