/*
 * Moshi-mapped data class holding one room's PK info: its id, color, score, owner, ranked members,
 * level, frame URL and two other Long values, all nullable and null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkRoomInfoItem(
    var room_id: Long? = null,
    var color: Int? = null,
    var score: Long? = null,
    var room_owner: PkRoomMemberJson? = null,
    var rank: List<PkRoomMemberJson>? = null,
    var pk_level: PkRoomLevelInfo? = null,
    var pk_frame_url: String? = null,
    var medical_buff_count_down: Long? = null,
    var last_extra_value: Long? = null,
)
