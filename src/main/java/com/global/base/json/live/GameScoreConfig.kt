/*
 * Carries two optional boolean flags and an optional round id, all defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameScoreConfig (
    val has_banner: Boolean? = null,
    val is_white_room: Boolean? = null,
    val round_id: Int? = null
)
