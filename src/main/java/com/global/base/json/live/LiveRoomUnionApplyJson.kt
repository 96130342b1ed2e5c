/*
 * Holds an optional error code and message, both defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveRoomUnionApplyJson(
    var err_code: Int? = null,
    var err_msg: String? = null
)
