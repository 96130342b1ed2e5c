package com.global.base.json.live

//返回结构体
data class InviteCopyCodeJson(
    var code: String? = null,
    var union_id: Long? = 0,
    var android_url: String? = null,
    var ios_url: String? = null,
)
