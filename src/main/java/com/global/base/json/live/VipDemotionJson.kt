/*
 * Holds a VIP demotion notice's type, image, level, day count, experience and popup configuration,
 * all optional.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VipDemotionJson(
    var type: Int? = null,
    var vip_img: String? = null,
    var level: Int? = null,
    var day: Int? = null,
    var exp: Long? = null,
    var popup_priority: ProductSheetConfigJson? = null
)
