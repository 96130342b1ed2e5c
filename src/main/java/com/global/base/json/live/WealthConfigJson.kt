/*
 * Moshi-adapted model with an optional SettingMJson block and a nullable Long.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WealthConfigJson(
    var setting_m: SettingMJson? = null,
    var send_danmu_et: Long? = null
)
