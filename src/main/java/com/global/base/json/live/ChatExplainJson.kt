package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * 公屏规则
 * @title       : 标题
 * @content     : 正文
 */
@JsonClass(generateAdapter = true)
data class ChatExplainJson (
    var title : String ? = null,
    var content : String ? = null
)
