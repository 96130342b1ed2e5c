/*
 * Status, icon, scheme and count; both Ints default to 0 when omitted.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityEnterJson(
    var status: Int = 0,

    var icon: String?,
    var scheme: String?,
    var count: Int = 0
)
