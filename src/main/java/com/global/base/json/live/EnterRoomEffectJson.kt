/*
 * Holds optional room-entry effect data: background, light and avatar URLs, two integer type
 * codes, and a name colour, all null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnterRoomEffectJson(
    var bg_url: String? = null,
    var bg_type: Int? = null,
    var light_url: String? = null,
    var light_type: Int? = null,
    var avatar_url: String? = null,
    var name_color: String? = null
)
