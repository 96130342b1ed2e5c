package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Nested bomb_user and content are parsed by their own Moshi adapters.
 */
@JsonClass(generateAdapter = true)
data class PkRoomBombJson(
    var id: Int? = null, // integer 炸弹ID
    var type: Int? = null, // integer 炸弹类型
    var is_me: Boolean? = null, // boolean 是不是自己的炸弹
    var diff_score: Int? = null, // integer 分差
    var bomb_user: PkRoomMemberJson? = null,
    var content: LanguageJson? = null,
)
