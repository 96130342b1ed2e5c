/*
 * Data holder with two nullable Int fields and a nullable String, all defaulting to null, for
 * Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWealthUnlockedJson(
    var left_level: Int? = null
    ,var right_level: Int? = null
    ,var icon: String? = null)
