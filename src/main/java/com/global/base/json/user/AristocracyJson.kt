/*
 * Holds values decoded by the Moshi adapter generated from its annotation; every field is
 * nullable, and only the last two declare a default, so direct construction must pass the first
 * sixteen.
 */
package com.global.base.json.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AristocracyJson(
    var level: Int?,
    var badge_icon: String?,
    var fly_dmk_cnt: Int?,
    var fly_dmk_gener_cnt: Int?,
    var enable_fly_dmk: Boolean?,
    var enable_img_dmk: Boolean?,
    var jump_level: Int?,
    var hw_ratio: Float?,
    var introduce_icon: String?,
    var expire_msg: String?,
    var expire_icon: String?,
    var nick_color: String?,
    var online_left_color: String?,
    var online_right_color: String?,
    var online_bg_icon: String?,
    var name: String?,
    var online_colors: ArrayList<String>? = null,
    var push_cnt: Int? = null
)
