/*
 * Holds a medal's img, avatar, level and max_level, each required and non-null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftSuitMedalJson(
        var img: String,
        var avatar: String,
        var level: Int,
        var max_level: Int
)
