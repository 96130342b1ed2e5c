/*
 * Carries display data for a season: background image URLs, number, time text, number icon and
 * description, each defaulting to null.
 */
package com.global.base.json.game

data class RankSeasonDisplayInfoJson(
    var entrance_bg_url: String? = null,
    var popup_bg_url: String? = null,
    var season_num: Int? = null,
    var season_time: String? = null,
    var num_icon: String? = null,
    var desc: String? = null
)
