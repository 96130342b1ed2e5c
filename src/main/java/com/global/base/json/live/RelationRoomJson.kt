/*
 * Moshi room data whose six properties all default to null, so decoding can omit any key.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelationRoomJson(
    var room_id: Long? = null,
    var friend_avatars: ArrayList<String>? = null,
    var name: String? = null,
    var reason: Int? = null,
    var friend_cnt: Int? = null,
    var type: Int? = null
)
