/*
 * Record that Moshi reads from JSON; its four nullable fields stay null when their keys are
 * absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSheetConfigJson(
    var uuid: String? = null,
    var priority: Int? = null,
    var room_priority: Int? = null,
    var expired_at: Long? = null
)
