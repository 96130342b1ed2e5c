package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 判断是否跳转ApppStore
 */
@JsonClass(generateAdapter = true)
data class JumpAppStoreJson(
    var err_msg: String? = null,
    var is_jump_to_store: Boolean? = null, //true:跳转
)
