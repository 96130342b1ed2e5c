/*
 * Data holder for a message's member, localized name and URL maps, sound, avatar placement and
 * colors, read by GuizuMsgJsonJsonAdapter; show_effect_avatar, avatar_location and svga_avatar_key
 * have no default value and must always be passed.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuizuMsgJson (
    var member: MemberJson? = null,
    var name_map: LanguageJson? = null,
    var show_url: String? = null,
    var show_url_map: LanguageJson? = null,
    var type: Int? = null,
    var sound: String? = null,
    var show_effect_avatar: Boolean?,
    var avatar_location: AvatarLocationJson?,
    var svga_avatar_key: String?,
    var bg_url: String? = null,
    var ari_name_color: String? = null,
    var nick_name_color: String? = null,
    var msg_color: String? = null
)
