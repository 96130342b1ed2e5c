/*
 * Moshi-mapped VIP summary data with nullable fields; every property except level_icon defaults to
 * null, so level_icon must always be given when constructing it in code.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter reads and writes these properties under the same snake_case names.
 */
@JsonClass(generateAdapter = true)
data class MeTabVipInfoJson(
    var background_url: String? = null,
    var title: String? = null,
    var icon: String? = null,
    var privilege_count: Int? = null,
    var level_icon: Map<Int, String>?,
    var effect_url: String? = null,

    var bonus_ratio: Float? = null,
    var is_bonus_act_doing: Boolean? = null,
    var bonus_color: String? = null,
    var type: Int? = null,
    var link_url: String? = null,
    var mission_red_dot : Boolean? = null,
)
