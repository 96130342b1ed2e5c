/*
 * Describes one room listing: its id, name, cover, type, theme, member and on-mic counts, friend
 * avatar list, and flag and game tag strings. Every property is nullable and defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyRoomJson (

	var flag: String? =null,
	var friend_avatars: ArrayList<String>? =null,
	var game_tag: String? =null,
	var member_cnt: Long? =null,
	var on_mic_cnt: Int? =null,
	var room_cover: String? =null,
	var room_id: Long? =null,
	var room_name: String? =null,
	var room_type: Int? =null,
	var theme_type: Long? =null
)
