/*
 * Groups game entrance data, including season and rank level objects; every field defaults to
 * null.
 */
package com.global.base.json.game

data class GameEntrancesDataJson(
    var user_chips: Int? = null,
    var new_user_guide: Boolean? = null,

    var season: RankSeasonDisplayInfoJson? = null,
    var level_info: RankLevelInfoJson? = null,
    var in_season: Boolean? = null,
    var game_id: Long? = null
)
