/*
 * Holds an activity name and its data string, both optional and defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class H5DataJson (
    var activity_name: String? = null,
    var data: String? = null
)
