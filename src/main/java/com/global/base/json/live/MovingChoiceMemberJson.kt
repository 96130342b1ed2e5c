/*
 * One member entry: optional id, avatar text and moving value, all null by default.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovingChoiceMemberJson(
    var mid: Long? = null,
    var avatar: String? = null,
    var moving_value: Long? = null,
)
