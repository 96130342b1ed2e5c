/*
 * Summon status, two countdowns, summon_people count, room id and link; every field is nullable
 * and defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MissionChatUnionSummonInfoJson(
    var summon_status: Int? = null,
    var summon_freeze_countdown: Long? = null,
    var summon_end_countdown: Long? = null,
    var summon_people: Int? = null,
    var summon_room_id: Long? = null,
    var summon_url: String? = null,
)
