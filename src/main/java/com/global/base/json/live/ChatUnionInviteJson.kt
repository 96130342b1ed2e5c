/*
 * Holds the fields of one union invite message as read from JSON. Every property is nullable and
 * defaults to null, so any key may be missing from the input.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatUnionInviteJson(
        val bubble_msg: String? = null,
        val name: String? = null,
        val avatar: String? = null,
        val mid: Long? = null,
        var countdown: Int? = null,
        val room_id: Long? = null,
        val chat_msg: String? = null,
        val to_mid: Long? = null,
        val union_id: Long? = null,
        val team_id: Long? = null,
        val type: Int? = null,
        val level: Int? = null,
        val corpus_id: Long? = null
)
