/*
 * Holds invite-to-join-guild data decoded from JSON by Moshi, with the union's name, flag, member
 * count, background, rights and medal lists, and a link URL.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null rather than failing decoding.
 */
@JsonClass(generateAdapter = true)
data class UserGetInviteJoinGuildJson(
    var name: String? = null,
    var union_name: String? = null,
    var union_country_flag: String? = null,
    var union_id: Long? = null,
    var union_member_count: Int? = null,
    var union_bg: String? = null,
    var right_list: List<GuildRightsJson>? = null,
    var medal_icon_list: List<UserMedalJson>? = null,
    var anchor_mid: Long? = null,
    var is_union_chatting:Boolean ?= null,
    var link_url: String? = null,
    var team_id: Long? = null,
    var level: Int? = null,
    var type: Int?=null
)
