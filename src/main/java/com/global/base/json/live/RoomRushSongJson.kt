/*
 * Two nullable Boolean flags, null by default, with a Moshi-generated JSON adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomRushSongJson(
    var is_show: Boolean? = null,
    var is_open: Boolean? = null
)
