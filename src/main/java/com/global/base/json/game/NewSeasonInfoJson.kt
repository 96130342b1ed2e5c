/*
 * Pairs current and previous season ids with their rank levels, plus rewards and new-season
 * display details; every field is nullable and defaults to null.
 */
package com.global.base.json.game

import java.util.ArrayList

data class NewSeasonInfoJson(
    var cur_season: Long? = null,
    var cur_level: RankLevelInfoJson? = null,
    var last_season: Long? = null,
    var last_level: RankLevelInfoJson? = null,
    var reward_list: ArrayList<GameRewardJson>? = null,
    var new_season: RankSeasonDisplayInfoJson? = null
)
