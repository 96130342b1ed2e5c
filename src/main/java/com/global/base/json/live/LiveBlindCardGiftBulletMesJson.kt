package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * @ClassName LiveBlindCardGiftBulletMesJson
 */
@JsonClass(generateAdapter = true)
data class LiveBlindCardGiftBulletMesJson(
    var scheme: String? = null,
    var list: List<LiveCardJson>? = null,
    var msg: String? = null,
    var background: String? = null,
)
