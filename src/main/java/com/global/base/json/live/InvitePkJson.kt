/*
 * Carries a PK invite's id, inviting member, type and origin, all defaulted.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitePkJson(
    var invite_id: Int = 0,
    var invite_member: MemberJson? = null,
    var type: Int? = null,
    var origin: Int? = null
)
