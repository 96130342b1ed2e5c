/*
 * Holds the fields of a general push message read from JSON, each nullable and defaulting to null
 * so that any key may be missing.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter, and the snake_case property names serve as the JSON keys as
 * they stand.
 */
@JsonClass(generateAdapter = true)
data class GeneralPushJson(
    var ribbon_bg: String? = null,
    var avatar_bg_list: ArrayList<String>? = null,
    var avatar_list: ArrayList<String>? = null,
    var topic_mes: String? = null,
    var gradual_color: ArrayList<String>? = null,
    var center_mes: String? = null,
    var detail_mes: String? = null,
    var bold_list: ArrayList<String>? = null,
    var gift_icon: String? = null,
    var gift_top_mes: String? = null,
    var gift_bg: String? = null,
    var gift_left_icon: String? = null,
    var gift_right_mes: String? = null,
    var jump_scheme: String? = null,
    var show_time: Long? = null,
    var freq_limit: Boolean? = null,
    var priority: Int? = null,
    var no_limit_mid: Long? = null,
    var no_limit_room_id: Long? = null,
    var is_new_ui: Boolean? = null
)
