package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**腾讯云消息的TOKEN*/
@JsonClass(generateAdapter = true)
data class TencentYunInfo(
    /**token*/
    var token: String? = null,
    /**app_id*/
    var app_id: Int? = null,
)
