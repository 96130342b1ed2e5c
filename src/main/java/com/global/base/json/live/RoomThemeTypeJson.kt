/*
 * One Boolean flag defaulting to false, with a Moshi-generated JSON adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomThemeTypeJson(
    var party_theme_enable: Boolean = false
)
