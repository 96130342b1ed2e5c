/*
 * Reply model with an error message, a list of nameplate items and week, month and total star
 * counts, all nullable and defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWallNamePlateHomePage(
    var err_msg: String? = null,
    var list: MutableList<GiftNameplateItem>? = null,
    var month_star: Int? = null,
    var total_star: Int? = null,
    var week_star: Int? = null
)
