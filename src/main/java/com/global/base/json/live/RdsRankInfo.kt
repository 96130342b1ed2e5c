/*
 * Moshi-mapped rank entry; every field is nullable and defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RdsRankInfo(
        var member_info: MemberInfo? = null,
        var rank: Int? = null,
        var score: Int? = null
)
