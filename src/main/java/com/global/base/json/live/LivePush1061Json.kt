/*
 * Holds one live push message's fields: a background, a left avatar with frame, three text lines,
 * a right icon with top and bottom texts, and a scheme. Every field is optional, so a missing JSON
 * key leaves it null.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter. isOldSrc is the only non-nullable field and falls back to
 * false when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class LivePush1061Json(
    var bg_url: String? = null,
    var bg_type: Int? = null,
    var left_avatar: String? = null,
    var left_frame: String? = null,
    var left_frame_type: Int? = null,
    var animation_time: Long? = null,
    var first_text: String? = null,
    var first_text_colors: List<String>? = null,
    var badge_member: MemberJson? = null,
    var second_text: String? = null,
    var third_rich_text: Map<String, List<LiveRoomBottomPassageJson>>? = null,
    var right_icon: String? = null,
    var right_icon_type: Int? = null,
    var right_icon_top_text: String? = null,
    var right_icon_bg_url: String? = null,
    var right_icon_bg_type: Int? = null,
    var right_icon_bottom_text: String? = null,
    var right_icon_bottom_icon: String? = null,
    var scheme: String? = null,
    var isOldSrc: Boolean = false
) {

}
