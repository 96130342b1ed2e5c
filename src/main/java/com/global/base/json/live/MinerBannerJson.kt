/*
 * Moshi-mapped banner data: url, type, gift items and lord info, each null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinerBannerJson(
    var url: String?=null,

    var type: Int?=null,

    var gift_items: ArrayList<MinerGiftItems>?=null,

    var lord_info: GoldenMinerLordPedant?=null,

)
