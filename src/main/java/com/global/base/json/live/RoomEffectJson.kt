/*
 * Room effect state whose status defaults to 1 when the key is absent from JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomEffectJson(
    var status: Int?= 1,
    var room_id: Int? = null,
    var mid: Int? = null
)
