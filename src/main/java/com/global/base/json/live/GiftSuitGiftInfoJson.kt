/*
 * Nullable image, avatar, count and status values, each defaulting to null, for Moshi's generated
 * adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftSuitGiftInfoJson(

    var img: String? = null,

    var avatar: String? = null,

    var count: Int? = null,

    var status: Int? = null
)
