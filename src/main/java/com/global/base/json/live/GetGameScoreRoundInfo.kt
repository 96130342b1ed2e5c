/*
 * Seven nullable properties mapped by Moshi; only countdown has a default, so the rest must always
 * be passed.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGameScoreRoundInfo (
    var total_bet_coin: Long?,

    var countdown: Long? = null,

    var et: String?,

    var game_types: List<GameType?>?,

    var role: Int?,

    var round_id: Long?,

    var st: String?
)
