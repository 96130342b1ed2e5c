/*
 * Holds an optional room id, with a Moshi-generated adapter.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomIdJson (var room_id: Long?= null)
