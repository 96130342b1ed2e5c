/*
 * Holds two nullable values, both defaulting to null, read from JSON by Moshi.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatQuickReplayJson(
    var center_url : String? = null,
    var quick_replys : ChatQuickReplayListJson? = null,

)
