/*
 * Holds two required values and three nullable ones defaulting to null; the Moshi annotation ties
 * it to a dedicated adapter class.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuitJson(
    var is_ok: Boolean,
    var user_mission_popup: Int,
    var positive_comment_pop_info: PositiveCommentPopJson? = null,
    var options: List<RatingSorryJson>? = null,
    var wnp_room_pop_info: WnpRoomPopJson? = null
)
