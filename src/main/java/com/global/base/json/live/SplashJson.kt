/*
 * Holds one splash entry that Moshi reads from and writes to JSON; degree, limit and duration must
 * be present, and every other field may be null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplashJson(
    var id: Long?,
    var st: Long?,
    var et: Long?,
    var degree: Int,
    var scheme: String?,
    var splash_type: Int?,
    var static_url_long: String?,
    var effect_url: String?,
    var effect_type: Int?,
    var avatar: String?,
    var sound: String?,
    var show_effect_avatar: Boolean?,
    var avatar_location: AvatarLocationJson?,
    var svga_avatar_key: String?,
    var limit: Int,
    var duration: Int
)
