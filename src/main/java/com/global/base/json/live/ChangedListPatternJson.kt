/*
 * Holds three optional integer positions, each defaulting to null, read from JSON with Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangedListPatternJson(
        var broadcast_pos: Int? = null,
        var banner_pos: Int? = null,
        var competition_banner_position: Int? = null
)
