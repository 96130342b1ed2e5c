/*
 * Holds four optional fields, title_img, union_rec_link, rt_days and popup_priority, each
 * defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveRoomUnionAlertJson(
    var title_img: String? = null,
    var union_rec_link: String? = null,
    var rt_days: Int? = null,
    var popup_priority: ProductSheetConfigJson? = null
)
