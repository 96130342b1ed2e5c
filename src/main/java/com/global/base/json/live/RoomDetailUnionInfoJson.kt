/*
 * Nullable union details, read from and written to JSON by a dedicated Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomDetailUnionInfoJson(
    var union_id: Long?=null,
    var is_new: Boolean?=null,
    var is_union_call: Boolean?=null
)
