/*
 * Holds two nullable host flags read from JSON, both defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChattingConfigJson(
        var is_host: Boolean? = null,
        var is_union_host: Boolean? = null
)
