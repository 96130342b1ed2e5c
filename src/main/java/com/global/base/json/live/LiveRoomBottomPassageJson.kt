/*
 * Describes a bottom-bar entry in a room. All six fields are optional and default to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveRoomBottomPassageJson(
    val type: Int? = null,
    val url: String? = null,
    val local_icon_id: Int? = null,
    val color: String? = null,
    val text: String? = null,
    val weight: Int? = null
)
