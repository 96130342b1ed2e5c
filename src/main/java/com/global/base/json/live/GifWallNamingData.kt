/*
 * Moshi-serialized result pairing an error message, default empty, with a nullable string-keyed
 * map.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GifWallNamingData(
        var err_msg: String? = "",
        var naming_map: Map<String, GiftNamingJson>? = null
)
