/*
 * Holds one prize entry as mutable, nullable icon, name and tag strings.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RocketPrizeJson(
        var icon: String? = null,
        var name: String? = null,
        var tag: String? = null
)
