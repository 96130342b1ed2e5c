/*
 * A model of a member's union fields in which every property is nullable and defaults to null,
 * with a Moshi-generated adapter requested by the annotation; union_enter and current can be
 * reassigned.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberUnionInfo(
    val union_invite_status: Int? = null,
    var union_enter: Boolean? = null,
    val link_url: String? = null,
    val tags: ArrayList<String>? = null,
    val is_union_chatting: Boolean? = null,
    val union_name: String? = null,
    val union_cnt: Int? = null,
    val union_rank: Int? = null,
    val union_avatar: String? = null,
    val union_id: Long? = null,
    var current: String? = null,
    val is_reception_union: Boolean? = null,
)
