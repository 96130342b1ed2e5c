/*
 * Nullable Moshi-serialized properties, all defaulting to null, whose generated adapter fills any
 * key missing from the JSON with that default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVipTaskTriggerInfoJson(
    var level: Int? = null,
    var pre_level: Int? = null,
    var level_image: String? = null,
    var image: String? = null,
    var effect_image: String? = null,
    var require_msg: String? = null,
    var countdown: Long? = null,
    var status: Int? = null
)
