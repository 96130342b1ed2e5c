/*
 * Holds a gift's badge data: msg, left and right avatars and frames, status, title, suit medals
 * and pag_url, with every field defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftBadgeJson (
        var msg: String? = null,
        var left_avatar: String? = null,
        var left_frame: String? = null,
        var right_avatar: String? = null,
        var right_frame: String? = null,
        var status: Int? = null,
        var title: String? = null,
        var suit_medal: List<GiftSuitMedalJson>? = null,
        var pag_url: String? = null
)
