/*
 * Holds six nullable properties, all defaulting to null, that Moshi serializes through its
 * generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BroadcastsItem(
        var content: String? = null,
        var id: Long? = null,
        var member: Member? = null,
        var mid: Long? = null,
        var msg_type: Int? = null,
        var stick: Int? = null
)
