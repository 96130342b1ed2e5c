package com.global.base.json.chat

import com.squareup.moshi.JsonClass

/**
 * com.global.base.json.chat.RefreshChatGuildCurrentJson
 *
 */
@JsonClass(generateAdapter = true)
data class RefreshChatGuildCurrentJson(
        val to_mid: Long? = null,
        val current: String? = null,
    val union_enter: Boolean? = null
)
