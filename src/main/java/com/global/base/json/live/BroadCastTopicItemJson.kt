/*
 * Holds one broadcast topic entry parsed from JSON with Moshi, carrying topic text, images, colour
 * strings, an optional member and room details.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

/**
 * Moshi builds the adapter at compile time. Property names are used as the JSON keys, so they stay
 * snake_case. Every field is nullable with a default, so a missing key leaves null, except type,
 * which becomes 0.
 */
@JsonClass(generateAdapter = true)
data class BroadCastTopicItemJson(
    var topic_id: Long? = null,
    var topic: String? = null,
    var img: String? = null,
    var rec_desc: ArrayList<String>? = null,
    var default: Boolean? = null,
    var topic_text_color: String? = null,
    var member: MemberJson? = null,
    var room_id: Long? = null,
    var desc: String? = null,
    var topic_bg: String? = null,
    var topic_bg_color: String? = null,
    var topic_start_color: String? = null,
    var topic_end_color: String? = null,
    var explain_icon: String? = null,
    var explain_text: String? = null,
    var debug: String? = null,
    var type: Int? = 0,
    var pop_text_color: String? = null,
    var join_room_from: String? = null,
    var show_welcome_tag: Boolean? = null,
    var room_type: Int? = null,
)
