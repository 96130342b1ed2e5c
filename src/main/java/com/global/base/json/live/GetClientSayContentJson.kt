/*
 * Holds an optional error message and content text, both defaulting to null.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetClientSayContentJson(
    /**
     * 错误信息
     */
    var err_msg: String? = null,
    /**
     * 内容
     */
    var content: String? = null
)
