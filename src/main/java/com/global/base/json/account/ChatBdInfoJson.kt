package com.global.base.json.account

import com.squareup.moshi.JsonClass

/**
 * 聊天机器人数据
 */
@JsonClass(generateAdapter = true)
data class ChatBdInfoJson(var show: Boolean? = null, //是否显示
                          var link: String? = null,
                          var name: String? = null,
                          var img: String? = null
)
