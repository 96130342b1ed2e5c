package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so absent JSON keys leave null.
 */
@JsonClass(generateAdapter = true)
data class PkCoinBoostJson(
    var title: String? = null,
    var content: String? = null,
    var ratio: String? = null,
    var count_down: Int? = null,
    var privilege_id: Long? = null,
    var toast: String? = null,
    var room_id: Long? = null,
    var room_owner_id: Long? = null,
    var room_area_code: Long? = null,
    var level: Int? = null
)
