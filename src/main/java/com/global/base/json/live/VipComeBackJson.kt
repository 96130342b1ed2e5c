/*
 * Holds the reward scores, index and optional image of a VIP comeback entry.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VipComeBackJson(
    var award_score: Int?,
    var need_score: Int?,
    var index: Int?,
    var image:String? = null,
)
