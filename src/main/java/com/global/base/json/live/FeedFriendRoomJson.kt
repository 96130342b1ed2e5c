/*
 * Holds one room record read from JSON: fifteen nullable properties, each defaulting to null, so
 * any subset of keys can be missing.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use FeedFriendRoomJsonJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class FeedFriendRoomJson(
    var flag: String? = null,
    var friend_avatars: ArrayList<String>? = null,
    var game_tag: String? = null,
    var member_cnt: Long? = null,
    var name: String? = null,
    var on_mic_cnt: Int? = null,
    var reason: Int? = null,
    var rocket_status: Int? = null,
    var room_cover: String? = null,
    var room_id: Long? = null,
    var room_name: String? = null,
    var room_notice: String? = null,
    var room_type: Int? = null,
    var theme_type: Long? = null,
    var friend_cnt: Int? = null
)
