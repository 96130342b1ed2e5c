/*
 * Holds one quick chat message: an optional id and text, both null by default.
 */
package com.global.base.json.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatQuickMsgItemInfoJson(
    var id:Long?=null,
    var msg:String?=null
)
