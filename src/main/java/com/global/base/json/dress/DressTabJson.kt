/*
 * Holds dress tab data decoded from JSON by its generated Moshi adapter. Every property is
 * nullable, and old_user_pop and dress_mission_red_dot default to false rather than null.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DressTabJson(
    var jump: Boolean? = null,
    var gift_pop: Boolean? = null,
    var box_img: String? = null,
    var clothing_img: String? = null,
    var clothing_level: Int? = null,
    var gift_coins: Long? = null,
    var old_user_pop: Boolean? = false,
    var old_user_pop_img: String? = null,
    var dress_mission_red_dot: Boolean? = false,
    var dress_mission_effect: String? = null,
    var dress_mission_icon: String? = null,
    var dress_mission_link: String? = null,
    var mall_tag: String? = null
)
