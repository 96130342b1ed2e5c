/*
 * Two nullable strings, level and level_icon, mapped to and from JSON by
 * PkVipUpdateJsonJsonAdapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkVipUpdateJson (
    var level_icon: String? = null,
    var level: String? = null

)
