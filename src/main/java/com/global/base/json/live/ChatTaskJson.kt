/*
 * Holds one chat task as read from JSON, with required id and count fields and eight optional
 * fields.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatTaskJson(
    var mission_id: Int,
    var mission_name: String?,
    var current_times: Int,
    var need_times: Int,
    var has_received: Boolean?,
    var mission_expire: Long?,
    var mission_status: Int?,
    var mission_explain: String?,
    var is_show_times: Boolean?,
    var coins: Long?
)
