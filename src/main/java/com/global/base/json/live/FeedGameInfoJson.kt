/*
 * Moshi model with one nullable currency field that defaults to 0.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedGameInfoJson(
    var currency: Int? = 0
)
