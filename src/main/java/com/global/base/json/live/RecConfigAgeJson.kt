/*
 * Holds an optional min and max, both null when absent from JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecConfigAgeJson(
        var min: Int? = null,
        var max: Int? = null
)
