/*
 * Holds a member, a message, an optional msg_map and optional gift, game, background and jump_url
 * strings for Moshi; member, msg and gift_icon have no defaults.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewLucklyJson(
    var member: MemberJson?,
    var msg: String?,
    var msg_map: LanguageJson? = null,
    var gift_icon: String?,
    var gift_num: String? = null,
    var game_icon: String? = null,
    var bg_icon: String? = null,
    var jump_url: String? = null
)
