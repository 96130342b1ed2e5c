/*
 * Reward entry inside a gift suit; every property is optional and defaults to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftSuitRewardJson(
        var msg: String? = null,
        var img: String? = null,
        var count: Int? = null,
        var type: Int? = null
)
