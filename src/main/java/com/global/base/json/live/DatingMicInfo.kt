/*
 * Holds the optional values of one dating mic entry, all defaulting to null, read and written as
 * JSON by a Moshi-generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DatingMicInfo(
    var moving_value: Long? = null,
    var moving_hand_pos: Int? = null,
    var moving_choice_member: MovingChoiceMemberJson? = null,
    var is_need_line: Boolean? = null,
    var crown_url: String? = null
)
