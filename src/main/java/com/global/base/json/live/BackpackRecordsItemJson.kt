/*
 * Holds one backpack record entry for Moshi JSON parsing; every field is nullable and defaults to
 * null except isBottomText, which defaults to false.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackpackRecordsItemJson(
    var gift_id: Long? = null,
    var date: String? = null,
    var img: String? = null,
    var type: Int? = null,
    var count: Long? = null,
    var can_send: Boolean? = null,
    var name: String? = null,
    var send_to: SendTo? = null,
    var isBottomText: Boolean = false,
    var reward_num: String? = null
)
