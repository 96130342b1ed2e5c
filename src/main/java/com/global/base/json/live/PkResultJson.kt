package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * The end of a room PK: winner 0 is red, 1 blue; duration is in seconds.
 */
@JsonClass(generateAdapter = true)
data class PkResultJson(
    var winner: Int? = null,
    var red_score: Int = 0,
    var blue_score: Int = 0,
    var duration: Int? = null,
    var mvp_member: MemberJson? = null,
    var contribution_list: List<MemberJson>? = null
)
