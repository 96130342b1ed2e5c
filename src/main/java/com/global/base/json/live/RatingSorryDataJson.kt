/*
 * Moshi-mapped holder; both fields are nullable and default to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingSorryDataJson(
        var type: Int? = null,
        var list: MutableList<RatingSorryJson>? = null
)
