/*
 * Five nullable, mutable fields that default to null, read and written by
 * HideWealthLevelJsonJsonAdapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HideWealthLevelJson(
    var title: String? = null,
    var msg: String? = null,
    var icon: String? = null,
    var level: Int? = null,
    var jump_url: String? = null,
)
