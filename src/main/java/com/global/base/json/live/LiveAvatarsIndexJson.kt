/*
 * Holds two background strings, two avatar strings, a float ratio and two long times, each
 * nullable and null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAvatarsIndexJson(
    val single_avatar_background:String? = null,
    val multiple_avatar_background:String? = null,
    var avatar1: String? = null,
    var avatar2: String? = null,
    val left_avatar_top_ratio:Float? = null,
    val avatar_enter_time:Long? = null,
    val avatar_leave_time:Long? = null
)
