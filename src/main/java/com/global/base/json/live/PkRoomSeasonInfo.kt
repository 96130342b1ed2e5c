/*
 * Mutable holder for season display fields, each nullable and null by default.
 */
package com.global.base.json.live

data class PkRoomSeasonInfo(
    var bg_url: String? = null,
    var title_info: String? = null,
    var title: String? = null,
    var start_time: String? = null,
    var end_time: String? = null,
    var season_num: Int? = null,
)
