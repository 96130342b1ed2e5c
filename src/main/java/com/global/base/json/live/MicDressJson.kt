package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 麦上装扮信息
 */
@JsonClass(generateAdapter = true)
data class MicDressJson(
    var msgText: String? = null,                // 消息顶上文字
    var emojiUrl: String? = null,               // emoji
    var onVoice: Boolean? = null,               // 麦位合麦标识
    var onMic: Boolean? = null,                 // 麦位禁麦标识
    var type: Int = -1                          // 消息类型
)
