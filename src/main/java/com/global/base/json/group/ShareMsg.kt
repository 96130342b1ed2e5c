/*
 * Moshi-serialized message with a nullable content string and msg_id, both defaulting to null.
 */
package com.global.base.json.group

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareMsg(
    var content: String? = null,
    var msg_id: Int? = null
)
