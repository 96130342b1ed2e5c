/*
 * Holds nullable mid, effect_url and mp3_url, each defaulting to null, for Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class SongPickPickJson(
    var mid: Long? = null,
    var effect_url: String? = null,
    var mp3_url: String? = null
)
