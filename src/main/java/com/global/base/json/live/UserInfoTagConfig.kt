/*
 * Moshi-mapped holder for one optional RoomDetailJson, defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoTagConfig(
    var roomDetailJson: RoomDetailJson? = null
)
