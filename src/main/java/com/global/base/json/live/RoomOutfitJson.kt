/*
 * Models a room outfit response made of tab lists, default tab numbers, a custom background cost
 * and countdown, and outfit entries. Every property is nullable, defaults to null, and uses a
 * Moshi-generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomOutfitJson(
    var err_msg: String? = null,
    var first_tab_list: List<RoomOutfitTabInfoJson>? = null,
    var second_tab_list: List<RoomOutfitTabInfoJson>? = null,
    var default_first_tab: Int? = null,
    var default_second_tab: Int? = null,
    var customer_bg_cost_msg: String? = null,
    var customer_bg_countdown: Long? = null,
    var list: List<RoomOutfitInfoJson>? = null,
    var room_sample_img: String? = null
)
