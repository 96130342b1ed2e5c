/*
 * Holds an optional online status plus age and distance ranges, each null when absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecConfigJson(
        var online_status: Int? = null,
        var age: RecConfigAgeJson? = null,
        var distance: RecConfigAgeJson? = null
)
