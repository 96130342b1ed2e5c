package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
pk 一血 的东西
 */

@JsonClass(generateAdapter = true)
data class PkFristBloodJson(
    var id: Long? = null,
    var type: Long? = null,
    var is_me: Boolean? = null,
    var extra_score: Long? = null,
    var content:LanguageJson? = null,
    var first_user: PkRoomMemberJson? = null
)
