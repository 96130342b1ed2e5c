/*
 * Holds an optional error code and message, each defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveRoomHandleUnionApplyJson(
    var err_code: Int? = null,
    var err_msg: String? = null
)
