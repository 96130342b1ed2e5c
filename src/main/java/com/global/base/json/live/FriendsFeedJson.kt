/*
 * Groups an optional error message, a room list and my_room, all nullable.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendsFeedJson(
		var err_msg: String? = null,
		var list: ArrayList<FeedFriendRoomJson>? = null,
		var my_room: MyRoomJson? = null
)
