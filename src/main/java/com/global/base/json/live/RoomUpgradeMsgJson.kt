/*
 * Carries a room level and its unlock map, parsed from JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomUpgradeMsgJson(
    var level: Int = 0,
    var unlock_map: LanguageJson?
)
