package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * The title plate an influential user shows: its text and the images of its three parts.
 */
@JsonClass(generateAdapter = true)
data class LiveInfluenceTitleJson(
    var title: String? = null,
    var plate_left: String? = null,
    var plate_middle: String? = null,
    var plate_right: String? = null,
    var medal_icon: String? = null,
    var medal_ani_webp: String? = null,
    var plate_right_icon: String? = null,
    var plate_right_ani_webp: String? = null
)
