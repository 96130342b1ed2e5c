/*
 * Holds VIP settings: a homepage URL and several level numbers, each nullable and null by default;
 * Moshi generates its JSON adapter from the annotation.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveVipJson(
    var vip_homepage_url: String? = null,
    var open_stealth_level: Int? = null,
    var open_anti_follow_level: Int? = null,
    var open_hide_gift_history_level: Int? = null,
    var open_stealth_room_level: Int? = null,
    var open_stealth_rank_level: Int? = null,
    var open_hide_vip_level: Int? = null,
    var open_dynamic_avatar_level: Int? = null,

)
