/*
 * Holds banner fields for the Moshi adapter generated from its annotation; every field defaults to
 * null, so any key may be missing.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushBannerStyle1055Bean(
    var bg_url: String? = null,
    var bg_type: Int? = null,
    var gradient_colors: ArrayList<String?>? = null,
    var avatar_1: String? = null,
    var avatar_2: String? = null,
    var right_icon: String? = null,
    var rich_text: Map<String, List<LiveRoomBottomPassageJson>>? = null,
    var url: String? = null
)
