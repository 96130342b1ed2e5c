/*
 * Holds the decoded rocket payload; every property is mutable, nullable and null by default, with
 * snake_case names matching the JSON keys.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class RocketJson(
        var level: Int? = null,
        var exp: Long? = null,
        var rate: Long? = null,
        var status: Int? = null,
        var prize_list: List<RocketPrizeJson>? = null,
        var sender: RocketRankJson? = null,
        var rank_list: List<RocketRankJson>? = null,
        var count_down: Int? = null,
        var icon: String? = null,
        var sender_nickname: String? = null,
        var sender_avatar: String? = null
)
