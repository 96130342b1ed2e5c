/*
 * Holds a chat message's member, text, background colours, background text and icon; every
 * property is nullable and has no default.
 */
package com.global.base.json.chat

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChattingPayMesJson(
        var member: MemberJson?,
        var text: String?,
        var background_color: MutableList<String?>?,
        var background_text: String?,
        var background_icon: String?)
