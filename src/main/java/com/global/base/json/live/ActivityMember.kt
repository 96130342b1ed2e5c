package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * @param avatar 用户头像
 * @param id 用户ID
 * @param name 用户昵称
 * @param zy_id 掌友ID
 */
@JsonClass(generateAdapter = true)
data class ActivityMember(
        var avatar: String? = null,
        var id: Long? = null,
        var name: String? = null,
        var zy_id: String? = null
)
