/*
 * Mutable data holder whose fifteen properties are all nullable and default to null, so any JSON
 * key may be absent; @JsonClass tells Moshi to use a dedicated adapter that maps the snake_case
 * keys onto these same names.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveRoomUnionInviteJson(
    var union_id: Long? = null,
    var union_name: String? = null,
    var union_avatar: String? = null,
    var union_sign: String? = null,
    var union_flag_url: String? = null,
    var union_leader_mid: Long? = null,
    var union_leader_name: String? = null,
    var union_leader_avatar: String? = null,
    var union_leader_flag_url: String? = null,
    var union_detail_link: String? = null,
    var union_count: Int? = null,
    var union_leader_gender: Int? = null,
    var id: String? = null,
    var invite_role: String? = null,
    var rt_days: Int? = null
)
