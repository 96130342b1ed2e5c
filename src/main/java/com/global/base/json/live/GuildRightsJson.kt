/*
 * Holds one guild right's icon and description, each nullable and defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)//使用moshi解析
data class GuildRightsJson(
    var icon: String? = null,
    var desc: String? = null
)
