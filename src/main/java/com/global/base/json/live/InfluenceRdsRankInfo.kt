/*
 * Holds a member_info, rank and score, each nullable and null by default, with a generated Moshi
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluenceRdsRankInfo(
        var member_info: ActivityMember? = null,
        var rank: Int? = null,
        var score: Long? = null
)
