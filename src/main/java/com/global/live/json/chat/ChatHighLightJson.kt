package com.global.live.json.chat

/**
 * 跳转高亮详细
 */
data class ChatHighLightJson(
    var text: String? = null,
    var type: Int,
    var url: String? = null,
    var from: String? = null,
)
