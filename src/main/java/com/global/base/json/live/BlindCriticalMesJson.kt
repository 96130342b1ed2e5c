/*
 * Data class for four optional Moshi-serialized fields, each defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlindCriticalMesJson(
    var icon: String? = null,
    var name: String? = null,
    var gift_id: Long? = null,
    var mid: Long? = null
)
