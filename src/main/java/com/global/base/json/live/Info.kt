/*
 * Wraps an optional room value for Moshi, defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Info(
    var room: RoomJson? = null
)
