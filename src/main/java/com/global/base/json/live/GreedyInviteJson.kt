/*
 * Moshi-serialized invite entry: a member, their VIP level and the time of their last invite.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GreedyInviteJson(
    var member: MemberJson?,
    var vip_level: Int?,
    var last_invite_time: String?
)
