/*
 * Holds nullable fields for one JSON object, each defaulting to null. The Moshi code generation
 * annotation pairs it with an adapter that reads and writes it.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoveDateInfoJson(
    var status: Int? = null,
    var duration: Int? = null,
    var dating_mic_info: Map<Int, DatingMicInfo>? = null,
    var is_finish_choice: Map<Long, Boolean>? = null,
    var pair_member_avatar: ArrayList<PairMemberAvatarJson>? = null,
    var match_success: Boolean? = null,
    var enable: Boolean? = null,
    var move_date_reward_info: MoveDateRewardInfo? = null,
)
