/*
 * Moshi JSON model wrapping an optional list of star gift layers.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStarGiftConfig(
        val layers: List<LiveStarGiftLayer>? = null,
)
