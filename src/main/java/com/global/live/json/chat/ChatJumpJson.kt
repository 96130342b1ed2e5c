package com.global.live.json.chat

/**
 * 跳转 json
 */
data class ChatJumpJson(
    var from_title: String? = null,
    var to_title: String? = null,
    var tips: String? = null,
    var from_title_highlight: ArrayList<ChatHighLightJson>? = null,
    var to_title_highlight: ArrayList<ChatHighLightJson>? = null
)
