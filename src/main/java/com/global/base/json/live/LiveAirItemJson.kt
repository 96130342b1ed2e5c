/*
 * Moshi data model for an item with level, text, icon and jump link, all nullable and null by
 * default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAirItemJson(
    var level: Int? = null,
    var title: String? = null,
    var msg: String? = null,
    var icon: String? = null,
    var jump_url: String? = null
)
