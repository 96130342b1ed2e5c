package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * msg的属性
 */
@JsonClass(generateAdapter = true)
data class MsgStatusJson(
    var msg:String?
)
