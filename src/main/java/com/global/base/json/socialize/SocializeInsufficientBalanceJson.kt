package com.global.base.json.socialize

import com.squareup.moshi.JsonClass

/**
 * 余额不足
 */
@JsonClass(generateAdapter = true)
data class SocializeInsufficientBalanceJson(
        var coins: Long? = null,
        var duration: Long? = null
)
