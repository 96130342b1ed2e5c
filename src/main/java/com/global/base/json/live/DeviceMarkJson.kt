/*
 * Holds an optional device level and score, with a Moshi-generated JSON adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceMarkJson(
    var level: Int? = null,
    var score: Int? = null
)
