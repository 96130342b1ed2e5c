/*
 * Page of star records with an error message, the record list, a more flag and an offset, all
 * nullable.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftWallStarRecord(
    var err_msg: String? = null,
    var list: MutableList<GiftWallStarRecordItem>? = null,
    var more: Boolean? = null,
    var offset: Long? = null
)
