package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * @ClassName GiftFallingJson
 * @Description 礼物雨
 **/
@JsonClass(generateAdapter = true)
data class GiftFallingJson(
        var gift_id: Long? = null,
        var icon: String? = null,
        var rain_level: Int? = null,
        var count: Int? = null
)
