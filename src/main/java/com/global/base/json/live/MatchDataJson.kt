/*
 * Moshi model of three nullable string lists, which have no defaults, and a zero-defaulted count.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDataJson(
    var img_list: ArrayList<String>?,
    var msg_list: ArrayList<String>?,
    var remain_cnt: Int = 0,
    var msg_matching_list: ArrayList<String>?
)
