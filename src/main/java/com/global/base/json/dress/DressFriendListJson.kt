/*
 * Holds nullable member and room lists plus offset and more values, all immutable and defaulting
 * to null.
 */
package com.global.base.json.dress

import com.global.base.json.account.MemberJson
import com.global.base.json.live.RoomJson

data class DressFriendListJson(
    val user_list: List<MemberJson>? = null,
    val room_list: List<RoomJson>? = null,
    val recommend_list: List<RoomJson>? = null,
    val offset: Int? = null,
    val more: Boolean? = null
)
