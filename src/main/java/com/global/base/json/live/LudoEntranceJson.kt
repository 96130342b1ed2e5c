/*
 * Mutable data holder for a Ludo entrance, where game_id defaults to 0 and every other property is
 * nullable and defaults to null.
 */
package com.global.base.json.live

import com.global.base.json.game.RankLevelInfoJson
import com.global.base.json.game.RankSeasonDisplayInfoJson

data class LudoEntranceJson(
    var game_id: Long = 0,
    var game_tag: String? = null,
    var new_user_guide: Boolean? = null,
    var season: RankSeasonDisplayInfoJson? = null,
    var level_info: RankLevelInfoJson? = null,
    var in_season: Boolean? = null,
    var mode_list: ArrayList<HomePagerJson>? = null,
)
