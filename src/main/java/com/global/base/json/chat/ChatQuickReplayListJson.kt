/*
 * Groups two nullable lists of ChatQuickMsgItemInfoJson named official and custom, each defaulting
 * to null.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class ChatQuickReplayListJson(
    var official: ArrayList<ChatQuickMsgItemInfoJson>? = null,
    var custom: ArrayList<ChatQuickMsgItemInfoJson>? = null
)
