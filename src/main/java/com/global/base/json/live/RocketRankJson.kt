/*
 * Holds a member, rank and score, each nullable and defaulting to null when omitted.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RocketRankJson(var member: MemberJson? = null,
                          var rank: Int? = null,
                          var score: Long? = null)
