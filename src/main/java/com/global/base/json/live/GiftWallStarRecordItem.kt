/*
 * One star record with ct, gift icon, gift name, id and star count, each nullable and defaulting
 * to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWallStarRecordItem(
    var ct: String? = null,
    var gift_icon: String? = null,
    var gift_name: String? = null,
    var id: Long? = null,
    var star_cnt: Int? = null
)
