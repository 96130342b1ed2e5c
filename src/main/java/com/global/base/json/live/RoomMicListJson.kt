/*
 * Holds a nullable member list plus apply count, offset, tips and integer flags.
 */
package com.global.base.json.live

data class RoomMicListJson(
    var list: List<MemberDataJson>?,
    var mic_apply_cnt: Int,
    var offset: String,
    var more: Int,
    var tips: String,
    var is_apply :Int,
    var ranking :Int?,
)
