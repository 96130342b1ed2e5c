package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so any key may be absent.
 */
@JsonClass(generateAdapter = true)
data class PkRoomAdRequestJson(
    var mid: Int? = null, // integer
    var count_down: Int? = null, // integer 倒计时
    var avatar: String? = null, // string 头像
    var name: String? = null, // string 名称
)
