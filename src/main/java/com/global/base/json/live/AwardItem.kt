/*
 * Data holder for one award entry; every property has a default, so absent JSON keys keep that
 * default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AwardItem(
    var title: String? = null,
    var subTitle: String? = null,
    var obtained: Boolean = false,
    var imageUrl: String? = null,
    var broadcastCount: Int? = null
)
