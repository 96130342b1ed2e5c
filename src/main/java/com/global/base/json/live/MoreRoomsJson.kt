/*
 * Holds one room entry read from or written to JSON by its adapter. Every property has a default,
 * so a name missing from the JSON keeps that default. Only validData is non-nullable, and it
 * defaults to true.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoreRoomsJson(
    var validData:Boolean = true,
    var room_id: Long? = null,
    var room_cover: String? = null,
    var room_name:String? = null,
    var friend_avatars:ArrayList<String>? = null,
    var member_cnt:Int? = null,
    var remain_mic_cnt:Int? = null,
    var flag:String? = null,
    var room_type:Int? = null,
    var theme_type: Long? = null,
    var game_tag: String? = null,
    var rocket_status: Int? = null,
    var room_notice: String?= null,
    var is_friend_room:Boolean? = null,
    var is_union_room:Boolean? = null
)
