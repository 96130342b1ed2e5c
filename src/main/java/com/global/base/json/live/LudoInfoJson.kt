/*
 * Mutable holder of a Ludo game's status, player limit and players, all nullable and defaulting to
 * null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LudoInfoJson(
    var status: Int? = null,
    var player_nums_limit: Int? = null,
    var players: List<LudoPlayerJson>? = null,
)
