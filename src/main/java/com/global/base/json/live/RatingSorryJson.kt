/*
 * Moshi-mapped item; all three fields are nullable and default to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingSorryJson(
        var reason: Int? = null, // 原因 id
        var content: String? = null, // 内容
        var checked: Boolean? = null // 是否选中
)
