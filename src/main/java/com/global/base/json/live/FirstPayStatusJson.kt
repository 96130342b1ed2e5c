/*
 * Data holder for a first-pay status payload, serialized through a generated Moshi adapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstPayStatusJson(
    var status: Int = 0,
    var img: String?,
    var coin: String?,
    var btn_text: String?,
    var segIndex: Int = 0
)
