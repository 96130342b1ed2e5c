/*
 * Pairs a MemberJson with per-member data such as contribution, rank, roles and status flags,
 * parsed by a Moshi-generated adapter.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * mic_invite_status and active_value are non-null, so a missing key gives 0, but a JSON null for
 * either fails parsing.
 */
@JsonClass(generateAdapter = true)
data class MemberDataJson(
    var member: MemberJson?,
    var contribution: Double?,
    var rank: Int?,
    var role: Int?,
    var last_login_time_str: String?,
    var group_role: Int?,
    var joined: Boolean?,
    var isDown: Boolean?,
    var game_status: Int?,
    var titleType: Int?,
    var member_cnt: Int?,
    var is_star_user: Boolean? = null,
    var mic_invite_status: Int = 0,
    var active_value: Int = 0,
    var message: String? = null
)
