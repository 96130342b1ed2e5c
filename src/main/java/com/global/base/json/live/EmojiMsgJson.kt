/*
 * Emoji message holder whose Moshi adapter is generated through @JsonClass.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmojiMsgJson(
    var type: String?,
    var member: MemberJson?,
    var url: String?
) {
}
