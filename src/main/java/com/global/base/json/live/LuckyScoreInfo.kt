/*
 * Holds four integer values, none with a default, so every one must be supplied.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LuckyScoreInfo(
    var cur_score: Int,
    var target_score: Int,
    var reveal_times: Int,
    var reveal_odd: Int
)
