/*
 * Data holder with six nullable fields, all defaulting to null, that Moshi reads and writes
 * through a generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWealthInfoJson(
    var wealth_level: Int? = null
    ,var next_wealth_level: Int? = null
    ,var current_exp: Long? = null
    ,var max_exp: Long? = null
    ,var level_list: List<GiftWealthUnlockedJson>? = null
    ,var background_url: String? = null)
