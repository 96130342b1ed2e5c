/*
 * Holds the optional hide_wealth_level setting, with a Moshi-generated adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingMJson(
    var hide_wealth_level: HideWealthLevelJson? = null
)
