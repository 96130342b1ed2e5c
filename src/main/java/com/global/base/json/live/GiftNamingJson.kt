package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * {"mid":1234567890,"avatar":"https://test.com","name":"Gift Name"}
 */
@JsonClass(generateAdapter = true)
data class GiftNamingJson(
    //用户id
    var mid: Int? = null,
    //头像
    var avatar: String? = null,
    //名字
    val name: String? = null
)
