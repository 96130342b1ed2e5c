/*
 * Holds one card's JSON fields, all nullable with null defaults, plus a mutable localSelectState
 * flag that defaults to false.
 */
package com.global.base.json.gift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStarGiftLayerCard(
    val id: Long? = null,
    val expire_time: String? = null,
    val gift_valid_period: Int? = null,
    val name: String? = null,
    val cover: String? = null,
    val support_all: Boolean? = null,
    var localSelectState: Boolean = false,
) {

}
