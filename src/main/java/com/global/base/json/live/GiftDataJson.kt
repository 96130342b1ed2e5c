package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * @ClassName GiftDataJson
 **/
@JsonClass(generateAdapter = true)
data class GiftDataJson(
        var tab_id: Int = 0,
        var tab: String?,
        var show_sort: Boolean?,
        var list: ArrayList<GiftJson>?,
        var badge: Int? = null,
        var card_num: Int? = null
)
