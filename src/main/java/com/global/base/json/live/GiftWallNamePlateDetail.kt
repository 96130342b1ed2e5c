/*
 * Data class of six nullable fields, three integers defaulting to zero, parsed by its generated
 * Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWallNamePlateDetail(
    var cur_progress: Int? = 0,
    var desc: String? = null,
    var err_msg: String? = null,
    var max_progress: Int? = 0,
    var nameplate: GiftNameplateItem? = null,
    var type: Int? = 0
)
