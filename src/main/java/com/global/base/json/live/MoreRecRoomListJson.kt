/*
 * Holds an optional room list that defaults to null when absent from the JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoreRecRoomListJson(
    var list: ArrayList<MoreRoomsJson>? = null,
)
