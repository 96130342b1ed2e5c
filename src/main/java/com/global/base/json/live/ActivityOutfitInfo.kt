/*
 * Moshi-mapped outfit record with a nullable link, a count and a string list.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityOutfitInfo(
    var link: String? = null,
    var num: Int? = null,
    var medal_list: ArrayList<String>? = null
)
