/*
 * Honor count, icon strings, homepage URL and total count, which defaults to 100.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityHonorJson(
    var honor_cnt: Int? = null,
    var honor_icons: List<String>? = null,
    var homepage_url: String? = null,
    var total_honor_cnt: Int? = 100,
)
