/*
 * Holds a group's membership, role and capacity values. Every field has a default, so a JSON
 * object missing any key still yields a full instance.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupInfoJson(
    var joined: Boolean = false,
    var following: Boolean = false,
    var manage_mids: List<Long> = arrayListOf(),
    var type: String = "",
    var max_user: Long = 0,
    var cur_user_cnt: Long = 0,
    var ticket: Long = 0,
    var enable_join: Boolean = false,
    var group_role: Int = 0
)
