/*
 * Holds six nullable properties, room id, anchor name and avatar, text, popup priority and
 * countdown time, each defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WnpRoomPopJson(
    var room_id: Long? = null,
    var anchor_name: String? = null,
    var anchor_avatar: String? = null ,
    var text: String? = null,
    var popup_priority: ProductSheetConfigJson? = null,
    var countdown_time: Int? = null
)
