/*
 * Pairs a nullable invite_id with a nullable MemberJson, both defaulting to null, and asks Moshi
 * for an adapter.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkRoomRefuseJson(
    var invite_id: Long? = null,
    var member: MemberJson? = null
)
