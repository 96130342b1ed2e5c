package com.global.base.json.live

/**
 * @ClassName GiftDataGiftsJson
 **/
data class GiftDataGiftsJson(
        var tab_id: Int,
        var tab: String?,
        var gifts: List<GiftJson>?
)
