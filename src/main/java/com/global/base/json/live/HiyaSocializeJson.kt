/*
 * Three nullable, mutable fields that default to null; rec_config nests a RecConfigJson object.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HiyaSocializeJson(
    var socialize_user: Boolean? = null,
    var heartbeat: Int? = null,
    var rec_config: RecConfigJson? = null
)
