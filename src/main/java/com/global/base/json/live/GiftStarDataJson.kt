/*
 * Holds a nullable GiftJson list, required in the constructor, and an optional flag.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftStarDataJson(
        var list : ArrayList<GiftJson>?,
        var more: Boolean? = null,
)
