/*
 * Data class for a room's experience and level values read from JSON; every field may be null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomExpInfoJson(
    var room_id: Long?,
    var exp: Long?,
    var cur_exp: Long?,
    var upgrade_exp: Long?,
    var level: Int?,
    var cur_rate: Int?,
    var status: Int?,
    var unlock_map: LanguageJson?,
)
