/*
 * Describes one rank standing (tier, division, icons, rank, scores and win rate), with every field
 * nullable so absent values stay null.
 */
package com.global.base.json.game

data class RankLevelInfoJson(
    var tier: String? = null,
    var division: Int? = null,
    var icon: String? = null,
    var next_icon: String? = null,
    var rank: Long? = null,
    var score: Long? = null,
    var top_score: Long? = null,
    var win_rate: Int? = null,
)
