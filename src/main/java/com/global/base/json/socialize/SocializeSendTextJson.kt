package com.global.base.json.socialize

/**
 * 发送文字 返回值
 */
data class SocializeSendTextJson(
        var fid: Long? = null,
        var content: Long? = null
)
