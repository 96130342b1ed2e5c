/*
 * Holds one gift submission record for Moshi; every property is nullable and defaults to null, so
 * any field may be missing from the incoming JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftRecordsItemJson(
        var gift_name: String? = null,
        //封面图
        var gift_cover: String? = null,
        //有效期范围
        var gift_effective_range: Int? = null,
        var gift_images: MutableList<String>? = null,
        var begin_effective_time: String? = null,
        var end_effective_time: String? = null,
        var submit_time: String? = null,
        var status: Int? = null,
        var reason: ReasonJson? = null//驳回原因
)
