/*
 * Data class with three optional, null-defaulted fields, serialized by
 * InfluentialUserOpenRedpacketJsonJsonAdapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluentialUserOpenRedpacketJson(
    var err_msg: String? = null,
    var coins: Int? = null,
    var status: Int? = null,
)
