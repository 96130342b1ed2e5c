/*
 * Holds an icon string and a count, both null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveCardJson(
    var icon: String? = null,
    var cnt: Int? = null
)
