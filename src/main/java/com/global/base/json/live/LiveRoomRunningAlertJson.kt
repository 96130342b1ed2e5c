/*
 * Holds an alert's optional icon, title and desc_map, each defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveRoomRunningAlertJson(
    var icon: String? = null,
    var title: String? = null,
    val desc_map: LanguageJson? = null
)
