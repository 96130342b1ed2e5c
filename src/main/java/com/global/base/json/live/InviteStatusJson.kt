/*
 * Holds an invite status reply: status code, error message, invites left and last invite time, all
 * optional.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteStatusJson(
    var status: Int? = null,
    var err_msg: String? = null,
    var remain_invite_times: Int? = null,
    var last_invite_time: String? = null
)
