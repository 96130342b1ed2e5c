/*
 * Holds the display fields for a free-gift prompt. Every field is optional and defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveReplaceSendFreeGiftJson(
        var mid: Long? = null,
        var name: String? = null,
        var gift_icon: String? = null,
        var gift_cnt: String? = null,
        var button_msg: String? = null
)
