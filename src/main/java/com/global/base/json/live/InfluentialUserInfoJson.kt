/*
 * Holds a ticket count, two titles, a URL and Long candidates, with a JSON adapter generated by
 * Moshi.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluentialUserInfoJson(
    var ticket_num: Int? = null,
    var main_title: String? = null,
    var sub_title: String? = null,
    var url: String? = null,
    var candidates: ArrayList<Long>? = null
)
