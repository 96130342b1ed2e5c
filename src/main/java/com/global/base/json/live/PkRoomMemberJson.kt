/*
 * Holds one room member's data as read from JSON. Every field is nullable and defaults to null, so
 * a key missing from the input leaves its field null.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkRoomMemberJson(
    var mid: Long? = null,
    var avatar: URLStruct? = null,
    var mvp: Boolean? = null,
    var name: String? = null,
    var rank: Int? = null,
    var score: Long? = null,
    var frame: String? = null,
    var name_i18n_map: LanguageJson? = null,
)
