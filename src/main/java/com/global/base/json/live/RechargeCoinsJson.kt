/*
 * Holds an optional coin count, null when the JSON omits it.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RechargeCoinsJson(
        val coins: Long? = null
)
