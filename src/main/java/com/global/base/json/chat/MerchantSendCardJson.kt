package com.global.base.json.chat

import com.squareup.moshi.JsonClass

/**
 * com.global.base.json.chat.MerchantSendCardJson
 *
 */
@JsonClass(generateAdapter = true)
data class MerchantSendCardJson(
        var type: Int? = null
)
